/*
 * Backs PreferencesDataSource with Int entries in SharedPreferences under the subclass's key().
 * Writes and removals go through apply().
 */
package ru.galnevo.data.prefs.base.base

import android.content.SharedPreferences

abstract class IntPreferencesSource(
    val sharedPreferences: SharedPreferences,
    defaultData: Int = -1
) : PreferencesDataSource<Int>(defaultData) {
    override fun performPutData(data: Int) =
        sharedPreferences.edit().putInt(key(), data).apply()

    /**
     * An absent key yields defaultData, so a stored -1 and a missing entry read the same.
     */
    override fun performGetData(): Int =
        sharedPreferences.getInt(key(), defaultData)

    override fun performDeleteData() =
        sharedPreferences.edit().remove(key()).apply()
}
