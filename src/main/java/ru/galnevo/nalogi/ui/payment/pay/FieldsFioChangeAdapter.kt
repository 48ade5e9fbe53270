/*
 * Wraps a name callback as a function object, forwarding each value unchanged.
 */
package ru.galnevo.nalogi.ui.payment.pay

internal class FieldsFioChangeAdapter(
    private val onFioChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) { onFioChange(it) }
}
