/*
 * Carries nullable orderId, paymentMethod and payformLink, all defaulting to null, as a
 * Serializable class.
 */
package ru.galnevo.data.domain.model

data class Confirm(
    var orderId: String? = null,
    var paymentMethod: String? = null,
    var payformLink: String? = null
): java.io.Serializable
