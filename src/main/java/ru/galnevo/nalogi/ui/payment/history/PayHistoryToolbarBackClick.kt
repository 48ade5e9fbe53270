/*
 * Wraps a no-argument callback and runs it each time it is invoked.
 */
package ru.galnevo.nalogi.ui.payment.history

private class PayHistoryToolbarBackClick(
    private val onBackClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBackClick()
    }
}
