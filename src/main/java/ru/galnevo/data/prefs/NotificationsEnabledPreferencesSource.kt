/*
 * Boolean preference whose key is "NOTIFICATIONS_ENABLE", without a trailing D; everything else
 * comes from BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class NotificationsEnabledPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "NOTIFICATIONS_ENABLE"
}
