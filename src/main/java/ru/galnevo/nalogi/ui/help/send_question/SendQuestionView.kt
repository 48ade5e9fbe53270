/*
 * Callbacks for the send-question screen: prefill, per-field validation errors, the send itself,
 * retry handling and the final reset and dialog.
 */
package ru.galnevo.nalogi.ui.help.send_question

import ru.galnevo.nalogi.ui.base.view.View

interface SendQuestionView : View {

    fun initView(email: String)

    fun handleRepeat(error: String?, function: () -> Unit)

    fun showDialog(email: String)

    fun showQuestionError()

    fun showEmailError()

    fun showNumberError()

    fun sendQuestion(number: String, question: String, email: String)

    fun clearFields()

}
