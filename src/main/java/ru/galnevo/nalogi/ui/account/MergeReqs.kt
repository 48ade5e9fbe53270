/*
 * Concatenates u and then f into a new ArrayList, keeping their order and any duplicates; adding f
 * compiles because FinesReqDomain is a ReqDomain.
 */
package ru.galnevo.nalogi.ui.account

import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.ReqDomain

object MergeReqs : (List<ReqDomain>, List<FinesReqDomain>) -> ArrayList<ReqDomain> {
    override fun invoke(u: List<ReqDomain>, f: List<FinesReqDomain>): ArrayList<ReqDomain> {
        val list = ArrayList<ReqDomain>()
        list.addAll(u)
        list.addAll(f)
        return list
    }
}
