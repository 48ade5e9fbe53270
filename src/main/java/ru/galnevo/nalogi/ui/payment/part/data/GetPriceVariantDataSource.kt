/*
 * Returns a fixed PriceVariant, leftTax 1300 with variants 1700, 1000 and 1300, whatever taxId is
 * passed.
 */
package ru.galnevo.nalogi.ui.payment.part.data

import javax.inject.Inject

class GetPriceVariantDataSource @Inject constructor() {
    suspend fun getAllPriceVariant(taxId: String): PriceVariant {
        return PriceVariant(
            leftTax = 1300f,
            variant = listOf(1700f, 1000f, 1300f)
        )
    }
}
