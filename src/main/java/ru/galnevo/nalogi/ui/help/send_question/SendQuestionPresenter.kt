/*
 * Validates the send-question form and steps the view through sending: errors, loading, the send
 * itself, then reset and confirmation. It starts by giving the view the last saved email. It
 * reaches the view only through safe calls, so each step does nothing once no view is attached.
 */
package ru.galnevo.nalogi.ui.help.send_question

import javax.inject.Inject
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.ui.base.presenter.Presenter

class SendQuestionPresenter @Inject constructor(
    private val preferences: AppPreferencesHelper,
    private val analyticsService: AnalyticsService
) : Presenter<SendQuestionView>() {

    override fun onStart() {
        // A missing saved email becomes an empty string, which leaves the email field empty and
        // failing validation until filled.
        view?.initView(preferences.lastEmail ?: "")
    }

    private fun validateQuestion(question: String): Boolean {
        return if (question.isEmpty()) {
            view?.showQuestionError()
            false
        } else true
    }

    // The number is optional and is checked only when filled in
    private fun validateNumber(number: String): Boolean {
        return if (number.isNotBlank() && !Constants.PATTERN_UIN_INN.matcher(number).matches()) {
            view?.showNumberError()
            false
        } else true
    }

    private fun validateEmail(email: String): Boolean {
        return if (email.isEmpty() || !Constants.PATTERN_EMAIL.matcher(email).matches()) {
            view?.showEmailError()
            false
        } else true
    }

    fun sendQuestion(number: String, question: String, email: String) {
        // The analytics event is sent when sending starts, before any result is known.
        analyticsService.send("help", "ask")
        view?.sendQuestion(number, question, email)
    }

    fun onSendClick(question: String, number: String, email: String) {
        // All three checks run before they are combined, so each invalid field shows its error at
        // once: an empty question plus an empty email shows both errors, not just the first.
        val isQuestionValid = validateQuestion(question)
        val isEmailValid = validateEmail(email)
        val isNumberValid = validateNumber(number)
        if (isQuestionValid && isEmailValid && isNumberValid) {
            view?.showLoading()
            sendQuestion(number, question, email)
        }
    }

    fun onSendComplete(email: String) {
        view?.hideLoading()
        view?.clearFields()
        view?.showDialog(email)
    }
}
