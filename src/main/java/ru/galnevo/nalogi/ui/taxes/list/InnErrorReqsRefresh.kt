/*
 * Loads the INN requisites and re-requests taxes, one after another, for each requisite in the
 * error state.
 */
package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.data.domain.ReqDomain

suspend fun TaxesViewModel.refreshInnErrorReqs() {
    val reqs = innReqsListInteractor.getInnReqsesCoroutine()
    reqs.filter { it.state == ReqDomain.State.ERROR_STATE }.forEach {
        refreshReqTaxesUseCase.invoke(it.id)
    }
}
