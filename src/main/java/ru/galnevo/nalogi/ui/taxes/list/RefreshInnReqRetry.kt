/*
 * A retry callback bound to one INN requisite; invoking it passes that requisite's id to
 * refreshInn.
 */
package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.data.domain.ReqDomain

internal class RefreshInnReqRetry(
    private val viewModel: TaxesViewModel,
    private val reqInn: ReqDomain.InnReq
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshInn(reqInn.id)
    }
}
