/*
 * Zero, too-low or too-high amount errors; the last two carry a price string.
 */
package ru.galnevo.nalogi.ui.payment.part

sealed class TypePayPartPriceError {
    object Zero : TypePayPartPriceError()
    class IncorrectLow(val price: String) : TypePayPartPriceError()
    class IncorrectBig(val price: String) : TypePayPartPriceError()
}
