/*
 * String preference bound to the key "PAY_LAST_URL"; everything except the key is inherited from
 * StringPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.StringPreferencesSource

internal class PayLastUrlPreferencesSource(sharedPreferences: SharedPreferences) :
        StringPreferencesSource(sharedPreferences) {

    override fun key(): String = "PAY_LAST_URL"
}
