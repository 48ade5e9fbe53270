/*
 * Merges two lists into a new ArrayList of ReqDomain items.
 */
package ru.galnevo.nalogi.ui.account

import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.ReqDomain

internal object ListsMerger : Function2<List<ReqDomain>, List<FinesReqDomain>, ArrayList<ReqDomain>> {
    override fun invoke(u: List<ReqDomain>, f: List<FinesReqDomain>): ArrayList<ReqDomain> {
        val list = ArrayList<ReqDomain>()
        list.addAll(u)
        // The fines items go after all of u, so u=[a,b] and f=[c] give [a,b,c], and neither input
        // list is changed.
        list.addAll(f)
        return list
    }
}
