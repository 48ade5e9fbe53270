/*
 * Turns screen actions into queued events inside a state flow; the UI reads the queue and removes
 * handled events via consumeEvents.
 */
package ru.galnevo.nalogi.ui.ens

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ENSViewModel @Inject constructor() : ViewModel() {

    private var _mutableState: MutableStateFlow<ENSState> = MutableStateFlow(ENSState())
    val state: StateFlow<ENSState> = _mutableState.asStateFlow()

    fun handleAction(action: ENSState.Action) {
        when (action) {
            is ENSState.Action.OnClickBack ->
                goBack()
        }
    }

    private fun goBack() {
        // update retries the lambda if the state changed concurrently, so no appended event is
        // lost; repeated clicks queue several MoveBack entries.
        _mutableState.update { state ->
            state.copy(
                events = state.events + ENSState.Event.MoveBack
            )
        }
    }

    fun consumeEvents(events: List<ENSState.Event>) {
        // List minus a Set drops every equal entry, so one consumed MoveBack clears all queued
        // copies.
        _mutableState.update { state ->
            state.copy(
                events = state.events - events.toSet()
            )
        }
    }
}
