/*
 * Loads the taxes stored for one requisite from the local tax repository, keyed by the requisite's
 * id, and returns them as a SingleSource.
 */
package ru.galnevo.data.domain.interactor.impl

import io.reactivex.SingleSource
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Tax

private class GetTaxesLoadTaxes(private val impl: UinReqsListInteractorImpl) : Function1<ReqDomain, SingleSource<out List<Tax>>> {
    override fun invoke(it: ReqDomain): SingleSource<out List<Tax>> {
        return impl.taxLocalRepository.loadTaxesByReqs(it.id)
    }
}
