/*
 * Long preference bound to the key "IS_START_COUNT"; everything except the key is inherited from
 * LongPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.LongPreferencesSource

internal class IsStartCountPreferencesSource(sharedPreferences: SharedPreferences) :
        LongPreferencesSource(sharedPreferences) {

    override fun key(): String = "IS_START_COUNT"
}
