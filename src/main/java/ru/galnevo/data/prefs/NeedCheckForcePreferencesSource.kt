/*
 * Boolean preference bound to the key "NEED_CHECK_FORCIBLY"; everything except the key is
 * inherited from BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class NeedCheckForcePreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "NEED_CHECK_FORCIBLY"
}
