/*
 * Boolean preference bound to the key "IS_ONBOARDING_ENABLED_ANDROID"; despite the class name it
 * holds a Boolean through BooleanPreferencesSource.
 */
package ru.galnevo.data.prefs

import android.content.SharedPreferences

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource

internal class OnboardingEnabledDatePreferencesSource(sharedPreferences: SharedPreferences) :
        BooleanPreferencesSource(sharedPreferences) {

    override fun key(): String = "IS_ONBOARDING_ENABLED_ANDROID"
}
