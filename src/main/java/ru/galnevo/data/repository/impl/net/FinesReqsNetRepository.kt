/*
 * Registers a driver license or a vehicle as fine requisites through FinesAPI and deletes them by
 * id. Each add call passes an empty string as its last argument. Errors go through ErrorsUtils,
 * and the returned reqs_id is wrapped in a fresh FinesReqDomain with zero numeric fields.
 */
package ru.galnevo.data.repository.impl.net

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.network.FinesAPI
import ru.galnevo.data.repository.base.FinesReqsRepository
import ru.galnevo.data.repository.error.ErrorsUtils

class FinesReqsNetRepository @Inject constructor(
    private val service: FinesAPI,
    private val errorsUtils: ErrorsUtils
) : FinesReqsRepository {

    override fun addDriver(license: String): Single<FinesReqDomain> {
        return service.addNewDriver(license, "")
            .onErrorResumeNext(errorsUtils::handleSingleError)
            .map {
                // A missing reqs_id becomes an empty id. The flag is false here and true in
                // addAuto.
                FinesReqDomain(it.reqs_id ?: "", false, license, "", 0, 0.0)
            }
    }

    override fun addAuto(num: String, region: String, doc: String): Single<FinesReqDomain> {
        return service.addNewAuto(num, region, doc, "")
            .onErrorResumeNext(errorsUtils::handleSingleError)
            .map {
                // The plate is number and region joined by a space, e.g. "A123BC" and "77" give
                // "A123BC 77".
                FinesReqDomain(it.reqs_id ?: "", true, doc, "$num $region", 0, 0.0)
            }
    }

    override fun removeReqs(id: String): Completable {
        return service.deleteReqs(id)
            .onErrorResumeNext(errorsUtils::handleCompletableError)
    }
}
