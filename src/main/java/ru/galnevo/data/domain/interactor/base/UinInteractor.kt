package ru.galnevo.data.domain.interactor.base

import io.reactivex.Single
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Tax

/**
 * Intercator for work with UIN screen.
 */
interface UinInteractor : Interactor {

    /**
     * Nullable result, so callers must handle a missing tax rather than expect an error.
     */
    suspend fun getTax(taxId: String): Tax?

    /**
     * Returns taxes grouped by requirement.
     *
     * @param reqsId id of requirement
     *
     * @return taxes grouped by requirement
     */
    fun getTaxes(
            reqsId: String
    ): Single<Map<ReqDomain, List<Tax>>>
}
