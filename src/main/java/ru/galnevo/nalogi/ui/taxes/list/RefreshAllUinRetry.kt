/*
 * A retry callback that reruns refreshAllUin on the held view model.
 */
package ru.galnevo.nalogi.ui.taxes.list

internal class RefreshAllUinRetry(
    private val viewModel: TaxesViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshAllUin()
    }
}
