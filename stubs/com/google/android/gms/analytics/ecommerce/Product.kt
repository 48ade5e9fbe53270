// Stand-in for Google Analytics' ecommerce Product (see ../GoogleAnalytics.kt).
package com.google.android.gms.analytics.ecommerce

class Product {
    private val values = LinkedHashMap<String, String>()

    fun setId(id: String?) = apply { id?.let { values["id"] = it } }
    fun setName(name: String?) = apply { name?.let { values["nm"] = it } }
    fun setPrice(price: Double) = apply { values["pr"] = price.toString() }
    fun setCategory(category: String?) = apply { category?.let { values["ca"] = it } }
    fun setBrand(brand: String?) = apply { brand?.let { values["br"] = it } }
    fun setQuantity(quantity: Int) = apply { values["qt"] = quantity.toString() }

    internal fun build(prefix: String): Map<String, String> =
        values.entries.associate { "&$prefix${it.key}" to it.value }
}
