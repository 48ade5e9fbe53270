/*
 * Screen where the user writes a support question, with optional number and email fields, driven
 * by SendQuestionPresenter. Send passes the field values to the presenter, which validates them
 * and, if all pass, calls back sendQuestion here. That hands them to ChatManager, whose completion
 * callback returns to the presenter to hide the wait dialog, clear fields and show the sent
 * dialog. Continue in that dialog exits the same way Back does. Fields are filled first with the
 * email from the presenter, then with any non-empty values from the fragment arguments.
 */
package ru.galnevo.nalogi.ui.help.send_question

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentSendQuestionBinding
import ru.galnevo.nalogi.other.ChatManager
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseNavigationChildFragment
import ru.galnevo.nalogi.ui.dialogs.QuestionSendedDialogFragment
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment

class SendQuestionFragment :
    BaseNavigationChildFragment<SendQuestionView, SendQuestionPresenter, FragmentSendQuestionBinding>(),
    SendQuestionView, QuestionSendedDialogFragment.Listener {

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var sendQuestionPresenter: SendQuestionPresenter

    /**
     * Resolved from the application's resources when the instance is created, so it does not need
     * the fragment to be attached.
     */
    override var title: String = MyApp.app.getString(R.string.request_question)

    override val actionBarView: View get() = binding.actionBar.rootLayout

    override val presenter: SendQuestionPresenter
        get() = sendQuestionPresenter

    override fun handleOnBackPressed() {
        val activity = requireActivity()
        hideKeyboard(activity)
        router.exit()
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Without a focused view a throwaway one still supplies a (null) window token
        val view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun initView(email: String) {
        // Local copy that the listeners below capture, so they all read this same binding
        // instance.
        val binding = binding
        binding.btnSend.setOnClickListener {
            // Arguments go in the order question, number, email; a null question text becomes an
            // empty string, which validation reports as missing.
            presenter.onSendClick(
                binding.layoutQuestion.text?.toString()?.trim() ?: "",
                binding.layoutNumber.input.trim(),
                binding.layoutEmail.input.trim()
            )
        }
        binding.layoutEmail.setText(email)
        binding.layoutQuestion.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any edit clears a question error that is showing, so the error from
            // showQuestionError lasts only until the user types.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.layoutQuestion.getError() != null) {
                    binding.layoutQuestion.setError(null)
                }
            }

        })
        // Runs after the email is set, so a non-empty prefilled email replaces the presenter's
        // one; empty argument values leave fields as they are.
        arguments?.let {
            it.getString(QUESTION_TEXT_ARG)?.let { question ->
                if (question.isNotEmpty()) binding.layoutQuestion.setText(question)
            }
            it.getString(QUESTION_EMAIL_ARG)?.let { email ->
                if (email.isNotEmpty()) binding.layoutEmail.setText(email)
            }
            it.getString(QUESTION_INN_ARG)?.let { inn ->
                if (inn.isNotEmpty()) binding.layoutNumber.setText(inn)
            }
        }
    }

    override fun showDialog(email: String) {
        QuestionSendedDialogFragment.show(childFragmentManager)
    }

    /**
     * Called when Continue is pressed in the sent dialog; leaves the screen the same way Back
     * does, hiding the keyboard first.
     */
    override fun onContinueClick() {
        handleOnBackPressed()
    }

    override fun showLoading() {
        WaitDialogFragment.show(R.string.sending_question, activity?.supportFragmentManager)
    }

    override fun hideLoading() {
        WaitDialogFragment.hide()
    }

    override fun handleRepeat(error: String?, function: () -> Unit) {
        // Wraps the function in a RepeatListener so that its repeat call reruns the failed action.
        UiHelper.handleResponseError(activity as AppCompatActivity?, error, object : Helper.RepeatListener() {
            override fun repeat() {
                function()
            }
        })
    }

    override fun showQuestionError() {
        // A single space puts the field into its error state while showing no readable message.
        binding.layoutQuestion.setError(" ")
    }

    override fun showEmailError() {
        binding.layoutEmail.invalid()
    }

    override fun showNumberError() {
        binding.layoutNumber.invalid(context?.getString(R.string.error_number_incorrect)
            ?: "")
    }

    override fun clearFields() {
        // The email is kept, so the next question reuses it.
        binding.layoutNumber.setText("")
        binding.layoutQuestion.setText("")
    }

    override fun sendQuestion(number: String, question: String, email: String) {
        // ChatManager takes email, number, question in that order, unlike this method; its
        // completion callback passes the email back to the presenter.
        chatManager.sendQuestion(this, email, number, question){
            presenter.onSendComplete(email)
        }
    }

    companion object {
        const val QUESTION_TEXT_ARG = "question_text"
        const val QUESTION_INN_ARG = "question_inn"
        const val QUESTION_EMAIL_ARG = "question_email"

        /**
         * Empty defaults are stored too, but initView skips empty values, so they do not overwrite
         * anything.
         */
        fun createPrefilledQuestion(text: String = "", inn: String = "", email: String = ""): SendQuestionFragment {
            return SendQuestionFragment().apply {
                arguments = Bundle().apply {
                    putString(QUESTION_TEXT_ARG, text)
                    putString(QUESTION_INN_ARG, inn)
                    putString(QUESTION_EMAIL_ARG, email)
                }
            }
        }
    }
}
