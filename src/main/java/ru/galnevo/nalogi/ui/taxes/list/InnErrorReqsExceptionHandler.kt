/*
 * A coroutine exception handler that does not handle the failure on the spot: it starts a new
 * coroutine in the given scope and dispatcher. There it builds the view model's own handler, with
 * a lambda that calls refreshAllInnErrorReqs, and passes it the original context and exception.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InnErrorReqsExceptionHandler(
    key: CoroutineContext.Key<*>, private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val viewModel: TaxesViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Launching instead of handling inline moves the work onto the chosen dispatcher, away
        // from the coroutine that failed.
        scope.launch(dispatcher) {
            // The view model shows the error and retries the INN requisites in error.
            viewModel.getCoroutineExceptionHandler { viewModel.refreshAllInnErrorReqs() }
                .handleException(context, exception)
        }
    }
}
