/*
 * Keeps only requisites flagged as UIN and preserves their original order; an empty list stays
 * empty.
 */
package ru.galnevo.data.domain.interactor.impl

import ru.galnevo.data.domain.ReqDomain

private object GetUinsReqsesFilter : Function1<List<ReqDomain>, List<ReqDomain>> {
    override fun invoke(it: List<ReqDomain>): List<ReqDomain> {
        return it.filter { it.isUin }
    }
}
