/*
 * No-argument callback that forwards an address click to fragment.viewModel, which is read on each
 * invoke.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

@Suppress("UNUSED_EXPRESSION")
class OnAddressClick(private val fragment: TaxFullInfoFragment) : Function0<Unit> {
    override fun invoke()  {
        fragment.viewModel.onAddressClick()
    }
}
