/*
 * Boolean preference fixed to the key "FIRST_START_FOR_NEW_SUBS"; everything else is inherited
 * from BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

class FirstStartPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "FIRST_START_FOR_NEW_SUBS"
}
