/*
 * Holds the nullable remaining tax and tax date strings together with a list of PayedTax records.
 */
package ru.galnevo.nalogi.ui.payment.history.data.model

import ru.galnevo.data.domain.model.PayedTax

data class PayHistoryInfo(
    val leftTax: String?,
    val dateTax: String?,
    val history: List<PayedTax>
)
