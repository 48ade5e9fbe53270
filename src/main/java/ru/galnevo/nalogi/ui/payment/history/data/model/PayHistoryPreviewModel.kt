/*
 * Holds a non-null Float remaining tax, a date string and a list of PayHistoryModel entries.
 */
package ru.galnevo.nalogi.ui.payment.history.data.model

data class PayHistoryPreviewModel(
    val leftTax: Float,
    val dateTax: String,
    val history: List<PayHistoryModel>
)
