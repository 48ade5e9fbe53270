/*
 * Orders INN requisites by id descending by swapping the arguments, so id 7 sorts before id 3.
 */
package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.data.domain.ReqDomain

class TaxesViewModelGetTaxesStateForAllInnSortedByDescending1<T> : Comparator<ReqDomain.InnReq> {
    override fun compare(req1: ReqDomain.InnReq, req2: ReqDomain.InnReq): Int {
        return compareValues(req2.id, req1.id)
    }
}
