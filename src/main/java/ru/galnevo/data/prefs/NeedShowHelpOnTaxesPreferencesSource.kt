/*
 * Boolean preference bound to the key "NEED_SHOW_HELP_ON_TAXES"; everything apart from the key is
 * inherited from BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class NeedShowHelpOnTaxesPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "NEED_SHOW_HELP_ON_TAXES"
}
