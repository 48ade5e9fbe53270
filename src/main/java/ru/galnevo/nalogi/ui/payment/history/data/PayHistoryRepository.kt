/*
 * Turns raw history data into a preview model: it parses the remaining sum, reformats the tax date
 * and keeps only the payments of the requested tax.
 */
package ru.galnevo.nalogi.ui.payment.history.data

import java.util.Date

import javax.inject.Inject

import ru.galnevo.data.Helper
import ru.galnevo.nalogi.ui.payment.history.data.model.PayHistoryModel
import ru.galnevo.nalogi.ui.payment.history.data.model.PayHistoryPreviewModel

class PayHistoryRepository @Inject constructor(
    private val payHistoryDataSource: PayHistoryDataSource
) {
    suspend fun getAllPayments(taxId: String): PayHistoryPreviewModel {
        val historyResponse = payHistoryDataSource.getAllPayment(taxId)
        // A null or non-numeric sum becomes 0f; for example "1250.50" gives 1250.5f and "abc"
        // gives 0f.
        val mainPriceLeft = historyResponse.leftTax?.toFloatOrNull() ?: 0f
        val dateTax = Helper.dateToStringByFormat(
            date = Helper.parseDate(historyResponse.dateTax),
            formatDate = "dd.MM.yyyy"
        )
        val history = mutableListOf<PayHistoryModel>()
        // Stored payments cover all taxes, so entries whose tax id differs are dropped; the
        // remaining order is kept.
        val allTaxHistory = historyResponse.history.filter { taxId == it.tax.id }
        allTaxHistory.forEach { payedTax ->
            history.add(
                PayHistoryModel(
                    date = Helper.dateToStringByFormat(Date(payedTax.payDate), "dd.MM.yyyy"),
                    time = payedTax.payTime,
                    price = payedTax.productPrice,
                    orderProductId = payedTax.orderProductId
                )
            )

        }
        return PayHistoryPreviewModel(mainPriceLeft, dateTax, history)
    }
}
