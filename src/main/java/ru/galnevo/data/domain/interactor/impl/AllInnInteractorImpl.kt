/*
 * Maps each INN requisite (one whose isUin is false) to its stored taxes, leaving out taxes whose
 * uin already belongs to a UIN requisite's taxes. The Rx and suspend methods share one sequence:
 * load the requisites, collect the uins of all UIN taxes, then load and filter each INN
 * requisite's taxes.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Single
import javax.inject.Inject
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.AllInnInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.TaxLocalRepository

class AllInnInteractorImpl @Inject constructor(
    private val reqsLocalRepository: ReqsLocalRepository,
    private val taxLocalRepository: TaxLocalRepository,
    private val schedulersFactory: SchedulersFactory
) : AllInnInteractor {

    /**
     * The map body runs on the IO scheduler, where each blockingGet waits for its repository load,
     * and the finished map arrives on the MAIN scheduler.
     */
    override fun getTaxes(): Single<Map<ReqDomain, List<Tax>>> = reqsLocalRepository.loadReqses()
        .map { reqses ->
            val itemsMap = mutableMapOf<ReqDomain, List<Tax>>()
            val uins = reqses.filter { req -> req.isUin }
                .map { uinReq -> taxLocalRepository.loadTaxesByReqs(uinReq.id).blockingGet() }
                .flatten().map { it.uin }
            // Taxes already listed under a UIN requisite are left out of the INN entries
            reqses.filter { req -> !req.isUin }.reversed().forEach { inn ->
                val innTaxes = taxLocalRepository.loadTaxesByReqs(inn.id).blockingGet()
                // Example: if UIN taxes have uins A and B and this INN requisite holds A and C,
                // its entry keeps only C; an INN whose taxes are all filtered still gets an empty
                // list.
                itemsMap[inn] = innTaxes.filter { !uins.contains(it.uin) }
            }
            // Entries keep insertion order, so INN requisites appear in reverse of their loaded
            // order.
            itemsMap.toMap()
        }
        .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
        .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))

    override suspend fun getTaxesCoroutine(): Map<ReqDomain, List<Tax>> {
        val reqses = reqsLocalRepository.loadReqsesCoroutine()
        val itemsMap = mutableMapOf<ReqDomain, List<Tax>>()
        val uins = reqses.filter { req -> req.isUin }
            .map { uinReq -> taxLocalRepository.loadTaxesByReqsCoroutine(uinReq.id) }
            .flatten().map { it.uin }
        // Taxes already listed under a UIN requisite are left out of the INN entries
        reqses.filter { req -> !req.isUin }.reversed().forEach { inn ->
            val innTaxes = taxLocalRepository.loadTaxesByReqsCoroutine(inn.id)
            itemsMap[inn] = innTaxes.filter { !uins.contains(it.uin) }
        }
        return itemsMap
    }
}
