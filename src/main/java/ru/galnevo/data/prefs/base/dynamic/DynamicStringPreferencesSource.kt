/*
 * Keeps one String in SharedPreferences under the key the base class selects through key();
 * reading returns defaultData both when the entry is absent and when getString yields null.
 */
package ru.galnevo.data.prefs.base.dynamic

import android.content.SharedPreferences

class DynamicStringPreferencesSource(
    val sharedPreferences: SharedPreferences,
    default: String = ""
) : DynamicKeyPreferencesDataSource<String>(default) {

    override fun performPutData(data: String) {
        sharedPreferences.edit().putString(key(), data).apply()
    }

    override fun performGetData(): String =
        sharedPreferences.getString(key(), defaultData) ?: defaultData

    override fun performDeleteData() {
        sharedPreferences.edit().remove(key()).apply()
    }
}
