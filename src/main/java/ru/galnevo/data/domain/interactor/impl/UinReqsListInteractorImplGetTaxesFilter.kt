/*
 * Keeps only UIN requisites and reverses their order, so [a, b, c] with a and c marked UIN gives
 * [c, a].
 */
package ru.galnevo.data.domain.interactor.impl

import ru.galnevo.data.domain.ReqDomain

private object GetTaxesFilter : Function1<List<ReqDomain>, List<ReqDomain>> {
    override fun invoke(it: List<ReqDomain>): List<ReqDomain> {
        return it.filter { it.isUin }.reversed()
    }
}
