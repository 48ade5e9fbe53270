/*
 * Wraps a click callback as a no-argument function object that calls it.
 */
package ru.galnevo.nalogi.ui.payment.pay

internal class OfertaClickAdapter(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() { onClick() }
}
