/*
 * Boolean preference bound to the key "LAST_CHECK_ERROR_", trailing underscore included; the rest
 * is from BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class LastCheckErrorPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "LAST_CHECK_ERROR_"
}
