/*
 * One-off splash actions: check for updates, go to onboarding or main, or show a blocking dialog.
 */
package ru.galnevo.nalogi.ui.splash

sealed interface SplashEvent {
    object CheckUpdates: SplashEvent
    object GoToOnboarding: SplashEvent
    object GoToMain: SplashEvent
    data class ShowBlockDialog(
        val title: String,
        val message: String
    ): SplashEvent
}
