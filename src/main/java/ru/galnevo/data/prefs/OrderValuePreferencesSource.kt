/*
 * String preference whose key is "AUTONALOG_PAY_ORDER"; everything except the key is inherited
 * from StringPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.StringPreferencesSource

internal class OrderValuePreferencesSource(sharedPreferences: SharedPreferences) :
        StringPreferencesSource(sharedPreferences) {

    override fun key(): String = "AUTONALOG_PAY_ORDER"
}
