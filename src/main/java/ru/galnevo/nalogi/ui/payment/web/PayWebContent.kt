/*
 * Composable entry point that collects the fragment's view model state with lifecycle awareness
 * and renders PayWebScreen from it. Each screen callback is wrapped in the matching PayWebState
 * action and sent to handleAction. Events carried in the state are handed back to the fragment's
 * handleEvents.
 */
package ru.galnevo.nalogi.ui.payment.web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

class PayWebContent(private val fragment: PayWebNewFragment) {

    @Composable
    operator fun invoke() = with(fragment){
        val state by viewModel.state.collectAsStateWithLifecycle()
        PayWebScreen(
            onBackClick = { viewModel.handleAction(PayWebState.Action.ClickOnBack) },
            onScanDataHandle = { card -> viewModel.handleAction(PayWebState.Action.HandleScanCard(card)) },
            onLoadedUrl = { url, bundle ->
                viewModel.handleAction(PayWebState.Action.HandleLoaded(url, bundle)) },
            onLoad = { url -> viewModel.handleAction(PayWebState.Action.HandleLoad(url)) },
            state = state,
            onChangeProgress = { inProgress ->
                viewModel.handleAction(PayWebState.Action.OnChangeProgress(inProgress)) }
        )
        // Restarts, cancelling any running handleEvents call, each time state.events changes to a
        // value that is not equal to the previous one.
        LaunchedEffect(state.events) {
            handleEvents(events = state.events)
        }
    }
}
