/*
 * Holds the main screen's state (loading, success with badge counts and new-feature flags, or
 * error with an optional cause) plus pending events.
 */
package ru.galnevo.nalogi.ui.main

data class MainState(
    val state: State = State.Loading,
    val eventList: List<MainEvent> = emptyList()
) {
    interface State {

        object Loading : State

        data class Success(
            val taxesCountBadge: Int,
            val finesCountBadge: Int,
            val isShowNewFeatureFines: Boolean,
            val isShowNewFeatureAccount: Boolean
        ) : State

        data class Error(val throwable: Throwable?) : State
    }
}
