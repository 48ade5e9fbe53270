/*
 * Passes getAllPriceVariant straight to the injected GetPriceVariantDataSource and returns its
 * PriceVariant unchanged.
 */
package ru.galnevo.nalogi.ui.payment.part.data

import javax.inject.Inject

class GetPriceVariantRepository @Inject constructor(
    private val dataSource: GetPriceVariantDataSource
) {
    suspend fun getAllPriceVariant(taxId: String): PriceVariant {
        return dataSource.getAllPriceVariant(taxId)
    }
}
