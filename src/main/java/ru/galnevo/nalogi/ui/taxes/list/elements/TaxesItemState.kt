/*
 * Models one row of the taxes list: either a tax with its display flags, or a requisites error
 * with its id and number.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

sealed interface TaxesItemState {
    data class OneTax(
        val tax: TaxItem,
        val needShowInn: Boolean,
        val isExpanded: Boolean,
        val hasHistoryPay: Boolean
    ) : TaxesItemState

    data class ErrorReqs(val reqId: String, val number: String): TaxesItemState
}
