/*
 * Converts an order into an analytics checkout record, using its commission as tax and its
 * selectable payment method for affiliation.
 */
@file:JvmName("OrderKt")

package ru.galnevo.data.domain.model

import ru.galnevo.analytics.AnalyticsService

fun Order.convertOrderToCheckoutInfo(listName: String): AnalyticsService.AnalyticsModule.CheckoutInfo {
    val affiliation = this.getAffiliation(selectablePaymentMethod)
    val tax = commission.toDouble()
    // Products without a tax are dropped; null products yield an empty list.
    val productsCheckoutInfo = this.products?.mapNotNull { it.tax }?.map { it.convertTaxToItemInfo(listName) } ?: listOf()
    return AnalyticsService.AnalyticsModule.CheckoutInfo(this.orderId ?: "", affiliation, tax, productsCheckoutInfo)
}
