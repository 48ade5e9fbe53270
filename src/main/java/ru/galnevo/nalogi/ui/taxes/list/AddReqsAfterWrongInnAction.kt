/*
 * Sends an error click event to analytics first, then calls addReqs on the view model.
 */
package ru.galnevo.nalogi.ui.taxes.list

internal class AddReqsAfterWrongInnAction(
    private val viewModel: TaxesViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.analyticsService.send("error", "wrong_inn", "click_add")
        viewModel.addReqs()
    }
}
