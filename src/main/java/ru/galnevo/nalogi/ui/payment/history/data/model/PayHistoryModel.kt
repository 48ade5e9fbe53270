/*
 * Represents one payment entry with a date string, a Long time, a Float price and an order product
 * id.
 */
package ru.galnevo.nalogi.ui.payment.history.data.model

data class PayHistoryModel(
    val date: String,
    val time: Long,
    val price: Float,
    val orderProductId: String
)
