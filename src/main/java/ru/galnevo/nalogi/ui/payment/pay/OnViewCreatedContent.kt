/*
 * Draws the pay screen from view-model state and routes the screen's user actions back to the view
 * model.
 */
package ru.galnevo.nalogi.ui.payment.pay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun PayFragment.OnViewCreatedContent() {
    val state = viewModel.state.collectAsStateWithLifecycle()

    PayScreen(
        state = state.value,
        onAction = viewModel::handleAction,
    )
    // Handling reruns only when the events value changes.
    LaunchedEffect(state.value.events) {
        handleEvents(state.value.events)
    }
}
