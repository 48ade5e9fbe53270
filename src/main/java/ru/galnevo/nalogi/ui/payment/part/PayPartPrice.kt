/*
 * Entered amount text with an optional error; null means no error.
 */
package ru.galnevo.nalogi.ui.payment.part

data class PayPartPrice(
    val text: String,
    val error: TypePayPartPriceError? = null
)
