/*
 * Loads the taxReqs list from the API and converts each entry to ReqDomain, either as a Single or
 * as a suspend call.
 */
package ru.galnevo.data.repository.impl.net

import io.reactivex.Single
import javax.inject.Inject
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.mapper.NetToDomainMapper
import ru.galnevo.data.network.APIService
import ru.galnevo.data.repository.base.ReqsRepository
import ru.galnevo.data.repository.error.ErrorsUtils

class ReqsNetRepository
@Inject
constructor(
    private val service: APIService,
    private val errorsUtils: ErrorsUtils
) : ReqsRepository {

    // Only request errors reach handleSingleError, and a failure in the mapping step is emitted as
    // is.
    override fun loadReqses(): Single<List<ReqDomain>> =
        service
            .loadReqses()
            .onErrorResumeNext(errorsUtils::handleSingleError) // throw RequestErrorException
            .map { it.taxReqs.map(NetToDomainMapper::convert) }

    // Exceptions from the service reach the caller unhandled.
    override suspend fun loadReqsesCoroutine(): List<ReqDomain> =
        service
            .loadReqsesCoroutine()
            .taxReqs
            .map(NetToDomainMapper::convert)
}
