/*
 * Holds a serializable order with its total, products, payment options, commission and cost, and
 * maps a payment-method string to an analytics affiliation label.
 */
package ru.galnevo.data.domain.model

import java.io.Serializable

data class Order(
    val orderId: String?,
    val total: Float = 0f,
    val products: List<Product>? = null,
    val requiredFields: List<String>? = null,
    val defaultPaymentMethod: String? = null,
    var paymentMethods: List<PaymentMethod>? = null,
    var selectablePaymentMethod: String? = null,
    val commission: Float = 0f,
    val cost: Float = 0f
) : Serializable {

    fun getAffiliation(selectablePaymentMethod: String?) =
        if (selectablePaymentMethod != null) {
            when {
                // Checks run in order, so a method containing both "moneta" and "a3" yields
                // "moneta"; null or neither gives "none".
                selectablePaymentMethod.contains("moneta") -> "moneta"
                selectablePaymentMethod.contains("a3") -> "a3"
                else -> "none"
            }
        } else {
            "none"
        }
}
