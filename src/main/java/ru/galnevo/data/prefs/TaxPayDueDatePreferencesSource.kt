/*
 * Boolean preference bound to the key "TAX_PAY_DUE_DATE_2019"; everything except the key is
 * inherited from BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

class TaxPayDueDatePreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "TAX_PAY_DUE_DATE_2019"
}
