/*
 * Fans every analytics call out to each module held in the container, in list order, so callers
 * use one object while each module does its own reporting. Each method loops over the same module
 * list and passes its arguments on; the ecommerce detail and checkout methods first drop null
 * input, so modules only ever receive a non-null ItemInfo or CheckoutInfo. The nested abstract
 * module type lists the calls every backend must implement, along with the item and checkout data
 * classes they receive.
 */
package ru.galnevo.analytics

//используйте этот класс чтобы отправлять данные аналитики
class AnalyticsService (private val analyticsModules: AnalyticModuleContainer) {

    /**
     * The params map is handed to each module as the same map object; with an empty module list
     * nothing is sent at all.
     */
    fun send(category: String, params: Map<String, Any?>) {
        for (module in analyticsModules.modules) module.send(category, params)
    }

    /**
     * action defaults to an empty string, so send("screen") reaches each module as send("screen",
     * "", null).
     */
    fun send(category: String, action: String = "", label: String? = null) {
        for (module in analyticsModules.modules) module.send(category, action, label)
    }

    fun sendNew(category: String, action: String, label: String? = null) {
        for (module in analyticsModules.modules) module.sendNew(category, action, label)
    }

    /**
     * A null itemInfo makes this a no-op for every module; otherwise each module gets the non-null
     * value.
     */
    fun sendEcommerceShowDetail(itemInfo: AnalyticsModule.ItemInfo?) {
        itemInfo?.let {
            for (module in analyticsModules.modules) {
                module.sendEcommerceShowDetail(it)
            }
        }

    }

    /**
     * The list is forwarded as it is, including when empty, and its elements are not checked.
     */
    fun sendEcommerceShowList(itemInfoList: List<AnalyticsModule.ItemInfo>) {
        for (module in analyticsModules.modules) {
            module.sendEcommerceShowList(itemInfoList)
        }
    }

    /**
     * fromTax arrives in each module as its listName parameter, and a null checkoutInfo skips all
     * modules; the two methods below follow the same rule.
     */
    fun sendEcommerceBeginCheckout(fromTax: String, checkoutInfo: AnalyticsModule.CheckoutInfo?) {
        checkoutInfo?.let {
            for (module in analyticsModules.modules) {
                module.sendEcommerceBeginCheckout(fromTax, checkoutInfo)
            }
        }

    }

    fun sendEcommerceCheckout(fromTax: String, checkoutInfo: AnalyticsModule.CheckoutInfo?) {
        checkoutInfo?.let {
            for (module in analyticsModules.modules) {
                module.sendEcommerceCheckout(fromTax, checkoutInfo)
            }
        }

    }

    fun sendEcommercePurchase(fromTax: String, checkoutInfo: AnalyticsModule.CheckoutInfo?) {
        checkoutInfo?.let {
            for (module in analyticsModules.modules) {
                module.sendEcommercePurchase(fromTax, checkoutInfo)
            }
        }
    }

    fun setUserId(userId: String?) {
        // Modules accept only a non-null id, so setUserId(null) calls setUserid("") on each
        // module.
        for (module in analyticsModules.modules) module.setUserid(userId ?: "")
    }

    //класс сервиса. содержит все методы, которые мы только сможем использовать
    abstract class AnalyticsModule {

        //к какой категории относятся данные, действие и метка
        abstract fun send(category: String, action: String, label: String? = null)

        abstract fun send(category: String, params: Map<String, Any?>)

        //оформление заказа
        abstract fun sendEcommerceCheckout(listName: String, checkoutInfo: CheckoutInfo)

        //начало оформления заказа
        abstract fun sendEcommerceBeginCheckout(listName: String, checkoutInfo: CheckoutInfo)

        //покупка
        abstract fun sendEcommercePurchase(listName: String, checkoutInfo: CheckoutInfo)

        //вызывается когда мы просматриваем детальную информацию
        abstract fun sendEcommerceShowDetail(itemInfo: ItemInfo)

        //вызывается когда мы просматриваем список
        abstract fun sendEcommerceShowList(itemInfoList: List<ItemInfo>)

        /**
         * Unlike send, action has no default here, so callers must always supply it.
         */
        abstract fun sendNew(category: String, action: String, label: String? = null)

        //задаёт идентификатор пользователя
        abstract fun setUserid(userId: String)

        //информация об элементе
        data class ItemInfo(
            var id: String,
            var name: String,
            var price: Double,
            var category: String,
            var brand: String,
            var listName: String
        )

        //информация об итогах (например цена за товар)
        data class CheckoutInfo(
            var id: String,
            var affilation: String,
            var revenue: Double,
            var items: List<ItemInfo>
        )
    }
}
