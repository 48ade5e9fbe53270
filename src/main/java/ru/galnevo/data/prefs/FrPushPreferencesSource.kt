/*
 * String preference fixed to the key "VALUE_FR_PUSH"; everything else is inherited from
 * StringPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.StringPreferencesSource

internal class FrPushPreferencesSource(sharedPreferences: SharedPreferences) :
        StringPreferencesSource(sharedPreferences) {

    override fun key(): String = "VALUE_FR_PUSH"
}
