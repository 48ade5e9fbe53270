/*
 * String preference whose key is "LastEmail", not its class name; the rest comes from
 * StringPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.StringPreferencesSource

internal class LastDevicePreferencesSource(sharedPreferences: SharedPreferences) :
        StringPreferencesSource(sharedPreferences) {

    override fun key(): String = "LastEmail"
}
