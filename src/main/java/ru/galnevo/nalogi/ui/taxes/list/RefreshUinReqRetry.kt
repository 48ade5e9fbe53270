/*
 * A retry callback bound to one UIN requisite; invoking it passes that requisite's id to
 * refreshInn.
 */
package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.data.domain.ReqDomain

internal class RefreshUinReqRetry(
    private val viewModel: TaxesViewModel,
    private val uinReq: ReqDomain.UinReq
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshInn(uinReq.id)
    }
}
