/*
 * Pairs the debt sum in leftTax with the list of suggested payment amounts.
 */
package ru.galnevo.nalogi.ui.payment.part.data

data class PriceVariant(
    val leftTax: Float,
    val variant: List<Float>
)
