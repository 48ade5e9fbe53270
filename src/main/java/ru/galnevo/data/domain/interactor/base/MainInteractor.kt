/*
 * Defines main-screen operations: checking whether requests exist, listing inn numbers and paid
 * taxes, adding an inn and restoring the pay state. The RxJava forms are deprecated in favour of
 * matching suspend functions.
 */
package ru.galnevo.data.domain.interactor.base

import io.reactivex.Completable
import io.reactivex.Single
import ru.galnevo.data.domain.model.PayedTax

interface MainInteractor : Interactor {
    @Deprecated("use isReqsesEmptyCoroutines")
    fun isReqsesEmpty(): Single<Boolean>

    @Deprecated(message = "use getInnNumbersCoroutines")
    fun getInnNumbers(): Single<List<String>>

    suspend fun getInnNumbersCoroutines(): List<String>

    suspend fun getPayedTaxesCoroutines(): List<PayedTax>

    suspend fun isReqsesEmptyCoroutines(): Boolean

    /**
     * Unlike the other Rx methods here, addInn is not deprecated, although addInnCoroutine exists
     * alongside it.
     */
    fun addInn(inn: String): Completable

    suspend fun addInnCoroutine(inn: String): Boolean

    @Deprecated("use restorePayStateCoroutine")
    fun restorePayState(): Single<Boolean>

    suspend fun restorePayStateCoroutine(): Boolean

}
