/*
 * Callable wrapper that forwards each invocation straight to the given back-click callback.
 */
package ru.galnevo.nalogi.ui.payment.part

internal class ToolbarBackAction(
    private val onBackClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBackClick.invoke()
    }
}
