/*
 * Immutable snapshot of the add-by-passport form: entered values, per-field empty flags, a number
 * error, a loading flag and pending one-off events.
 */
package ru.galnevo.nalogi.ui.taxes.add_passport

import ru.galnevo.nalogi.ui.taxes.list.FieldError

data class AddInnByPassportDataState(
    val firstname: String,
    val isEmptyName: Boolean,
    val surname: String,
    val isEmptySurname: Boolean,
    val patronymic: String,
    val isEmptyPatronymic: Boolean,
    val email: String,
    val number: String,
    val numberError: FieldError?,
    val birthday: String,
    val isEmptyBirthday: Boolean,
    val noPatronymic: Boolean,
    val showExtraFields: Boolean,
    val events: List<Event>,
    val isLoading: Boolean,
) {
    /**
     * One-off signals queued in events; only AddInn and ShowDateSelector carry data.
     */
    sealed interface Event {
        object AlreadyAddedInn : Event
        data class AddInn(val reqId: String) : Event
        object ShowErrorUnknown : Event
        object ShowErrorNoInternet : Event
        object ShowErrorTaxCheck : Event
        data class ShowDateSelector(val date: Long, val maxDate: Long) : Event
    }

    /**
     * Set once at construction. Because it is declared in the body, copy() recomputes it, but
     * equals and toString ignore it.
     */
    val hasError = isEmptyName
            || isEmptySurname
            || isEmptyPatronymic
            || isEmptyBirthday
            || numberError != null
}
