/*
 * Persists one Boolean in SharedPreferences under whatever key the base class currently holds,
 * returned by key(); a missing entry reads as defaultData, and writes and removals commit through
 * apply().
 */
package ru.galnevo.data.prefs.base.dynamic

import android.content.SharedPreferences

class DynamicBooleanPreferencesSource(
    val sharedPreferences: SharedPreferences,
    defaultValue: Boolean = false
) : DynamicKeyPreferencesDataSource<Boolean>(defaultValue) {

    override fun performPutData(data: Boolean) {
        sharedPreferences.edit().putBoolean(key(), data).apply()
    }

    override fun performGetData(): Boolean =
        sharedPreferences.getBoolean(key(), defaultData)

    override fun performDeleteData() {
        sharedPreferences.edit().remove(key()).apply()
    }
}
