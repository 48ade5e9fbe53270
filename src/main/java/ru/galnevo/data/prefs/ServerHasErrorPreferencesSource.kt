/*
 * Boolean preference bound to the key "SERVER_HAS_ERROR"; everything except the key is inherited
 * from BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class ServerHasErrorPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "SERVER_HAS_ERROR"
}
