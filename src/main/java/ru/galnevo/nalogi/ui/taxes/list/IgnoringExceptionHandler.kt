/*
 * A coroutine exception handler registered under the given key. On any uncaught exception it only
 * launches an empty coroutine on the stored scope and dispatcher, so the throwable is never
 * rethrown or logged.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IgnoringExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(dispatcher) {
            // The error is ignored here
        }
    }
}
