/*
 * Sends the same analytics calls to Google Analytics through a Tracker built from the
 * global_tracker XML configuration. Plain events map category, action and label onto an event hit,
 * and both sendNew and the map overload route through that one send method. Ecommerce calls
 * instead build screen-view hits that carry product actions or impressions, with each product
 * given quantity 1. The tracker's currency is set to RUB once at construction, and every later hit
 * from that tracker inherits it.
 */
package ru.galnevo.analytics

import android.app.Application
import android.util.Log
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction
import com.google.firebase.crashlytics.FirebaseCrashlytics

class GoogleAnalyticsModule(application: Application) : AnalyticsService.AnalyticsModule() {
    /**
     * Because this is a var, the tracker can be replaced after construction, but a replacement
     * does not receive the RUB currency set in init.
     */
    var gaService: Tracker = GoogleAnalytics
        .getInstance(application)
        .newTracker(R.xml.global_tracker)

    init {
        // &cu is the hit's currency field; setting it on the tracker applies it to every later hit
        // from that tracker.
        gaService.set("&cu", "RUB")
    }

    override fun sendNew(category: String, action: String, label: String?) {
        // Here sendNew behaves exactly like send, so the action stays a separate field instead of
        // being folded into the label as in the Firebase module.
        send(category, action, label)
    }

    override fun send(category: String, params: Map<String, Any?>) {
        // Sends one event per entry, with the key as the action and the value's string form as the
        // label; a null value becomes "null".
        for ((key, value) in params) {
            send(category, key, value.toString())
        }
    }

    override fun send(category: String, action: String, label: String?) {
        // A blank action and a null label are left off the hit rather than sent empty.
        val eventBuilder =
            HitBuilders.EventBuilder().setCategory(category).apply {
                if (action.isNotBlank()) setAction(action)
                if (label != null) setLabel(label)
            }

        // Any exception thrown while sending is reported to Crashlytics and swallowed, and the
        // debug line is written only on success. The ecommerce methods below have no such guard.
        try {
            gaService.send(eventBuilder.build())
            Log.d(TAG, "send category: $category action: $action label: $label")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun sendEcommerceShowDetail(itemInfo: AnalyticsService.AnalyticsModule.ItemInfo) {
        // Reports a detail view of one product, tied to its list through the product action.
        val eventBuilder =
            HitBuilders.ScreenViewBuilder()
                .setProductAction(ProductAction(ProductAction.ACTION_DETAIL)
                    .setProductActionList(itemInfo.listName))
                .addProduct(Product()
                    .setId(itemInfo.id)
                    .setName(itemInfo.name)
                    .setPrice(itemInfo.price)
                    .setCategory(itemInfo.category)
                    .setBrand(itemInfo.brand)
                    .setQuantity(1))
        gaService.send(eventBuilder.build())
    }

    override fun sendEcommerceShowList(itemInfoList: List<AnalyticsService.AnalyticsModule.ItemInfo>) {
        val eventBuilder = HitBuilders.ScreenViewBuilder()
        // Products are built in list order, and withIndex pairs each one back with its source
        // item. Each impression therefore carries that item's own list name rather than a shared
        // one. An empty list sends a hit with no impressions.
        for ((index, item) in itemInfoList.map {
            Product()
                .setId(it.id)
                .setName(it.name)
                .setPrice(it.price)
                .setCategory(it.category)
                .setBrand(it.brand)
                .setQuantity(1)
        }.withIndex()) {
            eventBuilder.addImpression(item, itemInfoList[index].listName)
        }
        gaService.send(eventBuilder.build())
        Log.d(TAG, "send itemInfoList: $itemInfoList")
    }

    override fun sendEcommerceBeginCheckout(
        listName: String,
        checkoutInfo: AnalyticsService.AnalyticsModule.CheckoutInfo
    ) {
        // Begin checkout is reported as an ADD product action carrying the transaction id,
        // affiliation and revenue.
        val eventBuilder =
            HitBuilders.ScreenViewBuilder()
                .setProductAction(ProductAction(
                    ProductAction.ACTION_ADD)
                    .setProductActionList(listName)
                    .setTransactionId(checkoutInfo.id)
                    .setTransactionAffiliation(checkoutInfo.affilation)
                    .setTransactionRevenue(checkoutInfo.revenue))

        for (item: Product in checkoutInfo.items.map {
            Product()
                .setId(it.id)
                .setName(it.name)
                .setPrice(it.price)
                .setCategory(it.category)
                .setBrand(it.brand)
                .setQuantity(1)
        }) {
            eventBuilder.addProduct(item)
        }
        gaService.send(eventBuilder.build())
        Log.d(TAG, "send listName: $listName checkoutInfo: $checkoutInfo")
    }

    override fun sendEcommerceCheckout(
        listName: String,
        checkoutInfo: AnalyticsService.AnalyticsModule.CheckoutInfo
    ) {
        // Same shape as begin checkout, but with the CHECKOUT action and no step number.
        val eventBuilder =
            HitBuilders.ScreenViewBuilder()
                .setProductAction(
                    ProductAction(
                        ProductAction.ACTION_CHECKOUT)
                        .setProductActionList(listName)
                        .setTransactionId(checkoutInfo.id)
                        .setTransactionAffiliation(checkoutInfo.affilation)
                        .setTransactionRevenue(checkoutInfo.revenue))
        for (item: Product in checkoutInfo.items.map {
            Product()
                .setId(it.id)
                .setName(it.name)
                .setPrice(it.price)
                .setCategory(it.category)
                .setBrand(it.brand)
                .setQuantity(1)
        }) {
            eventBuilder.addProduct(item)
        }
        gaService.send(eventBuilder.build())
        Log.d(TAG, "send listName: $listName checkoutInfo: $checkoutInfo")
    }

    override fun sendEcommercePurchase(
        listName: String,
        checkoutInfo: AnalyticsService.AnalyticsModule.CheckoutInfo
    ) {
        // Purchase sets no product action list; its transaction fields are the same as in the
        // checkout calls.
        val eventBuilder =
            HitBuilders.ScreenViewBuilder()
                .setProductAction(ProductAction(
                    ProductAction.ACTION_PURCHASE)
                    .setTransactionId(checkoutInfo.id)
                    .setTransactionAffiliation(checkoutInfo.affilation)
                    .setTransactionRevenue(checkoutInfo.revenue))
        for (item: Product in checkoutInfo.items.map {
            Product()
                .setId(it.id)
                .setName(it.name)
                .setPrice(it.price)
                .setCategory(it.category)
                .setBrand(it.brand)
                .setQuantity(1)
        }) {
            eventBuilder.addProduct(item)
        }
        gaService.send(eventBuilder.build())
        Log.d(TAG, "send listName: $listName checkoutInfo: $checkoutInfo")
    }

    override fun setUserid(userId: String) {
        // The user id is not passed to Google Analytics.
    }

    companion object {
        private const val TAG = "GOOGLE_ANALYTICS"
    }
}
