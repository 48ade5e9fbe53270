/*
 * Defines the request-list operations in both coroutine and RxJava or Flow forms. These cover
 * creating payment orders, adding requests by inn, listing requests and loading taxes. Several
 * RxJava methods are deprecated in favour of suspend counterparts.
 */
package ru.galnevo.data.domain.interactor.base

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Tax

interface InnReqsListInteractor : Interactor {

    /**
     * Returns null when no order is produced, whereas createEnpOrder declares a non-null PayOrder.
     */
    suspend fun createOrderCoroutine(taxes: List<Tax>): PayOrder?

    suspend fun createEnpOrder(tax: Tax, sum: Float): PayOrder


    suspend fun getReqses(): List<ReqDomain>

    suspend fun addInnCoroutine(inn: String): Boolean

    suspend fun getTaxesCoroutines(): List<Tax>

    suspend fun getInnReqsesCoroutine(): List<ReqDomain.InnReq>

    suspend fun getTaxesForReqsesWithoutErrorsCoroutines(): List<Tax>


    @Deprecated("use addInnCoroutine")
    fun addInn(inn: String): Completable

    /**
     * This two-argument overload is not deprecated, unlike the one-argument addInn above it.
     */
    fun addInn(inn: String, name: String): Completable

    @Deprecated("use getTaxesCoroutines")
    fun getTaxes(): Single<List<Tax>>

    fun getTaxes(reqsId: String): Single<List<Tax>>

    fun getTaxesForReqsesWithoutErrorsFlow(): Flow<List<Tax>>

    fun getInnReqsesFlow(): Flow<List<ReqDomain.InnReq>>

    fun getAllTaxesFlow(): Flow<List<Tax>>


    /**
     * Takes an already built Completable for updating subscriptions rather than a factory, as
     * CheckInteractor does; whether it is subscribed is up to the implementation.
     */
    fun addInnByUin(
        inn: String,
        uinId: String,
        updateForNewSubscriptions: Completable,
        sendEvent: () -> Unit
    ): Completable

    fun getInnsReqses(): Single<List<ReqDomain>>
}
