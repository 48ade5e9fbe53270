/*
 * Confirmation dialog with one continue button that reports the click to its parent fragment
 * through Listener and then closes itself. It must be shown with a parent fragment's child
 * FragmentManager, and that parent must implement Listener, or initView throws.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.nalogi.databinding.DialogQuestionSendedBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class QuestionSendedDialogFragment : BaseDialogFragment<DialogQuestionSendedBinding>() {

    interface Listener {
        fun onContinueClick()
    }

    private var listener: Listener? = null

    override fun initView() {
        // newInstance always sets a Bundle, so this block runs for dialogs made by show(); the
        // handler reads listener at click time, after it is assigned below.
        arguments?.let {
            binding.btnContinue.setOnClickListener {
                listener?.onContinueClick()
                // If dismiss() throws IllegalStateException, the error is recorded to Crashlytics
                // and the dialog is left open.
                try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
        val parentFragmentIsListener = parentFragment is Listener
        if (!parentFragmentIsListener) {
            throw Exception("ParentFragment should to implement {@link QustionSendedDialogFragment.Listener}")
        }
        listener = parentFragment as Listener?
    }

    override fun changeOrientationView() {
        super.changeOrientationView()
        changeMargins(binding.questionLayout)
    }

    companion object {

        fun show(fragmentManager: FragmentManager?) {
            // A null manager shows nothing.
            fragmentManager?.let {
                try {
                    // The same exception from show() is recorded instead of crashing.
                    newInstance().show(it, "question sended")
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        private fun newInstance(): QuestionSendedDialogFragment {
            val args = Bundle()
            val fragment = QuestionSendedDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
