/*
 * Defines fines operations that expose a fines summary either as a Flow or as a one-shot Single.
 * It also adds auto and driver requests, removes or clears them and checks whether an update is
 * needed. Most mutating calls take a sendEvent callback supplied by the caller. Unlike the other
 * interactors here, it does not extend Interactor, so it has no reset.
 */
package ru.galnevo.data.domain.interactor.base

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.model.FinesSummary

interface FinesInteractor {
    fun getFinesFlow(): Flow<FinesSummary>
    fun getFines(): Single<FinesSummary>
    /**
     * The Single variants emit the created request, while the Completable variants below only
     * signal completion.
     */
    fun addAuto(num: String, region: String, doc: String, sendEvent: () -> Unit): Single<FinesReqDomain>
    fun addDriver(doc: String, sendEvent: () -> Unit): Single<FinesReqDomain>
    fun addAutoCompletable(num: String, region: String, doc: String, sendEvent: () -> Unit): Completable
    fun addDriverCompletable(doc: String, sendEvent: () -> Unit): Completable
    fun getReqses(): Single<List<FinesReqDomain>>
    /**
     * notify defaults to true, and Kotlin callers may omit it only when sendEvent is passed by
     * name or as a trailing lambda.
     */
    fun removeReqs(id: String, notify: Boolean = true, sendEvent: () -> Unit): Completable
    fun removeReqsLocally(id: String, notify: Boolean = true, sendEvent: () -> Unit): Completable
    /**
     * ids is passed as one String, not a list.
     */
    fun checkFinesAsync(ids: String, sendEvent: () -> Unit): Single<FinesSummary>
    fun clearFinesReqs(sendEvent: () -> Unit): Completable
    fun needUpdate(): Single<Boolean>
}
