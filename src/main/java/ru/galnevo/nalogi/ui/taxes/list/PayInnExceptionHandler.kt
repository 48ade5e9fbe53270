/*
 * Handles a failed payment for one tax item by logging an analytics error and appending a
 * PayInnError event that keeps the item, so the screen can report which payment failed.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

private class PayInnExceptionHandler(
    private val model: TaxesViewModel,
    private val tax: TaxItem
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.analyticsService.send(
            category = "error",
            action = "payment"
        )

        // loadingDialog is reset here too, so loading does not stay set after the failure.
        model.mutableTaxesState.update {
            it.copy(
                eventList = it.eventList + TaxesEvent.PayInnError(
                    error = exception.message,
                    tax = tax
                ),
                loadingDialog = false
            )
        }
    }
}
