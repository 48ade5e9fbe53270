/*
 * Holds the payment history screen state: the remaining sum split into main and cent strings, a
 * date, payments and queued one-off events. Action models user input.
 */
package ru.galnevo.nalogi.ui.payment.history

import ru.galnevo.data.domain.model.PayHistory

data class PayHistoryState(
    val mainPriceLeft: String = "0",
    val centPriceLeft: String? = null,
    val date: String = "",
    val payments: List<PayHistory> = emptyList(),
    val events: List<Event> = emptyList(),
) {

    sealed class Event {
        object MoveBack : Event()
        class MoveToOpenUrlReceipt(val url: String) : Event()
        object ShowNotFoundError : Event()
        /**
         * Carries the callback that retries the failed operation when the user asks to repeat.
         */
        class ShowErrorNoInternet(val repeatAction: () -> Unit) : Event()
        object ShowTryLater : Event()
        class ShowErrorLoadedPayment(val repeatAction: () -> Unit) : Event()
        object ShowUnknownError : Event()
    }

    sealed class Action {
        object OnClickBack : Action()
        class OnClickOpenUrlReceipt(val orderProductId: String) : Action()
    }

}
