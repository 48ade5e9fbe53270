/*
 * Boolean preference bound to the key "IS_SHTRAFY_BANNER_WAS_CLOSED"; everything apart from the
 * key is inherited from BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class ShtrafyBannerClosedPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "IS_SHTRAFY_BANNER_WAS_CLOSED"
}
