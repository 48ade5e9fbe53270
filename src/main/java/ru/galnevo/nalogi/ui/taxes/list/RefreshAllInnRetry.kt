/*
 * A retry callback that reruns refreshAllInn on the held view model.
 */
package ru.galnevo.nalogi.ui.taxes.list

internal class RefreshAllInnRetry(
    private val viewModel: TaxesViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshAllInn()
    }
}
