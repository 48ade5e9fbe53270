/*
 * Converts each incoming data state into a UI state through the view model and emits it
 * downstream, one output per input.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlinx.coroutines.flow.FlowCollector

class TaxesViewModelMapCollector (
    private val downstream: FlowCollector<TaxesViewState>,
    private val model: TaxesViewModel
)  : FlowCollector<TaxesDataState> {

    override suspend fun emit(value: TaxesDataState) {
        downstream.emit(model.createUiStateFromDataState(value))
    }
}
