/*
 * Boolean preference bound to the key "NEED_RELOAD_TAXES_FORCE"; everything except the key is
 * inherited from BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class NeedReloadPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "NEED_RELOAD_TAXES_FORCE"
}
