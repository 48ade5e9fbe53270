// Stand-in for Google Analytics' ecommerce ProductAction (see ../GoogleAnalytics.kt).
package com.google.android.gms.analytics.ecommerce

class ProductAction(action: String) {
    private val values = linkedMapOf("&pa" to action)

    fun setProductActionList(list: String?) = apply { list?.let { values["&pal"] = it } }
    fun setTransactionId(id: String?) = apply { id?.let { values["&ti"] = it } }
    fun setTransactionAffiliation(affiliation: String?) = apply { affiliation?.let { values["&ta"] = it } }
    fun setTransactionRevenue(revenue: Double) = apply { values["&tr"] = revenue.toString() }

    internal fun build(): Map<String, String> = values

    companion object {
        const val ACTION_DETAIL = "detail"
        const val ACTION_ADD = "add"
        const val ACTION_CHECKOUT = "checkout"
        const val ACTION_PURCHASE = "purchase"
    }
}
