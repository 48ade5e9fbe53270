/*
 * String preference fixed to the key "DeviceToken"; everything but the key comes from
 * StringPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.StringPreferencesSource

class DeviceTokenPreferencesSource(sharedPreferences: SharedPreferences) :
        StringPreferencesSource(sharedPreferences) {

    override fun key(): String = "DeviceToken"
}
