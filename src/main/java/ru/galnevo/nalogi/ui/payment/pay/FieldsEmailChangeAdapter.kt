/*
 * Wraps an email callback as a function object, forwarding each value unchanged.
 */
package ru.galnevo.nalogi.ui.payment.pay

internal class FieldsEmailChangeAdapter(
    private val onEmailChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) { onEmailChange(it) }
}
