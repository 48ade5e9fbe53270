/*
 * Immutable snapshot of the main screen: an optional error, a loading, success or error phase,
 * optional badge counts, new-feature flags and pending events. The defaults describe a loading
 * state with nothing to show.
 */
package ru.galnevo.nalogi.ui.main

data class MainDataState(val error: Throwable? = null,
                         val state: State = State.LOADING,
                         val showTaxesCountBadge: Int? = null,
                         val showFinesCountBadge: Int? = null,
                         val isShowNewFeatureFines: Boolean = false,
                         val isShowNewFeatureAccount: Boolean = false,
                         val eventList: List<MainEvent> = emptyList()) {
    enum class State {
        LOADING,
        SUCCESS,
        ERROR
    }
}
