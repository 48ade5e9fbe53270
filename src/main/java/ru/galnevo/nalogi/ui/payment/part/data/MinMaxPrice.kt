/*
 * Holds the payment range that GetMinMaxPriceUseCase computes from the stored tax data.
 */
package ru.galnevo.nalogi.ui.payment.part.data

data class MinMaxPrice(
    val minPrice: Float,
    val maxPrice: Float
)
