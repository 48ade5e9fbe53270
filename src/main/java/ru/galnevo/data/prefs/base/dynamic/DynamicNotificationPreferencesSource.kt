/*
 * Stores a Notification as a Gson JSON string in SharedPreferences under the key the base class
 * selects; reads parse that string back into a Notification, and deletes remove the entry.
 */
package ru.galnevo.data.prefs.base.dynamic

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.galnevo.data.Helper
import ru.galnevo.data.network.model.Notification

class DynamicNotificationPreferencesSource(
    val sharedPreferences: SharedPreferences,
    val gson: Gson,
    default: Notification = Notification("","","","","")
) : DynamicKeyPreferencesDataSource<Notification>(default) {

    override fun performPutData(data: Notification) {
        sharedPreferences.edit().putString(key(),
            Helper.toJson(gson, data)
        ).apply()
    }

    override fun performGetData(): Notification {
        // An absent key falls back to the default's JSON, so the default goes through the same
        // parse path as stored data; a null result becomes an empty string.
        val value = sharedPreferences.getString(
            key(),
            Helper.toJson(gson, defaultData)
        ) ?: ""
        return Helper.fromJson(
            gson,
            value,
            object : TypeToken<Notification>() {}.type
        ) as Notification
    }

    override fun performDeleteData() {
        sharedPreferences.edit().remove(key()).apply()
    }
}
