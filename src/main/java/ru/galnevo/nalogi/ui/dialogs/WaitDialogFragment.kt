/*
 * Shows one non-cancellable progress dialog with a message, tracked app-wide through static fields
 * in the companion object. Either show variant first closes any current dialog without delay and
 * then opens a new one, unless the same text or resource id is already showing. hide forgets the
 * remembered message and dismisses the dialog, after 500 ms on the main looper by default.
 * waitDialogFragment, message and messageId are shared by every caller, so a show from anywhere
 * replaces the dialog another caller opened. Failures while showing or dismissing are recorded to
 * Crashlytics rather than thrown.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.DialogWaitPanelBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class WaitDialogFragment : BaseDialogFragment<DialogWaitPanelBinding>() {
    companion object {
        private var waitDialogFragment: WaitDialogFragment? = null

        private const val PARAM_MESSAGE = "PARAM_MESSAGE"
        /**
         * message and messageId let repeated show calls be skipped. hide clears both, so the next
         * show with the same value opens a dialog again.
         */
        private var message: String? = null
        private var messageId: Int? = null

        /**
         * The text goes into the arguments Bundle so that initView can read it, including on a
         * recreated instance.
         */
        private fun newInstance(message: String): WaitDialogFragment {
            return WaitDialogFragment().apply {
                val bundle = Bundle()
                bundle.putString(PARAM_MESSAGE, message)
                arguments = bundle
            }
        }

        /**
         * needDealayed selects a dismissal posted 500 ms later or an immediate one. Both message
         * and messageId are cleared right away in either case.
         */
        fun hide(needDealayed: Boolean = true) {
            message = null
            messageId = null
            try {
                // Returns only when no dialog is tracked. An unattached fragment makes
                // parentFragmentManager throw, and the outer catch records that, leaving
                // waitDialogFragment set.
                if (waitDialogFragment?.parentFragmentManager == null) return
                // The runnable dismisses the dialog that was current when it was posted.
                if (needDealayed) {
                    val dialog = waitDialogFragment
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            dialog?.dismissAllowingStateLoss()
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                        // If show ran inside the 500 ms window, the field now holds the new dialog
                        // and is left alone. For example, hide() then show("B") dismisses only the
                        // old dialog.
                        if (waitDialogFragment === dialog) waitDialogFragment = null
                    }, 500)
                } else {
                    try {
                        // This path is taken by both show variants so the old dialog is gone
                        // before the field is overwritten.
                        waitDialogFragment!!.dismiss()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    waitDialogFragment = null
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun show(message: String, manager: FragmentManager?) {
            // Text shown through the resource-id variant is not stored in message, so it never
            // matches here.
            if (WaitDialogFragment.message == message) return

            // Closes the previous dialog at once so two wait dialogs never stack.
            hide(false)
            WaitDialogFragment.message = message

            waitDialogFragment = newInstance(message)
            try {
                manager?.let { waitDialogFragment!!.show(it, "wait") }
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun show(messageId: Int, manager: FragmentManager?) {
            if (this.messageId != null && this.messageId == messageId) return

            hide(false)
            this.messageId = messageId

            // The string is resolved through the application object, so no fragment or activity
            // context is needed before the dialog exists.
            val string = MyApp.app.getString(messageId)

            waitDialogFragment = newInstance(string)
            try {
                manager?.let { waitDialogFragment!!.show(it, "wait") }
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Setting this on both the fragment and the dialog stops back presses and outside taps
        // from closing it, so only hide can.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
        }
    }

    override fun initView() {
        // A missing argument gives null, which leaves the message text empty.
        val message = requireArguments().getString(PARAM_MESSAGE)

        binding.apply {
            tvMessage.text = message
            //цвет спиннера
            progressBar.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.progress_blue),
                PorterDuff.Mode.SRC_IN
            )
        }
    }
}
