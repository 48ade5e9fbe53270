/*
 * Holds formatted remaining-sum parts, the tax date and its payment entries.
 */
package ru.galnevo.nalogi.ui.payment.history.data

import ru.galnevo.data.domain.model.PayHistory

data class PayHistoryInfoUI(
    val mainPriceLeft: String,
    val centPriceLeft: String,
    val dateTax: String,
    val history: List<PayHistory>
)
