/*
 * Stores one Boolean under key() in SharedPreferences and reads defaultData, false unless given,
 * when that key is absent.
 */
package ru.galnevo.data.prefs.base.base

import android.content.SharedPreferences

abstract class BooleanPreferencesSource(
    val sharedPreferences: SharedPreferences,
    defaultData: Boolean = false
) : PreferencesDataSource<Boolean>(defaultData) {
    /**
     * apply() updates the in-memory values at once and writes them to disk in the background.
     */
    override fun performPutData(data: Boolean) =
        sharedPreferences.edit().putBoolean(key(), data).apply()

    override fun performGetData(): Boolean =
        sharedPreferences.getBoolean(key(), defaultData)

    override fun performDeleteData() =
        sharedPreferences.edit().remove(key()).apply()
}
