/*
 * Mutable, serializable record of an order's paid state and linked bank card.
 */
package ru.galnevo.data.domain.model

import java.io.Serializable

data class OrderStatus(
    var orderId: String? = null,
    var paid: Boolean = false,
    var bankCardId: String? = null
) : Serializable
