package ru.galnevo.data.domain.interactor.impl

import kotlinx.coroutines.flow.FlowCollector
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Tax

/**
 * Keeps only UIN requisites in reverse order, loads their taxes and emits them as one list.
 */
internal class GetTaxesFlowMapCollector(
    private val collector: FlowCollector<List<Tax>>,
    private val impl: UinReqsListInteractorImpl
) : FlowCollector<List<ReqDomain>> {
    override suspend fun emit(value: List<ReqDomain>) {
        // An input with no UIN entries still emits one empty list.
        collector.emit(
            value.filter { it.isUin }
                .reversed()
                .flatMap {
                    // Loads run one after another in reversed order; one failing load aborts the
                    // emit.
                    impl.taxLocalRepository.loadTaxesByReqsCoroutine(it.id)
                }
        )
    }
}
