/*
 * Boolean preference bound to the key "GIS_HAS_ERROR"; everything except the key is inherited from
 * BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class GisErrorPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "GIS_HAS_ERROR"
}
