/*
 * Serializable order model holding products, payment options and a total. defaultPaymentMethod
 * scans paymentMethods for the default flag, and getCommission and getCost fold over products.
 * Both of those fold methods need products to be non-null. The nested classes describe one payment
 * method with an optional bank card, and one product with its tax object.
 */
package ru.galnevo.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NetOrder : Serializable {
    val order_id: String? = null
    var paymentMethods: Array<NetPaymentMethod>? = null
    val required_fields: Array<String>? = null
    val extra_text: String? = null
    val products: Array<NetProduct>? = null
    val default_payment_method: String? = null
    val payment_methods: Map<String, String>? = null
    /**
     * Defaults to 0 and is never derived from products here.
     */
    val total: Float = 0.toFloat()
    var selectablePaymentMethod: String? = null

    /**
     * Returns the first method whose is_default is exactly true, treating a null is_default as
     * false. A null array or no match gives null.
     */
    val defaultPaymentMethod: NetPaymentMethod?
        get() {
            if (paymentMethods != null) {
                for (method in paymentMethods!!) {
                    if (method.is_default == true) {
                        return method
                    }
                }
            }
            return null
        }

    /**
     * Sums price minus cost over products, so a price of 110 and a cost of 100 give 10. It throws
     * NullPointerException when products is null.
     */
    fun getCommission(): Float {
        var commission = 0f
        products!!.forEach { commission += it.price - it.cost }
        return commission
    }

    /**
     * Sums only cost, and throws on a null products just like getCommission.
     */
    fun getCost(): Float {
        var cost = 0f
        for (product in products!!) {
            cost += product.cost
        }
        return cost
    }

    class NetPaymentMethod : Serializable {
        val name: String? = null
        val title: String? = null
        val formal_provider: String? = null
        val oferta_id: String? = null
        val uc_name: String? = null
        val instrument: String? = null
        val bankCard: NetBankCard? = null
        var is_default: Boolean? = null
    }

    class NetBankCard : Serializable {
        val bankCardId: String? = null
        val isStore: Boolean? = null
    }

    class NetProduct : Serializable {
        val order_product_id: String? = null
        val product_id: String? = null
        val subscription_id: String? = null
        val tax_id: String? = null
        val price: Float = 0.toFloat()
        val cost: Float = 0.toFloat()
        val type: String? = null
        /**
         * The JSON key object is read into tax.
         */
        @SerializedName("object")
        val tax: NetTax? = null
        val valid_from: String? = null
        val valid_to: String? = null
    }
}
