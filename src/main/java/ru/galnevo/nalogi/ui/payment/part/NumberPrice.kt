/*
 * Holds a price split into a main string and an optional cent string, next to the original Float
 * value.
 */
package ru.galnevo.nalogi.ui.payment.part

data class NumberPrice(
    val mainPrice: String,
    val centPrice: String?,
    val original: Float
)
