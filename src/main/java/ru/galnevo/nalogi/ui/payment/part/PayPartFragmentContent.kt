/*
 * Composable that collects the fragment's view model state with lifecycle awareness and passes its
 * fields into the fragment's PayPartScreen. Each screen callback is wrapped as a
 * PayPartState.Action and sent to handleAction. Events carried in the state are handed to the
 * fragment from a side effect.
 */
package ru.galnevo.nalogi.ui.payment.part

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun PayPartFragmentContent(fragment: PayPartFragment) {
    val state = fragment.viewModel.state.collectAsStateWithLifecycle()

    val leftMainPrice = state.value.leftMainPrice
    val leftCentPrice = state.value.leftCentPrice
    val payPartPrice = state.value.payPartPrice
    val priceVariants = state.value.priceVariants
    val loading = state.value.isLoading

    fragment.PayPartScreen(
        leftMainPrice = leftMainPrice,
        leftCentPrice = leftCentPrice,
        onBackClick = { fragment.viewModel.handleAction(PayPartState.Action.OnClickBack) },
        onPriceChangeFromInput = { fragment.viewModel.handleAction(PayPartState.Action.OnChangePriceFromInput(it)) },
        onPriceChangeFromVariant = { fragment.viewModel.handleAction(PayPartState.Action.OnChangePriceFromVariant(it)) },
        partPrice = payPartPrice,
        priceVariants = priceVariants,
        onClickContinue = { fragment.viewModel.handleAction(PayPartState.Action.OnClickContinue) },
        isLoading = loading
    )

    // The effect restarts only when the events value changes by equality, so recomposition alone
    // does not deliver the same events again; each event goes to handleEvent as a one-element
    // list.
    LaunchedEffect(state.value.events) {
        state.value.events.forEach { event -> fragment.handleEvent(listOf(event)) }
    }
}
