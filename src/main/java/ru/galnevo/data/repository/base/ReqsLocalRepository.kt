/*
 * Declares local storage for requisites, covering ReqDomain entries with their InnReq and UinReq
 * subtypes as well as FinesReqDomain entries. Many operations exist both as RxJava calls and as
 * suspending calls, and some deprecated RxJava forms name their suspending replacement. Flow
 * loaders return streams of lists, either all entries or one subtype only.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.ReqDomain

interface ReqsLocalRepository : Repository {

    @Deprecated("Use insertReqsesCoroutine")
    fun insertReqses(reqList: List<ReqDomain>): Completable

    /**
     * Suspending replacement for insertReqses, taking the same list.
     */
    suspend fun insertReqsesCoroutine(reqList: List<ReqDomain>)

    fun isReqsesRepoEmpty(): Single<Boolean>

    suspend fun isReqsesRepoEmptyCoroutines(): Boolean

    fun loadReqses(): Single<List<ReqDomain>>

    suspend fun loadReqsesCoroutine(): List<ReqDomain>

    fun loadReqsesFlow(): Flow<List<ReqDomain>>

    fun insertReqs(req: ReqDomain): Completable

    suspend fun insertReqsCoroutine(req: ReqDomain)

    /**
     * The nullable result allows for an ID with no stored entry. loadReqs differs because its
     * Single must emit a value or an error.
     */
    suspend fun loadReqCoroutine(reqsId: String): ReqDomain?

    fun loadReqs(reqsId: String): Single<ReqDomain>

    suspend fun insert(req: ReqDomain)

    suspend fun update(req: ReqDomain)

    /**
     * A stream whose lists hold only InnReq entries. loadUinReqsesFlow does the same for UinReq.
     */
    fun loadInnReqsesFlow(): Flow<List<ReqDomain.InnReq>>

    fun loadUinReqsesFlow(): Flow<List<ReqDomain.UinReq>>

    fun removeUins(): Completable

    suspend fun removeUinsCoroutine()

    fun delete(req: ReqDomain): Completable

    /**
     * Has no RxJava twin, while removeUins has both forms.
     */
    suspend fun removeInnsCoroutine()

    fun cleanFineReqses(): Completable

    suspend fun cleanCoroutine()

    //Fine reqses repository

    fun loadAllFineReqs(): Single<List<FinesReqDomain>>

    /**
     * Stream form of loadAllFineReqs.
     */
    fun loadAllFineFlow(): Flow<List<FinesReqDomain>>

    fun insertFineReqs(reqs: FinesReqDomain): Completable

    fun deleteFineReqs(reqsId: String): Completable

}
