/*
 * Immutable state for the add-INN screen, holding the input, loading and filled flags, plus
 * one-shot events that the fragment handles and then returns for consumption.
 */
package ru.galnevo.nalogi.ui.taxes.add_inn

data class AddInnState(
    val inn: String = "",
    val isLoading: Boolean = false,
    val isInnFilled: Boolean = false,
    val events: List<Event> = emptyList()
) {
    sealed interface Event {
        object ShowErrorInnIncorrect : Event
        object ShowErrorNoInternet : Event
        object ShowErrorUnknown : Event
        object ShowErrorTaxCheck : Event
        object ShowInnInvalid : Event
        object AlreadyAddedInn : Event
        data class AddInn(val reqId: String) : Event
    }
}
