/*
 * Turns a back press into an OnClickBack action sent to onAction.
 */
package ru.galnevo.nalogi.ui.payment.pay

internal class PayScreenBackAdapter(
    private val onAction: (PayState.Action) -> Unit,
) : () -> Unit {
    override fun invoke() { onAction(PayState.Action.OnClickBack) }
}
