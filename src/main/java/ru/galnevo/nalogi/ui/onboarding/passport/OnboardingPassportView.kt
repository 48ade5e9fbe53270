/*
 * Declares what a presenter can do to the passport onboarding screen: fill in fields, toggle the
 * patronymic field, show a wait state, report empty or invalid input for each field, tell whether
 * an INN was found, and open a date picker.
 */
package ru.galnevo.nalogi.ui.onboarding.passport

import ru.galnevo.nalogi.ui.base.view.View

interface OnboardingPassportView : View {

    fun setPatronymicState(state: Boolean)

    fun initToolbar()

    fun initView()

    fun setLastFio(fio: String)

    fun setNumber(passNumber: String)

    fun showWait(show: Boolean)

    fun handleError(errorCode: String)

    fun showSurnameEmpty()

    fun showNameEmpty()

    fun showPatronymicEmpty()

    fun showDateEmpty()

    fun showNumberEmpty()

    fun showNumberError()

    fun showInnFound()

    fun showInnNotFound()

    fun openDateSelector(date: Long, maxDate: Long)

    fun setSelectedDate(selectedDate: Long)
}
