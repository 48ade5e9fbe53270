/*
 * Repeats by running the event's action. The event must be ShowErrorNoInternet, or the cast
 * throws.
 */
package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.data.Helper

class TaxesScreenRepeatListener(private val event: TaxesEvent) : Helper.RepeatListener() {
    override fun repeat() {
        (event as TaxesEvent.ShowErrorNoInternet).action()
    }
}
