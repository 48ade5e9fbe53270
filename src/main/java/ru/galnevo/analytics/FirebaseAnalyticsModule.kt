/*
 * Translates the app's analytics calls into Firebase Analytics events through one
 * FirebaseAnalytics instance, obtained from the application at construction. Plain events get a
 * name built from the category and action, and the label is attached as a parameter. The ecommerce
 * calls put each item into its own Bundle with its id, name, category, brand, price and a fixed
 * RUB currency, and attach those bundles as the event's item list. The map overload fans out into
 * one event per entry. Every other event method logs a single event and then a debug line, except
 * the onboarding email branch, which skips the debug line.
 */
package ru.galnevo.analytics

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

class FirebaseAnalyticsModule(application: Application) : AnalyticsService.AnalyticsModule() {
    /**
     * Obtained once per module; every method below logs through this instance.
     */
    private val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(application)

    /**
     * Each map entry becomes a separate event whose action is the key and whose label is the
     * value's string form. A null value is sent as the text "null", and an empty map sends
     * nothing.
     */
    override fun send(category: String, params: Map<String, Any?>) {
        for ((key, value) in params) {
            send(category, key, value.toString())
        }
    }

    override fun send(category: String, action: String, label: String?) {
        // The onboarding email success event keeps the usual name, onboarding_email_success, but "
        // subscription_email_success" is appended to its label, so a label of "weekly" becomes
        // "weekly subscription_email_success". This branch returns before the debug log is
        // written.
        if (category == "onboarding" && action == "email_success") {
            mFirebaseAnalytics.logEvent(
                if (!action.isBlank()) String.format("%s_%s", category, action) else category
            ) {
                if (label != null) {
                    param("label", "$label subscription_email_success")
                }
            }
            return
        }

        // The event name is category_action, or just the category when the action is blank. For
        // example, ("cart", "open") gives "cart_open" and ("cart", " ") gives "cart". A null label
        // adds no parameter.
        mFirebaseAnalytics.logEvent(
            if (!action.isBlank()) String.format("%s_%s", category, action) else category
        ) {
            if (label != null) {
                param("label", label)
            }
        }
        Log.d(TAG, "send category: $category action: $action label: $label")
    }

    /**
     * Unlike send, the event name is the category alone and the action moves into the label
     * parameter, joined to a non-empty label with an underscore. So ("cart", "add", "shoes") gives
     * the label "add_shoes", while a null or empty label gives just "add".
     */
    override fun sendNew(category: String, action: String, label: String?) {
        mFirebaseAnalytics.logEvent(category) {
            param("label", action + if (!label.isNullOrEmpty()) "_${label}" else "")
        }
        Log.d(TAG, "send category: $category action: $action label: $label")
    }

    override fun sendEcommerceShowDetail(itemInfo: AnalyticsService.AnalyticsModule.ItemInfo) {
        // The single item is wrapped in a one-element array under ITEMS, and the list name is set
        // on the event itself rather than on the item.
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, itemInfo.id)
            putString(FirebaseAnalytics.Param.ITEM_NAME, itemInfo.name)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemInfo.category)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, itemInfo.brand)
            putDouble(FirebaseAnalytics.Param.PRICE, itemInfo.price)
            putString(FirebaseAnalytics.Param.CURRENCY, "RUB")
        }

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemInfo.listName)
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(bundle))
        }
        Log.d(TAG, "send itemInfo: $itemInfo")
    }

    override fun sendEcommerceShowList(itemInfoList: List<AnalyticsService.AnalyticsModule.ItemInfo>) {
        // INDEX records each item's position in the given list, starting at 0, so the third item
        // gets 2.
        val bundleItems = itemInfoList.mapIndexed { index, itemInfo ->
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, itemInfo.id)
                putString(FirebaseAnalytics.Param.ITEM_NAME, itemInfo.name)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemInfo.category)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, itemInfo.brand)
                putDouble(FirebaseAnalytics.Param.PRICE, itemInfo.price)
                putString(FirebaseAnalytics.Param.CURRENCY, "RUB")
                putLong(FirebaseAnalytics.Param.INDEX, index.toLong())
            }
        }.toTypedArray()

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST) {
            // The list name is taken from the first item only. An empty list still logs the event,
            // with an empty list name and no items.
            param(
                FirebaseAnalytics.Param.ITEM_LIST_NAME,
                itemInfoList.firstOrNull()?.listName ?: ""
            )
            param(FirebaseAnalytics.Param.ITEMS, bundleItems)
        }
        Log.d(TAG, "send itemInfoList: $itemInfoList")
    }

    override fun sendEcommerceBeginCheckout(
        listName: String,
        checkoutInfo: AnalyticsService.AnalyticsModule.CheckoutInfo
    ) {
        // QUANTITY is fixed at 1 for every entry. A product that appears twice in the list
        // therefore yields two separate bundles rather than one bundle with quantity 2.
        val bundleArrayList = ArrayList(checkoutInfo.items.map { itemInfo ->
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, itemInfo.id)
                putString(FirebaseAnalytics.Param.ITEM_NAME, itemInfo.name)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemInfo.category)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, itemInfo.brand)
                putDouble(FirebaseAnalytics.Param.PRICE, itemInfo.price)
                putString(FirebaseAnalytics.Param.CURRENCY, "RUB")
                putLong(FirebaseAnalytics.Param.QUANTITY, 1L)
            }
        })

        // Currency is set both on each item and on the event, alongside the total revenue and the
        // checkout id sent as TRANSACTION_ID.
        val bundle = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, bundleArrayList)
            putDouble(FirebaseAnalytics.Param.VALUE, checkoutInfo.revenue)
            putString(FirebaseAnalytics.Param.CURRENCY, "RUB")
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, checkoutInfo.id)
        }

        // The prebuilt Bundle is passed directly, so the items travel as a parcelable ArrayList
        // rather than as an array.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
        Log.d(TAG, "send listName: $listName checkoutInfo: $checkoutInfo")
    }

    override fun sendEcommerceCheckout(
        listName: String,
        checkoutInfo: AnalyticsService.AnalyticsModule.CheckoutInfo
    ) {
        val bundleArrayList = ArrayList(checkoutInfo.items.map { itemInfo ->
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, itemInfo.id)
                putString(FirebaseAnalytics.Param.ITEM_NAME, itemInfo.name)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemInfo.category)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, itemInfo.brand)
                putDouble(FirebaseAnalytics.Param.PRICE, itemInfo.price)
                putString(FirebaseAnalytics.Param.CURRENCY, "RUB")
                putLong(FirebaseAnalytics.Param.QUANTITY, 1L)
            }
        })

        val bundle = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, bundleArrayList)
            // The step number is fixed at 2 for every call.
            putLong(FirebaseAnalytics.Param.CHECKOUT_STEP, 2L)
            putDouble(FirebaseAnalytics.Param.VALUE, checkoutInfo.revenue)
            putString(FirebaseAnalytics.Param.CURRENCY, "RUB")
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, checkoutInfo.id)
        }

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.CHECKOUT_PROGRESS, bundle)
        Log.d(TAG, "send listName: $listName checkoutInfo: $checkoutInfo")
    }

    override fun sendEcommercePurchase(
        listName: String,
        checkoutInfo: AnalyticsService.AnalyticsModule.CheckoutInfo
    ) {
        val bundleArrayList = ArrayList(checkoutInfo.items.map { itemInfo ->
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, itemInfo.id)
                putString(FirebaseAnalytics.Param.ITEM_NAME, itemInfo.name)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemInfo.category)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, itemInfo.brand)
                putDouble(FirebaseAnalytics.Param.PRICE, itemInfo.price)
                putString(FirebaseAnalytics.Param.CURRENCY, "RUB")
                putLong(FirebaseAnalytics.Param.QUANTITY, 1L)
            }
        })

        // Purchase adds the affiliation from the checkout info and otherwise carries the same
        // event-level fields as the checkout calls.
        val bundle = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, bundleArrayList)
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, checkoutInfo.id)
            putString(FirebaseAnalytics.Param.AFFILIATION, checkoutInfo.affilation)
            putDouble(FirebaseAnalytics.Param.VALUE, checkoutInfo.revenue)
            putString(FirebaseAnalytics.Param.CURRENCY, "RUB")
        }

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundle)
        Log.d(TAG, "send listName: $listName checkoutInfo: $checkoutInfo")
    }

    /**
     * Forwards the id to Firebase, so later events are attributed to that user.
     */
    override fun setUserid(userId: String) {
        mFirebaseAnalytics.setUserId(userId)
    }

    companion object {
        private const val TAG = "FIREBASE_ANALYTICS"
    }
}
