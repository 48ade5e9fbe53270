/*
 * Declares the key() contract that each preference source uses to name its stored entry.
 */
package ru.galnevo.data.prefs.base.base

interface PreferencesSource {
    fun key(): String
}
