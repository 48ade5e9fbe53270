/*
 * Stores the access token under "access_token" and, on reads, falls back to a token kept under an
 * older key.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.StringPreferencesSource

class AccessTokenPreferencesSource(private val sharedPreferences: SharedPreferences) :
        StringPreferencesSource(sharedPreferences) {

    override fun key(): String = "access_token"

    /**
     * If neither key holds a value, the final ?: still returns defaultData.
     */
    override fun performGetData(): String {
        //если по текущему ключу пусто, читаем токен по старому ключу
        return sharedPreferences.getString(key(), null)
                ?: sharedPreferences.getString("AccessTokennalogi_android_1.0", defaultData)
                ?: defaultData
    }
}
