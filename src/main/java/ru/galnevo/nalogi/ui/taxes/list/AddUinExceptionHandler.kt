/*
 * Coroutine exception handler for adding a UIN: each uncaught error is handed to
 * AddUinErrorCoroutine in a new coroutine launched in the given scope on errorDispatcher.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddUinExceptionHandler(
    private val viewModel: TaxesViewModel,
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher
) : CoroutineExceptionHandler by CoroutineExceptionHandler({_, error ->
    scope.launch(errorDispatcher) {
        AddUinErrorCoroutine(error, viewModel).invoke()
    }
})
