/*
 * A no-argument function object that calls refreshAllInn on the view model whenever it is invoked.
 */
package ru.galnevo.nalogi.ui.taxes.list

class RefreshAndSelectInnAction(private val viewModel: TaxesViewModel) : () -> Unit {

    override operator fun invoke() {
        viewModel.refreshAllInn()
    }
}
