/*
 * Declares order confirmation with buyer details, plus status lookups by order ID in suspending
 * and RxJava forms.
 */
package ru.galnevo.data.repository.base

import io.reactivex.Single
import ru.galnevo.data.domain.model.Confirm
import ru.galnevo.data.domain.model.OrderStatus

interface OrderRepository {
    /**
     * Only orderId, fio and email are required. The OKATO code, phone, address, payment method and
     * document fields may be null.
     */
    suspend fun confirmOrder(
        orderId: String, tatOkato: String?, fio: String, email: String,
        phoneNumber: String?, address: String?, paymentMethod: String?, docType: String?, docNumber: String?
    ): Confirm

    suspend fun orderStatusNew(orderId: String): OrderStatus

    /**
     * RxJava counterpart of orderStatusNew, for the same order ID.
     */
    fun orderStatus(orderId: String): Single<OrderStatus>
}
