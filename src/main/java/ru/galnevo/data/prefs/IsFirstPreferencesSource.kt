/*
 * Boolean preference fixed to the key "IS_FIRST_START"; everything else is inherited from
 * BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

class IsFirstPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "IS_FIRST_START"
}
