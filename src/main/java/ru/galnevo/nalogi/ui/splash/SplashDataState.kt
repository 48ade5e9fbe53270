/*
 * Immutable splash screen data: loaded text, last error, current phase and events still waiting to
 * be handled.
 */
package ru.galnevo.nalogi.ui.splash

data class SplashDataState(
    val body: String = "",
    val error: Throwable? = null,
    val state: State = State.LOADING,
    val eventList: List<SplashEvent> = emptyList()
) {
    enum class State {
        LOADING, ERROR
    }
}
