/*
 * Coroutine exception handler for the initial innReqses load: on failure it launches a new
 * coroutine on the given scope and dispatcher, where the view model handles the error with
 * initInnReqses passed as the retry action.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitInnReqsesErrorHandler(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val model: TaxesViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(dispatcher) {
            model.handleException(exception, model::initInnReqses)
        }
    }

}
