/*
 * Lazily maps a data-state flow to view states: collecting it collects the source and converts
 * each value with TaxesViewModelMapCollector.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaxesViewModelMapFlow(
    private val source: Flow<TaxesDataState>,
    private val model: TaxesViewModel
) : Flow<TaxesViewState> {
    override suspend fun collect(collector: FlowCollector<TaxesViewState>) {
        source.collect(TaxesViewModelMapCollector(collector, model))
    }
}
