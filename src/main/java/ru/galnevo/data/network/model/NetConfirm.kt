/*
 * Mutable holder for an order id, pay form link and payment method, each null until assigned.
 */
package ru.galnevo.data.network.model

class NetConfirm {
    var order_id: String? = null
    var payform_link: String? = null
    var payment_method: String? = null

    companion object {
        /**
         * The getter builds a fresh instance with fixed sample values on every access.
         */
        val mock: NetConfirm
            get() {
                val confirm = NetConfirm()
                confirm.order_id = "0"
                confirm.payform_link = "google.com"
                confirm.payment_method = "method1"
                return confirm
            }
    }
}
