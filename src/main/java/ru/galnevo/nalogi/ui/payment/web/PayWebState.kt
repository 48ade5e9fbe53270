/*
 * Immutable screen state for a web payment form: the form link, a card-fill script, the order, a
 * list name, a loading flag and a list of pending one-off events. Inputs arrive as Action
 * subclasses and outputs leave as Event subclasses. Object variants carry no data, while class
 * variants carry their payload.
 */
package ru.galnevo.nalogi.ui.payment.web

import android.os.Bundle
import io.card.payment.CreditCard
import ru.galnevo.data.domain.model.PayOrder

data class PayWebState(
    val payFormLink: String? = null,
    val cardFilledJs: String? = null,

    val payOrder: PayOrder? = null,
    val listName: String = "",

    val isLoading: Boolean = false,
    val events: List<Event> = emptyList()
) {
    sealed class Event {
        object ShowUrlError : Event()
        object MoveToBack : Event()
        class ShowErrorCheckStatus(val message: String?) : Event()
        class MoveToTaxesPayCompleteScreen(val payOrder: PayOrder) : Event()
    }

    sealed class Action {
        class InitData(
            val payFormLink: String?,
            val payOrder: PayOrder,
            val listName: String
        ) : Action()

        class HandleScanCard(val creditCard: CreditCard) : Action()

        class HandleLoad(val url: String) : Action()

        /**
         * Pairs the loaded page's URL with an Android Bundle, a key-value container.
         */
        class HandleLoaded(val url: String, val bundle: Bundle) : Action()

        object ClickOnBack : Action()

        class OnChangeProgress(val active: Boolean) : Action()

        object RestartCheckStatus : Action()
    }
}
