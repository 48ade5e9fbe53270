/*
 * Turns a no-argument click callback into the `OnClickPay` action for the given handler.
 */
package ru.galnevo.nalogi.ui.payment.pay

internal class PayScreenClickPayAction(
    private val onAction: (PayState.Action) -> Unit,
) : () -> Unit {
    override fun invoke() = onAction(PayState.Action.OnClickPay)
}
