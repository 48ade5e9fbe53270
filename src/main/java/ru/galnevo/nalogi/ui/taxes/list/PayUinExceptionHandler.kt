/*
 * Handles a failed UIN payment: records an analytics error, then appends a PayUinError event and
 * clears the loading dialog.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

private class PayUinExceptionHandler (private val model: TaxesViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.analyticsService.send(
            category = "error",
            action = "payment"
        )
        // The event is appended rather than replacing eventList, and loadingDialog is cleared in the
        // same update.
        model.mutableTaxesState.update {
            it.copy(
                eventList = it.eventList + TaxesEvent.PayUinError(
                    error = exception.message,
                    taxes = model.payTaxes.second
                ),
                loadingDialog = false
            )
        }
    }
}
