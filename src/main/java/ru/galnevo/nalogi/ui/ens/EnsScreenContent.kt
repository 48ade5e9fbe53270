/*
 * Collects view model state only while the lifecycle is active, draws the ENS screen from static
 * data, and sends back clicks to the view model.
 */
package ru.galnevo.nalogi.ui.ens

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

private class EnsScreenContent(
    private val fragment: ENSFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val state = fragment.viewModel.state.collectAsStateWithLifecycle()
        fragment.ENSScreen(
            data = ENSFragment.ensData,
            onBackClick = {
                fragment.viewModel.handleAction(ENSState.Action.OnClickBack)
            }
        )
        // Pending events are handed over on each recomposition and stay queued until consumeEvents
        // removes them.
        fragment.handleEvents(state.value.events)
    }
}
