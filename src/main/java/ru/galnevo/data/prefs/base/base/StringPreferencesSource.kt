/*
 * Backs PreferencesDataSource with String entries in SharedPreferences under key(). Unlike the Int
 * and Long sources, it keeps sharedPreferences private.
 */
package ru.galnevo.data.prefs.base.base

import android.content.SharedPreferences

abstract class StringPreferencesSource(
    private val sharedPreferences: SharedPreferences,
    defaultData: String = ""
) : PreferencesDataSource<String>(defaultData) {
    override fun performPutData(data: String) =
        sharedPreferences.edit().putString(key(), data).apply()

    /**
     * getString is declared nullable, so the elvis keeps the non-null contract and falls back to
     * defaultData.
     */
    override fun performGetData(): String =
        (sharedPreferences.getString(key(), defaultData) ?: defaultData)

    override fun performDeleteData() =
        sharedPreferences.edit().remove(key()).apply()
}
