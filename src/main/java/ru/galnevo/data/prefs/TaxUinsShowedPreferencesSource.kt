/*
 * Boolean preference bound to the key "TAXES_UINS_SHOWED"; everything except the key is inherited
 * from BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class TaxUinsShowedPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "TAXES_UINS_SHOWED"
}
