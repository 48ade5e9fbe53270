/*
 * Maps every UIN requisite to all of its stored taxes, with no filtering. The Rx Single version
 * loads on the IO scheduler and delivers on the MAIN scheduler, while the suspend version performs
 * the same loads one after another.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Single
import javax.inject.Inject
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.AllUinInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.TaxLocalRepository

class AllUinInteractorImpl @Inject constructor(
    private val reqsLocalRepository: ReqsLocalRepository,
    private val taxLocalRepository: TaxLocalRepository,
    private val schedulersFactory: SchedulersFactory
) : AllUinInteractor {

    override fun getTaxes(): Single<Map<ReqDomain, List<Tax>>> = reqsLocalRepository.loadReqses()
        .map { reqses ->
            val itemsMap = mutableMapOf<ReqDomain, List<Tax>>()
            // Non-UIN requisites are skipped, and reversing before insertion into the ordered map
            // lists UIN requisites in reverse of their loaded order.
            reqses.filter { req -> req.isUin }.reversed().forEach { uin ->
                val uinTaxes = taxLocalRepository.loadTaxesByReqs(uin.id).blockingGet()
                itemsMap[uin] = uinTaxes
            }
            itemsMap.toMap()
        }
        .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
        .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))

    override suspend fun getTaxesCoroutine(): Map<ReqDomain, List<Tax>> {
        val reqses = reqsLocalRepository.loadReqsesCoroutine()
        val itemsMap = mutableMapOf<ReqDomain, List<Tax>>()
        reqses.filter { req -> req.isUin }.reversed().forEach { uin ->
            val uinTaxes = taxLocalRepository.loadTaxesByReqsCoroutine(uin.id)
            itemsMap[uin] = uinTaxes
        }
        // Returns a read-only copy of the built map with the same entry order.
        return itemsMap.toMap()
    }
}
