/*
 * Forces a tax refresh for every request still in the checking state. Each refresh is awaited
 * before the next one, so requests are handled one at a time in list order.
 */
package ru.galnevo.data.domain.use_case

import javax.inject.Inject

import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor

/**
 * Нужно в определённых случаях принудительно обновить все данные о запросе на проверку налогов
 */
class LoadCheckingReqUseCase @Inject constructor(
    private val refreshReqTaxesUseCase: RefreshReqTaxesUseCase,
    private val innReqsListInteractor: InnReqsListInteractor
) {
     suspend operator fun invoke() {
        innReqsListInteractor.getInnReqsesCoroutine()
            .filter {
                // Requests in any other state are skipped, and an empty list does nothing.
                it.state == ReqDomain.State.CHECKING_STATE
            }.forEach { innReq ->
                refreshReqTaxesUseCase(innReq.id)
            }
    }
}
