/*
 * Wraps each entered email string in an `OnEmailChange` action and passes it to the handler.
 */
package ru.galnevo.nalogi.ui.payment.pay

internal class PayScreenEmailChangeAction(
    private val onAction: (PayState.Action) -> Unit,
) : (String) -> Unit {
    override fun invoke(email: String) = onAction(PayState.Action.OnEmailChange(email))
}
