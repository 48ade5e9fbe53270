/*
 * Loads a requisites record and its taxes from local repositories and emits them as a one-entry
 * map keyed by that record, on the Rx IO and MAIN schedulers. getTax is a plain suspend
 * passthrough.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Single

import javax.inject.Inject

import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.UinInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.TaxLocalRepository

class UinInteractorImpl @Inject constructor(
    private val reqsLocalRepository: ReqsLocalRepository,
    private val taxLocalRepository: TaxLocalRepository,
    private val schedulersFactory: SchedulersFactory
) : UinInteractor {

    override fun getTaxes(reqsId: String): Single<Map<ReqDomain, List<Tax>>> {
        // The tax query runs synchronously inside map through blockingGet, on the IO thread where
        // loadReqs emits. An error it throws becomes an onError for the subscriber. toMap returns
        // a read-only map with exactly that one entry.
        return reqsLocalRepository.loadReqs(reqsId)
            .map<Map<ReqDomain, List<Tax>>> { req ->
                linkedMapOf<ReqDomain, List<Tax>>()
                    .apply { this[req] = taxLocalRepository.loadTaxesByReqs(reqsId).blockingGet() }
                    .toMap()
            }
            .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
            .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    /**
     * No dispatcher is set, so this runs in the caller's coroutine context.
     */
    override suspend fun getTax(taxId: String) = taxLocalRepository.getTax(taxId)
}
