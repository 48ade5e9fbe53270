/*
 * Screen contract for adding an INN by passport data: a wait indicator, field and general error
 * messages, a date picker, prefilling of last-used values, and closing.
 */
package ru.galnevo.nalogi.ui.taxes.add_passport

import ru.galnevo.nalogi.ui.base.view.View

interface AddInnByPassportView : View {
    fun showWait()
    fun hideWait()
    fun showDateEmpty()
    fun showNumberEmpty()
    fun showNumberError()
    fun showErrorUnknown()
    fun showErrorNoInternet()
    fun showErrorInnNotFound()
    /**
     * Takes the same parameter pair as the ShowDateSelector event.
     */
    fun openDateSelector(date: Long, maxDate: Long)
    fun showNameEmpty()
    fun showSurnameEmpty()
    fun showPatronymicEmpty()
    fun finish()
    fun setLastFio(fio: String)
    fun setLastEmail(email: String)
    fun setPatronymicState(state: Boolean)
}
