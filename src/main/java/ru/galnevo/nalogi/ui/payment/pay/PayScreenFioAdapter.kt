/*
 * Turns each name edit into an OnFioChange action carrying the new text.
 */
package ru.galnevo.nalogi.ui.payment.pay

internal class PayScreenFioAdapter(
    private val onAction: (PayState.Action) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) { onAction(PayState.Action.OnFioChange(it)) }
}
