package ru.galnevo.nalogi.ui.payment.part.data

import javax.inject.Inject

import ru.galnevo.data.repository.base.TaxLocalRepository

class GetMinMaxPriceUseCase @Inject constructor(
    private val taxLocalRepository: TaxLocalRepository
) {
    suspend fun invoke(taxId: String): MinMaxPrice {
        val tax = taxLocalRepository.getTax(taxId)
        var minPrice = 0f
        var maxPrice = tax?.ens?.payDebtSum?.toFloatOrNull() ?: 0f

        // Without ensPay the range runs from 0 to the debt sum; with it, the lowest min and
        // highest max across entries replace each bound for which any entry has a value.
        if (tax?.ensPay != null) {
            minPrice = tax.ensPay.mapNotNull { it.sum.min?.toFloatOrNull() }.minOrNull() ?: minPrice
            maxPrice = tax.ensPay.mapNotNull { it.sum.max?.toFloatOrNull() }.maxOrNull() ?: maxPrice
        }

        return MinMaxPrice(minPrice, maxPrice)
    }
}
