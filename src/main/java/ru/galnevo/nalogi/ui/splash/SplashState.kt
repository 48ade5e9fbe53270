/*
 * Splash screen state, Loading by default, with a list of pending events.
 */
package ru.galnevo.nalogi.ui.splash

data class SplashState(
    val state: State = State.Loading,
    val eventList: List<SplashEvent> = emptyList()
) {
    /**
     * This is a plain interface, not a sealed one, so a when over State needs an else branch.
     */
    interface State {
        object Loading: State
        data class Error(val throwable: Throwable?): State
    }
}
