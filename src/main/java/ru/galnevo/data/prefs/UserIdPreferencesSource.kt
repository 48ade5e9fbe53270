/*
 * String preference fixed to the key "UserId"; everything else is inherited from
 * StringPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.StringPreferencesSource

class UserIdPreferencesSource(sharedPreferences: SharedPreferences) :
        StringPreferencesSource(sharedPreferences) {

    override fun key(): String = "UserId"
}
