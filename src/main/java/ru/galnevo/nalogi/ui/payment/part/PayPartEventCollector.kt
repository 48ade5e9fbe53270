/*
 * Suspend callable that hands the current state's event list to the fragment.
 */
package ru.galnevo.nalogi.ui.payment.part

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

class PayPartEventCollector(
    private val fragment: PayPartFragment,
    private val stateDelegate: State<PayPartState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the State value on every call, so each run sees the latest events.
        fragment.handleEvent(stateDelegate.value.events)
    }
}
