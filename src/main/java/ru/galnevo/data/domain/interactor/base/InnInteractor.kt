/*
 * Defines access to one tax by id and to taxes grouped by request for a given request id, in
 * RxJava and coroutine forms.
 */
package ru.galnevo.data.domain.interactor.base

import io.reactivex.Completable
import io.reactivex.Single
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Tax

interface InnInteractor : Interactor {
    suspend fun getTax(taxId: String): Tax?

    fun getTaxes(reqsId: String): Single<Map<ReqDomain, List<Tax>>>
    suspend fun getTaxesCoroutines(reqsId: String): Map<ReqDomain, List<Tax>>

    /**
     * The default body completes immediately and does nothing, so implementers need to override it
     * only when they have work to do.
     */
    fun onlyPeny(reqsId: String): Completable = Completable.create {
        it.onComplete()
    }
}
