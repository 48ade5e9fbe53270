/*
 * Coroutine exception handler for adding an INN: each uncaught error launches AddInnErrorCoroutine
 * in the given scope on errorDispatcher, passing along the same inn and email.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddInnExceptionHandler(
    private val viewModel: TaxesViewModel,
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val inn: String,
    private val email: String
) : CoroutineExceptionHandler by CoroutineExceptionHandler({_, error ->
    scope.launch(errorDispatcher) {
        AddInnErrorCoroutine(error, viewModel, inn, email).invoke()
    }
})
