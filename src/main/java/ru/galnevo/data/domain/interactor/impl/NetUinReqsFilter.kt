package ru.galnevo.data.domain.interactor.impl

import ru.galnevo.data.domain.ReqDomain

/**
 * Keeps only the UIN requisites of the network list.
 */
internal object NetUinReqsFilter : (List<ReqDomain>) -> List<ReqDomain> {
    /**
     * Same predicate as the database filter, so both lists are filtered the same way.
     */
    override fun invoke(list: List<ReqDomain>) = list.filter(ReqDomain::isUin)
}
