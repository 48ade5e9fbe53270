/*
 * Builds suggested payment amounts for a tax from its stored debt sum and returns them in a
 * PriceVariant whose leftTax is that sum. A sum up to 3000 gets only itself; below 50000 the
 * offers are 10%, 25% and the capped full sum; from 50000 they are 5%, 10% and a capped 50%. Each
 * share is rounded up to a multiple of 500.
 */
package ru.galnevo.nalogi.ui.payment.part.data

import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

import ru.galnevo.data.repository.base.TaxLocalRepository

class GetPriceVariantUseCase @Inject constructor(
    private val taxLocalRepository: TaxLocalRepository
) {
//  TODO   Если сумма ниже минимальной оплаты
//  50000 и выше делим на 5% ,10% ,50%
//  ниже 50000 делим на 10% , 25%, максимум


    suspend fun invoke(taxId: String): PriceVariant {
        val tax = taxLocalRepository.getTax(taxId)
        val originalPrice = tax?.ens?.payDebtSum?.toFloatOrNull() ?: 0f
        val variants = mutableListOf<Float>()
        var maxPrice = originalPrice
        if (tax?.ensPay != null) {
            // Cap for the largest offer: the highest parsable ensPay max, or the debt sum when no
            // entry has one.
            maxPrice = tax.ensPay.mapNotNull { it.sum.max?.toFloatOrNull() }.maxOrNull() ?: originalPrice

        }
        if (originalPrice <= MIN_PRICE) {
            variants.add(originalPrice)
        } else if (originalPrice < BIG_DELIMETER_PRICE) {
            variants.add(max(originalPrice.times(0.1f).roundToFiveHundred(), MIN_PRICE))
            val secondVariant =
                max(originalPrice.times(0.25f).roundToFiveHundred(), MIN_PRICE_SECOND)
            // For example, 4000 gives a second offer of 5000, which is not below the sum, so only
            // two offers remain.
            if (secondVariant < originalPrice && secondVariant < maxPrice) {
                variants.add(secondVariant)
            }
            variants.add(min(maxPrice, originalPrice))
        } else {
            variants.add(max(originalPrice.times(0.05f).roundToFiveHundred(), MIN_PRICE))
            variants.add(originalPrice.times(0.1f).roundToFiveHundred())
            variants.add(min(maxPrice, originalPrice.times(0.5f).roundToFiveHundred()))
        }
        return PriceVariant(
            leftTax = originalPrice,
            variant = variants
        )
    }

    /**
     * Rounds up: 1234 leaves remainder 234, and adding 266 gives 1500; exact multiples stay as
     * they are.
     */
    private fun Float.roundToFiveHundred(): Float =
        if (this % 500 == 0f) this else this + (500 - (this % 500))

    companion object {
        private const val BIG_DELIMETER_PRICE = 50_000f
        private const val MIN_PRICE = 3_000f
        private const val MIN_PRICE_SECOND = 5_000f
    }
}
