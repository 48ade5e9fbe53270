/*
 * No-argument callback that forwards a back click to fragment.viewModel, which is read on each
 * invoke.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

@Suppress("UNUSED_EXPRESSION")
class OnBackClick(private val fragment: TaxFullInfoFragment) : Function0<Unit> {
    override fun invoke()  {
        fragment.viewModel.onBackClick()
    }
}
