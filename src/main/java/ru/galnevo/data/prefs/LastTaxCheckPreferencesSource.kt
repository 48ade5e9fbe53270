/*
 * Long preference fixed to the key "LAST_TAX_CHECK"; everything else is inherited from
 * LongPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.LongPreferencesSource

internal class LastTaxCheckPreferencesSource(sharedPreferences: SharedPreferences) : LongPreferencesSource(sharedPreferences) {

    override fun key(): String = "LAST_TAX_CHECK"
}
