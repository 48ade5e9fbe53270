/*
 * Wraps a string callback and forwards each value with at most two characters kept after the first
 * dot.
 */
package ru.galnevo.nalogi.ui.payment.part

internal class CurrencyInputLimiter(private val onPriceChanged: (String) -> Unit) :
    (String) -> Unit {

    // Keeps at most two digits after the decimal separator
    override fun invoke(newValue: String) {
        val separatorIndex = newValue.indexOf('.')
        // Example: "12.345" has its dot at index 2, and 6 - 2 = 4 > 3, so substring(0, 5) gives
        // "12.34".
        val correctedString = if (separatorIndex != -1 && newValue.length - separatorIndex > 3) {
            newValue.substring(0, separatorIndex + 3)
        } else {
            newValue
        }
        onPriceChanged(correctedString)
    }

}
