/*
 * A coroutine exception handler that forwards each uncaught throwable, along with the action given
 * at construction, to the view model's handleException. The retry classes in this package all
 * match that action's () -> Unit type.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class RetryingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TaxesViewModel,
    private val action: () -> Unit
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.handleException(
            exception,
            action
        )
    }

}
