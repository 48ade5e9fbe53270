package ru.galnevo.nalogi.ui.taxes.list

/**
 * Retry action of a failed UIN refresh: like refreshUin's own handler, it refreshes all UINs.
 */
class RefreshUinReference(private val viewModel: TaxesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshAllUin()
    }
}
