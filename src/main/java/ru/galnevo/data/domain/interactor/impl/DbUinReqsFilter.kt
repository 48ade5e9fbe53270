package ru.galnevo.data.domain.interactor.impl

import ru.galnevo.data.domain.ReqDomain

/**
 * Keeps only the UIN requisites of the database list.
 */
internal object DbUinReqsFilter : (List<ReqDomain>) -> List<ReqDomain> {
    /**
     * Keeps item order; an empty list gives an empty list.
     */
    override fun invoke(list: List<ReqDomain>) = list.filter(ReqDomain::isUin)
}
