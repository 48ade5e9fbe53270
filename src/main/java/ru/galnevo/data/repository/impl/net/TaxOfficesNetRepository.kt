/*
 * Fetches tax offices through a network Single and bridges it into a coroutine: failures are first
 * passed to errorsUtils, a null result becomes an empty list, and each entry is mapped to the
 * domain Fns model before the caller resumes.
 */
package ru.galnevo.data.repository.impl.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.mapper.NetToDomainMapper
import ru.galnevo.data.network.APIService
import ru.galnevo.data.repository.base.TaxOfficesRepository
import ru.galnevo.data.repository.error.ErrorsUtils
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine

class TaxOfficesNetRepository
@Inject
constructor(
        private val service: APIService,
        private val errorsUtils: ErrorsUtils,
        private val schedulersFactory: SchedulersFactory) : TaxOfficesRepository {

    // Subscription and delivery use the IO scheduler from schedulersFactory.
    override suspend fun loadAll(): List<Fns> = withContext(Dispatchers.IO) {
        // Resumes once, with the mapped list on success or the thrown error on failure.
        suspendCoroutine<List<Fns>> { cont ->
            service.getTaxOffices()
                .onErrorResumeNext { errorsUtils.handleSingleError(it) }
                .map { it.result ?: emptyList() }
                .map { list -> list.map { NetToDomainMapper.convert(it) } }
                .observeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                .subscribe({ result -> cont.resumeWith(Result.success(result)) },
                        { cont.resumeWith(Result.failure(it)) })
        }
    }
}
