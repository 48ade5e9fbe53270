/*
 * Boolean preference bound to the key "IsHideTipOnEns", in that exact case; the rest comes from
 * BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class IsHideTipOnEnsPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "IsHideTipOnEns"
}
