/*
 * Pairs an order product id with its receipt link; both are required.
 */
package ru.galnevo.data.network.model

import java.io.Serializable

data class NetReceiptLink(
        var order_product_id: String,
        var receipt_link: String) : Serializable
