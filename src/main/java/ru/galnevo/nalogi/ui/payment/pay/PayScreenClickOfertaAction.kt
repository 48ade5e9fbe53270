/*
 * Turns a no-argument click callback into the `OnClickOferta` action for the given handler.
 */
package ru.galnevo.nalogi.ui.payment.pay

internal class PayScreenClickOfertaAction(
    private val onAction: (PayState.Action) -> Unit,
) : () -> Unit {
    override fun invoke() = onAction(PayState.Action.OnClickOferta)
}
