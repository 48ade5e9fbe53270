/*
 * Sends analytics events to AppMetrica through the static YandexMetrica API. The SDK is activated
 * in the init block when the module is constructed, so every later send goes to an already
 * activated SDK. The ecommerce hooks turn item and checkout data into plain events under the
 * category "ecommerce", and only a purchase also reports a revenue record.
 */
package ru.galnevo.analytics

import android.app.Application
import android.util.Log
import com.yandex.metrica.Revenue
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import java.util.Currency
import java.util.HashMap

class YandexAnalyticsModule(application: Application, key: String) : AnalyticsService.AnalyticsModule() {
    
    override fun send(category: String, params: Map<String, Any?>) {
        YandexMetrica.reportEvent(category, params)
        Log.d(TAG, "send category: ${category} params: ${params.toString()}")
    }

    override fun send(category: String, action: String, label: String?) {
        val params = HashMap<String, Any?>()
        // A blank action leaves the map empty, but the event is still reported under its category.
        if (action.isNotBlank()) params[action] = label
        YandexMetrica.reportEvent(category, params)
        Log.d(TAG, "send category: ${category} action: ${action} label: ${label}")
    }

    override fun sendNew(category: String, action: String, label: String?) {
        send(category,action,label)
    }

    override fun sendEcommerceShowDetail(itemInfo: ItemInfo) {
        // Only the step name is reported here, with no item details.
        send("ecommerce","view_item")
    }

    override fun sendEcommerceShowList(itemInfoList: List<ItemInfo>) {
        send("ecommerce","view_item_list")
    }

    override fun sendEcommerceBeginCheckout(listName: String, checkoutInfo: CheckoutInfo) {
        // toLong drops the fraction, so a revenue of 199.99 is sent as the label "199".
        send("ecommerce","begin_checkout",checkoutInfo.revenue.toLong().toString())
    }

    override fun sendEcommerceCheckout(listName: String, checkoutInfo: CheckoutInfo) {
        send("ecommerce","checkout_progress",checkoutInfo.revenue.toLong().toString())
    }

    override fun sendEcommercePurchase(listName: String, checkoutInfo: CheckoutInfo) {
        // The SDK takes revenue in millionths of the currency unit, so 12.5 becomes 12500000,
        // always priced in RUB.
        val revenue = Revenue.newBuilderWithMicros((checkoutInfo.revenue * 1000000).toLong(), Currency.getInstance("RUB"))
            .withProductID(checkoutInfo.id)
            .build()

        YandexMetrica.reportRevenue(revenue)
        // The purchase is counted twice, once as a revenue record and once as a plain event.
        send("ecommerce","ecommerce_purchase",checkoutInfo.revenue.toLong().toString())
    }

    override fun setUserid(userId: String) {
    }

    init {
        val yandexMetricaConfig = YandexMetricaConfig.newConfigBuilder(key).build()
        // Activation has to come before auto tracking and before any reportEvent call.
        YandexMetrica.activate(application, yandexMetricaConfig)
        YandexMetrica.enableActivityAutoTracking(application)
    }

    companion object {
        private const val TAG = "YANDEX_ANALYTICS"
    }
}
