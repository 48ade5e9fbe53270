package ru.galnevo.data.domain.interactor.base

import io.reactivex.Completable
import io.reactivex.Single
import ru.galnevo.data.domain.model.OrderStatus
import ru.galnevo.data.domain.model.Product
import ru.galnevo.data.domain.model.Tax

interface PayWebInteractor : Interactor {
    /**
     * Returns status of order.
     *
     * @param orderId id of order
     * @return status of order
     */
    fun getStatus(orderId: String): Single<OrderStatus>

    /**
     * Returns status of order.
     *
     * @param orderId id of order
     * @return status of order
     */
    suspend fun getStatusNew(orderId: String): OrderStatus

    /**
     * Removes one tax by id; callers learn only whether removal succeeded or failed.
     */
    fun removeTax(taxId: String): Completable

    /**
     * Saves result of payment.
     *
     * @param taxes taxes that have been payed
     */
    fun savePayedTaxes(taxes: List<Product>): Completable

    /**
     * Suspending, with no result; a failure reaches the caller as a thrown exception.
     */
    suspend fun updateTax(tax: Tax)
}
