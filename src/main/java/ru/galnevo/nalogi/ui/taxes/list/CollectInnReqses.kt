/*
 * Suspends until cancelled, copying each combined pair of innReqses and taxes into the screen
 * state as SUCCESS, then forcing a refresh when the use case asks.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

suspend fun TaxesViewModel.collectInnReqses() {
    combine(
        innReqsListInteractor.getInnReqsesFlow(),
        innReqsListInteractor.getAllTaxesFlow()
    ) { innReqses, taxes ->
        mutableTaxesState.update {
            it.copy(
                state = TaxesDataState.State.SUCCESS,
                innReqList = innReqses,
                taxes = taxes,
                uinReqList = if (isUinOn) uinReqsListInteractor.getUinsReqsesCoroutine() else emptyList()
            )
        }

        if (getIsNeedForceRefreshUseCase())
            refreshForce()
    }.collect()
}
