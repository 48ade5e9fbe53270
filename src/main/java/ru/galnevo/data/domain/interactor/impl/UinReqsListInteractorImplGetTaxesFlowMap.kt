/*
 * Flow of tax lists built over an upstream flow of requisite lists. Nothing is read from upstream
 * until collect is called, and each collect starts a new upstream collection. Every upstream list
 * passes through GetTaxesFlowMapCollector, which turns it into one emitted tax list.
 */
package ru.galnevo.data.domain.interactor.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Tax

internal class GetTaxesFlowMap(
    private val flow: Flow<List<ReqDomain>>,
    private val impl: UinReqsListInteractorImpl
) : Flow<List<Tax>> {
    override suspend fun collect(collector: FlowCollector<List<Tax>>) {
        flow.collect(GetTaxesFlowMapCollector(collector, impl))
    }
}
