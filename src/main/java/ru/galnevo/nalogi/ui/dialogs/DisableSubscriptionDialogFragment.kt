/*
 * Asks the user to confirm or cancel an action for an integer code carried in the arguments, and
 * reports the choice for that code to the parent fragment. initView wires both buttons, then
 * resolves the parent as Listener and throws if it does not implement it. The dialog therefore
 * works only as a child fragment whose parent implements Listener. Each button notifies the
 * listener first and then dismisses the dialog itself.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.nalogi.databinding.DialogDisableSubscriptionBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class DisableSubscriptionDialogFragment : BaseDialogFragment<DialogDisableSubscriptionBinding>() {

    private var listener: Listener? = null

    override fun initView() = with(binding) {
        arguments?.let { bundle ->
            val code = bundle.getInt(PARAM_CODE)
            btnNo.setOnClickListener {
                listener?.let {
                    it.onCancelDisableSubscription(code)
                }
                // This dismiss runs after the callback whether or not a listener exists; an
                // IllegalStateException from it goes to Crashlytics.
                try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            btnOk.setOnClickListener {
                listener?.let {
                    it.onApproveDisableSubcription(code)
                }
                try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        // Setting this last is enough because the click handlers read listener only when tapped. A
        // missing or non-implementing parent throws here while the view is being set up.
        listener = parentFragment as? Listener ?: throw Exception(
            "ParentFragment should to implement" + " {@link DisableSubscriptionDialogFragment.Listener}"
        )
    }

    override fun changeOrientationView() {
        super.changeOrientationView()
        changeMargins(binding.questionLayout)
    }

    companion object {

        private const val PARAM_CODE = "PARAM_CODE"

        /*
         * Method for showing of DisableSubscriptionDialogFragment
         */

        fun show(manager: FragmentManager?, code: Int) {
            // A null manager shows nothing. This show call has no try block, so an
            // IllegalStateException from it reaches the caller.
            manager?.let {
                newInstance(code).show(it, "open_link")
            }
        }

        private fun newInstance(code: Int): DisableSubscriptionDialogFragment {
            return DisableSubscriptionDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_CODE, code)
                }
            }
        }
    }

    /**
     * Both callbacks receive the same code that was passed to show.
     */
    interface Listener {

        fun onApproveDisableSubcription(code: Int)

        fun onCancelDisableSubscription(code: Int)
    }
}
