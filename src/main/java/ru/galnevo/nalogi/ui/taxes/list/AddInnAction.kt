/*
 * Wraps the view model's addInn call as a no-argument function object.
 */
package ru.galnevo.nalogi.ui.taxes.list

private class AddInnAction (private val receiver: TaxesViewModel) : () -> Unit {
    override fun invoke() {
        receiver.addInn()
    }
}
