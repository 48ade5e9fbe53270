/*
 * Long preference fixed to the key "PAY_EXPIRE_TIME"; everything else is inherited from
 * LongPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.LongPreferencesSource

internal class PayExpiredTimePreferencesSource(sharedPreferences: SharedPreferences) : LongPreferencesSource(sharedPreferences) {

    override fun key(): String = "PAY_EXPIRE_TIME"
}
