/*
 * Models the part-payment screen: leftover amount as display strings and a float, the entered
 * price, variants, bounds, queued events and a loading flag. Events flow out to the fragment;
 * Actions describe user input.
 */
package ru.galnevo.nalogi.ui.payment.part

import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.nalogi.ui.payment.part.data.MinMaxPrice

/**
 * Defaults start loading with zero amounts; priceVariants alone is a var, so it can change without
 * copy().
 */
data class PayPartState(
    val taxId: String = "",
    val leftMainPrice: String = "0",
    val leftCentPrice: String = "00",
    val leftPrice: Float = 0F,
    val payPartPrice: PayPartPrice = PayPartPrice("0"),
    var priceVariants: List<NumberPrice> = listOf(),
    val minMaxPrice: MinMaxPrice = MinMaxPrice(0F, 0F),
    val events: List<Event> = listOf(),
    val isLoading: Boolean = true
) {
    sealed class Event {
        class MoveToPayment(val listName: String, val payOrder: PayOrder) : Event()
        object MoveToBack : Event()
        object ShowErrorNoInternet : Event()
        object ShowErrorUnknown : Event()
    }

    sealed class Action {
        object OnClickBack : Action()
        object OnClickContinue : Action()
        class OnChangePriceFromVariant(val priceText: String) : Action()
        class OnChangePriceFromInput(val priceText: String) : Action()
    }
}
