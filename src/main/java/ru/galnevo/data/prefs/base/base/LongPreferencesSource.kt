/*
 * Backs PreferencesDataSource with Long entries in SharedPreferences under the subclass's key().
 * Writes and removals go through apply().
 */
package ru.galnevo.data.prefs.base.base

import android.content.SharedPreferences

abstract class LongPreferencesSource(
    val sharedPreferences: SharedPreferences,
    defaultData: Long = 0L
) : PreferencesDataSource<Long>(defaultData) {
    override fun performPutData(data: Long) =
        sharedPreferences.edit().putLong(key(), data).apply()

    /**
     * An absent key yields defaultData, so a stored 0 and a missing entry read the same.
     */
    override fun performGetData(): Long =
        sharedPreferences.getLong(key(), defaultData)

    override fun performDeleteData() =
        sharedPreferences.edit().remove(key()).apply()
}
