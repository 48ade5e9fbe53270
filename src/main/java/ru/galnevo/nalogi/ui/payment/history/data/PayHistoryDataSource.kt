/*
 * Gathers raw payment-history inputs for a tax: its remaining debt sum and actuality date from
 * local tax storage, and the stored paid taxes from preferences.
 */
package ru.galnevo.nalogi.ui.payment.history.data

import javax.inject.Inject

import ru.galnevo.data.network.APIService
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.TaxLocalRepository
import ru.galnevo.nalogi.ui.payment.history.data.model.PayHistoryInfo

class PayHistoryDataSource @Inject constructor(
    val apiService: APIService,
    val preferences: AppPreferencesHelper,
    val taxLocalRepository: TaxLocalRepository,
) {

    suspend fun getAllPayment(taxId: String): PayHistoryInfo {
        val tax = taxLocalRepository.getTax(taxId)
        // Both values are null when no tax with this id is stored; payment records are not
        // filtered by tax here.
        val mainPriceLeft = tax?.ens?.payDebtSum
        val dateTax = tax?.ens?.actualAt
        val payHistory = preferences.getPayedTaxesCoroutines()
        return PayHistoryInfo(mainPriceLeft, dateTax, payHistory)
    }

}
