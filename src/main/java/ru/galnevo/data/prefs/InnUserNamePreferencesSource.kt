/*
 * String preference bound to the key "INN_USER_NAME_", trailing underscore included; the rest
 * comes from StringPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.StringPreferencesSource

internal class InnUserNamePreferencesSource(sharedPreferences: SharedPreferences) :
        StringPreferencesSource(sharedPreferences) {

    override fun key(): String = "INN_USER_NAME_"
}
