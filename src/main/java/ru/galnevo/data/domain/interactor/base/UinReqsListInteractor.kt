package ru.galnevo.data.domain.interactor.base

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Tax

/**
 * Intercator for work with UIN and requirements screens.
 */
interface UinReqsListInteractor : Interactor {
    /**
     * Adds UIN to list of requirements.
     *
     * @param uin UIN
     * @param updateForNewSubscriptions update for new subscriptions
     * @param sendEvent callback for sending an event
     *
     * @return [Completable]
     */
    fun addUinWithoutError(
        uin: String,
        updateForNewSubscriptions: Completable,
        sendEvent: (inn: String, requestId: String, deviceId: String) -> Unit
    ): Completable

    /**
     * Corotuine version of [addUinWithoutError]
     * @param uin
     * @param updateForNewSubscriptions
     * @param sendEvent
     */
    suspend fun addUinWithoutErrorCoroutine(
        uin: String,
        updateForNewSubscriptions: Completable,
        sendEvent: (inn: String, requestId: String, deviceId: String) -> Unit
    ): Boolean

    /**
     * Coroutine form of [reqsUin]: adds UIN to list of requirements.
     *
     * @param uin UIN
     *
     * @return id of the new requirement
     */
    suspend fun addUin(uin: String): String?

    /**
     * Builds a payment order from the given taxes (null when the response has no body); a failure is
     * thrown to the caller.
     */
    suspend fun createOrderCoroutine(taxes: List<Tax>): PayOrder?

    suspend fun getReqses(): List<ReqDomain>

    /**
     * Returns list of taxes.
     *
     * @return list of taxes
     */
    @Deprecated("Use getTaxesCoroutine")
    fun getTaxes(): Single<List<Tax>>

    /**
     * Returns list of taxes for requirement.
     *
     * @return list of taxes
     */
    fun getTaxes(reqsId: String): Single<List<Tax>>

    /**
     * Replaces the deprecated getTaxes() with the same list, without Rx.
     */
    suspend fun getTaxesCoroutine(): List<Tax>

    /**
     * Stream form of the tax list, for observers that keep collecting over time.
     */
    fun getTaxesFlow(): Flow<List<Tax>>

    /**
     * Returns list of requirements with taxes.
     *
     * @return list of requirements
     */
    fun getUinsReqses(): Single<List<ReqDomain>>

    /**
     * Narrower than getUinsReqses: the result is typed as UinReq only, not any ReqDomain.
     */
    suspend fun getUinsReqsesCoroutine(): List<ReqDomain.UinReq>

    /**
     * Refresh taxes from the server.
     */
    @Deprecated("Use refreshAllTaxesCoroutine")
    fun refreshAllTaxes(): Completable

    /**
     * Replaces the deprecated refreshAllTaxes; it returns only once the refresh has ended.
     */
    suspend fun refreshAllTaxesCoroutine()

    /**
     * Refresh taxes from the server for concrete UIN.
     */
    fun refreshTaxes(reqsId: String): Completable

    /**
     * Takes no id, so it is not limited to one requirement.
     */
    suspend fun removeUinReqs()

    /**
     * Returns inn for UIN.
     *
     * @param uin UIN
     *
     * @return inn
     */
    fun reqsUin(uin: String): Single<String>
}
