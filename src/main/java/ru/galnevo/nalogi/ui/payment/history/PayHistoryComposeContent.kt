/*
 * Renders the pay-history screen from the fragment's view-model state and sends user clicks back
 * to it as actions.
 */
package ru.galnevo.nalogi.ui.payment.history

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

private class PayHistoryComposeContent(
    private val fragment: PayHistoryFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Collects state only while the fragment's lifecycle is at least started; each new value
        // recomposes this block.
        val state = fragment.viewModel.state.collectAsStateWithLifecycle()
        fragment.PayHistoryScreen(
            datePay = state.value.date,
            mainPrice = state.value.mainPriceLeft,
            centPrice = state.value.centPriceLeft,
            allPayments = state.value.payments.toMutableList(),
            onBackClick = {
                fragment.viewModel.handleAction(PayHistoryState.Action.OnClickBack)
            },
            onReceiptClick = {
                fragment.viewModel.handleAction(PayHistoryState.Action.OnClickOpenUrlReceipt(it))
            }
        )
        // Runs on every recomposition, so the current events are handed over again each time.
        fragment.handleEvents(state.value.events)
    }
}
