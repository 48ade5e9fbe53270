/*
 * Declares how fine-check requisites are created from a driver's license, or from a vehicle
 * number, region and document, and how they are removed by ID. Each create call emits the
 * resulting FinesReqDomain.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Completable
import io.reactivex.Single
import ru.galnevo.data.domain.FinesReqDomain

interface FinesReqsRepository : Repository {

    fun addDriver(license: String) : Single<FinesReqDomain>

    fun addAuto(num: String, region: String, doc: String) : Single<FinesReqDomain>

    fun removeReqs(id: String) : Completable
}
