/*
 * Long preference bound to the key "ASYNC_CHECK_REQUEST_TIME"; everything except the key is
 * inherited from LongPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.LongPreferencesSource

internal class AsyncCheckRequestTimePreferencesSource(sharedPreferences: SharedPreferences) : LongPreferencesSource(sharedPreferences) {

    override fun key(): String = "ASYNC_CHECK_REQUEST_TIME"
}
