/*
 * Immutable screen state; by default it is loading, has no tax item and shows the not-pay link.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

data class TaxFullInfoViewState(
    val needShowTipInShort: Boolean = false,
    val taxItem: TaxItem? = null,
    val isLoading: Boolean = true,
    val isNeedShowWhatIfNotPay: Boolean = true,
    val eventList: List<Event> = listOf()
) {
    /**
     * Events carried in eventList; GoToPay holds a list name and a PayOrder.
     */
    sealed class Event {
        data class GoToPay(val listName:String, val payOrder: PayOrder) : Event()
    }
}
