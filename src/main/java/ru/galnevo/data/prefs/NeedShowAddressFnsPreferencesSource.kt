/*
 * Boolean preference bound to the key "NEED_SHOW_ADDRESS_FNS"; everything except the key is
 * inherited from BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class NeedShowAddressFnsPreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "NEED_SHOW_ADDRESS_FNS"
}
