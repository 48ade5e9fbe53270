/*
 * Serves locally stored taxes grouped by requisites, in an RxJava form and a coroutine form, and
 * removes non-penalty taxes. Both grouping methods take the same steps. They read every requisites
 * and collect the numbers of those flagged isUin. They then load the taxes of one requisites id
 * and drop any tax whose uin equals one of those numbers. The result maps the requisites with that
 * id to its remaining taxes.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.galnevo.data.ReqsService
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.repository.base.ReqsLocalRepository
import ru.galnevo.data.repository.base.TaxLocalRepository

class InnInteractorImpl @Inject constructor(
        private val reqsLocalRepository: ReqsLocalRepository,
        private val taxLocalRepository: TaxLocalRepository,
        private val schedulersFactory: SchedulersFactory,
        @Named("TAXES") private val reqsService: ReqsService<Tax>
) : InnInteractor {

    override suspend fun getTax(taxId: String) : Tax? {
        // The local lookup runs on Dispatchers.IO, and the caller resumes on its own context with
        // the tax or null.
        return withContext(Dispatchers.IO) { taxLocalRepository.getTax(taxId) }
    }

    override fun getTaxes(reqsId: String): Single<Map<ReqDomain, List<Tax>>> {
        return reqsLocalRepository.loadReqses()
                .map {
                    val result = mutableMapOf<ReqDomain, List<Tax>>()
                    // For example, requisites with isUin numbers "A" and "B" cause a tax with uin
                    // "B" to be left out of the result below.
                    val laws = it.filter { it.isUin }
                            .map { it.number }
                    // blockingGet waits inside map for the taxes of reqsId, so the Single emits
                    // only after both loads have finished.
                    val list = taxLocalRepository.loadTaxesByReqs(reqsId).blockingGet()
                    // first throws NoSuchElementException when no requisites has reqsId, and the
                    // Single then fails with that error.
                    val reqs = it.first { it.id == reqsId }
                    result[reqs] = list.filter { !laws.contains(it.uin) }
                    result.toMap()
                }
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
    }

    // Keeps only penalty taxes: every other tax of the requisites (or of all, if reqsId is empty) is removed
    override fun onlyPeny(reqsId: String): Completable {
        val taxes = when {
            reqsId.isEmpty() ->
                taxLocalRepository.loadTaxes()
            else ->
                taxLocalRepository.loadTaxesByReqs(reqsId)
        }
        return taxes
                .flatMapCompletable {
                    Completable.create { emitter ->
                        it.filter { it.reasonType != Tax.Reason.PENI }
                                .forEach {
                                    taxLocalRepository.remove(it.id)
                                            .subscribe()
                                }
                        // reqsService.reqsAdded() is called once for each emitted tax list, after
                        // the removals have been started.
                        reqsService.reqsAdded()
                        emitter.onComplete()
                    }
                }
    }

    override suspend fun getTaxesCoroutines(reqsId: String): Map<ReqDomain, List<Tax>> {
        // The whole grouping runs on Dispatchers.IO, so callers may invoke it from the main
        // thread.
        return withContext(Dispatchers.IO) {
            val reqses = reqsLocalRepository.loadReqsesCoroutine()
            val result = mutableMapOf<ReqDomain, List<Tax>>()
            val laws = reqses.filter { it.isUin }
                    .map { it.number }
            val list = taxLocalRepository.loadTaxesByReqsCoroutine(reqsId)
            // Unlike getTaxes, an unknown reqsId gives an empty map rather than an error.
            val reqs = reqses.firstOrNull { it.id == reqsId }
            if (reqs != null) {
                result[reqs] = list.filter { !laws.contains(it.uin) }
            }
            result.toMap()
        }
    }
}
