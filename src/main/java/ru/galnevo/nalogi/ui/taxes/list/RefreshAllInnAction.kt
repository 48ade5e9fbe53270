/*
 * Wraps the view model's refreshAllInn call as a no-argument function object.
 */
package ru.galnevo.nalogi.ui.taxes.list

class RefreshAllInnAction (private val receiver: TaxesViewModel) : () -> Unit {
    override fun invoke() {
        receiver.refreshAllInn()
    }
}
