/*
 * Launches a coroutine whose uncaught failures are rerouted from the main block to a separate
 * suspending error callback, each on its own dispatcher.
 */
package ru.galnevo.nalogi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Uncaught errors from block are passed to onError, launched in this scope on errorDispatcher.
fun CoroutineScope.launchSafe(
    block: suspend CoroutineScope.() -> Unit,
    onError: suspend (e: Throwable) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    errorDispatcher: CoroutineDispatcher = Dispatchers.Main
): Job {
    // The handler callback cannot suspend, so onError is run in a newly launched coroutine.
    val exceptionHandler = CoroutineExceptionHandler { _, e -> launch(errorDispatcher) { onError.invoke(e) } }
    // Adding the handler to the dispatcher puts both into the new coroutine's context.
    return launch(exceptionHandler + dispatcher) { block.invoke(this) }
}
