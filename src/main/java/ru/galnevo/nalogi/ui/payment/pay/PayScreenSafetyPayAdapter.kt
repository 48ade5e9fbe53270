/*
 * Turns a click into an OnClickSafetyPay action sent to onAction.
 */
package ru.galnevo.nalogi.ui.payment.pay

internal class PayScreenSafetyPayAdapter(
    private val onAction: (PayState.Action) -> Unit,
) : () -> Unit {
    override fun invoke() { onAction(PayState.Action.OnClickSafetyPay) }
}
