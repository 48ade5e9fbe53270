/*
 * Immutable state of a payment screen: loading and safety flags, the order, the email and fio
 * inputs with their error flags, product rows, and fee and total amounts. User input arrives as
 * Action values, while one-off outcomes such as navigation or a pay error are queued in the events
 * list.
 */
package ru.galnevo.nalogi.ui.payment.pay

import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.internal.extenstions.Parts

/**
 * By default the state is loading, with no order, empty inputs, no errors, no products and a fee
 * and total of Parts("0", "00").
 */
data class PayState(
    val isLoading: Boolean = true,
    val isSafetyShown: Boolean = false,
    val order: PayOrder? = null,
    val listName: String = "none",
    val email: String = "",
    val hasEmailError: Boolean = false,
    val fio: String = "",
    val hasFioError: Boolean = false,
    val products: List<UIProduct> = emptyList(),
    val fee: Parts = Parts("0", "00"),
    val total: Parts = Parts("0", "00"),
    val events: List<Event> = emptyList()
) {
    sealed class Action {
        object OnClickBack : Action()
        object OnClickPay : Action()
        object OnClickRepeatPay : Action()
        object OnClickSafetyPay : Action()
        object OnClickOferta : Action()
        data class OnEmailChange(val value: String) : Action()
        data class OnFioChange(val value: String) : Action()
    }

    sealed interface Event {
        data class ShowPayError(val error: String?) : Event
        /**
         * Bundles the list name, payform link and order that opening the payment needs.
         */
        data class MoveToPay(
            val listName: String,
            val payformLink: String,
            val order: PayOrder
        ) : Event

        object MoveToBack : Event
        object MoveToOferta : Event
        object MoveToSafetyPay : Event
    }

    data class UIProduct(
        val icon: Int,
        val title: List<Tax.TitleStyle>?,
        val isEnpPart: Boolean,
        val price: Parts
    )
}
