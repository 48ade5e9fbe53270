// Stand-in for Google Analytics' HitBuilders (see GoogleAnalytics.kt): builders that turn what they
// are given into a hit's parameter map, with the measurement protocol's parameter names.
package com.google.android.gms.analytics

import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction

class HitBuilders {
    /**
     * Unlike the library's HitBuilder, this one has no set(), custom dimensions or promotions:
     * params holds only what the subclasses' own setters put there.
     */
    open class HitBuilder<T : HitBuilder<T>> {
        protected val params = LinkedHashMap<String, String>()
        private var productAction: ProductAction? = null
        private val products = ArrayList<Product>()
        private val impressions = LinkedHashMap<String, MutableList<Product>>()

        @Suppress("UNCHECKED_CAST")
        fun setProductAction(action: ProductAction): T = apply { productAction = action } as T

        @Suppress("UNCHECKED_CAST")
        fun addProduct(product: Product): T = apply { products.add(product) } as T

        @Suppress("UNCHECKED_CAST")
        fun addImpression(product: Product, impressionList: String): T =
            apply { impressions.getOrPut(impressionList) { ArrayList() }.add(product) } as T

        fun build(): Map<String, String> {
            val hit = LinkedHashMap(params)
            productAction?.let { hit.putAll(it.build()) }
            products.forEachIndexed { i, p -> hit.putAll(p.build("pr${i + 1}")) }
            impressions.entries.forEachIndexed { l, (name, list) ->
                hit["il${l + 1}nm"] = name
                list.forEachIndexed { i, p -> hit.putAll(p.build("il${l + 1}pi${i + 1}")) }
            }
            return hit
        }
    }

    class EventBuilder : HitBuilder<EventBuilder>() {
        init {
            params["&t"] = "event"
        }

        fun setCategory(category: String) = apply { params["&ec"] = category }
        fun setAction(action: String) = apply { params["&ea"] = action }
        fun setLabel(label: String) = apply { params["&el"] = label }
    }

    class ScreenViewBuilder : HitBuilder<ScreenViewBuilder>() {
        init {
            params["&t"] = "screenview"
        }
    }
}
