/*
 * Maps a request domain state and a found-tax count to the request state shown in the taxes list.
 */
@file:JvmName("TaxesViewModelKt")

package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.data.domain.ReqDomain

fun ReqDomain.State.getReqState(foundTax: Int): TaxesViewState.Req.ReqState {
    return when (this) {
        ReqDomain.State.ERROR_STATE -> TaxesViewState.Req.ReqState.Error
        // A nonzero count overrides the normal state: foundTax 3 gives Found(3), while 0 gives
        // Normal(0).
        ReqDomain.State.NORMAL_STATE -> if (foundTax == 0) TaxesViewState.Req.ReqState.Normal(0)
        else TaxesViewState.Req.ReqState.Found(foundTax)
        // A found state with zero taxes becomes Empty rather than Found(0).
        ReqDomain.State.FOUND_STATE -> if (foundTax == 0) TaxesViewState.Req.ReqState.Empty
        else TaxesViewState.Req.ReqState.Found(foundTax)
        ReqDomain.State.CHECKING_STATE -> TaxesViewState.Req.ReqState.Checking
        else -> TaxesViewState.Req.ReqState.Error
    }
}
