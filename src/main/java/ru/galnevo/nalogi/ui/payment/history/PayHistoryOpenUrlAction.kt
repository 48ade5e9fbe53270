/*
 * Binds an order product id so a no-argument click forwards it.
 */
package ru.galnevo.nalogi.ui.payment.history

private class PayHistoryOpenUrlAction(
    private val onUrlClick: (String) -> Unit,
    private val orderProductId: String
) : () -> Unit {
    override fun invoke() {
        onUrlClick(orderProductId)
    }
}
