/*
 * Holds an order's paid flag and bank card id; every field has a default, so an empty instance can
 * be built.
 */
package ru.galnevo.data.network.model

import java.io.Serializable

data class NetOrderStatus(
        var order_id: String? = null,
        var paid: Boolean = false,
        var bank_card_id: String? = null) : Serializable {


}
