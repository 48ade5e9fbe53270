/*
 * A coroutine exception handler that starts a new coroutine in the given scope and dispatcher for
 * each uncaught exception. That coroutine calls the view model's handleException with the
 * exception and a RefreshUinReference built around the same view model.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshUinExceptionHandler(
    key: CoroutineContext.Key<*>, private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val viewModel: TaxesViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The context argument goes unused, so only the exception is forwarded.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(dispatcher) {
            viewModel.handleException(exception, RefreshUinReference(viewModel))
        }
    }
}
