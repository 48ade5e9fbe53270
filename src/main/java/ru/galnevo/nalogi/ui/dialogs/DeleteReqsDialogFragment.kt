/*
 * Shows a confirmation dialog for deleting a number, with title and message texts picked by the
 * isUin flag and the number inserted into the message. show builds the fragment with the number
 * and flag in its arguments, stores the listener on the instance and adds it under the tag
 * "message". Each button reports BUTTON_NEGATIVE or BUTTON_POSITIVE to the listener and does not
 * dismiss, leaving closing to the listener. Only when the listener is null do the buttons dismiss
 * the dialog themselves.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.DialogDeleteReqsBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class DeleteReqsDialogFragment : BaseDialogFragment<DialogDeleteReqsBinding>(),
    DialogInterface.OnClickListener {

    /**
     * This is not saved in the arguments, so a fragment recreated by the system has no listener
     * and its buttons fall back to dismissing.
     */
    private var listener: DialogInterface.OnClickListener? = null

    override fun initView(): Unit = with(binding) {
        arguments?.let { bundle ->
            val number = bundle.getString(PARAM_NUMBER)
            val isUin = bundle.getBoolean(PARAM_IS_UIN)

            tvTitle.setText(
                if (isUin) R.string.account_delete_uin_title
                else R.string.account_delete_inn_title
            )

            // number fills the placeholder of the selected string resource, and the formatted
            // result is passed to Helper.fromHtml.
            tvMessage.text = Helper.fromHtml(
                requireContext().getString(
                    if (isUin) R.string.account_delete_uin
                    else R.string.account_delete_inn, number
                )
            )

            btnCancel.setOnClickListener {
                listener?.let { l ->
                    l.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                } ?: try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            btnDelete.setOnClickListener {
                listener?.let { l ->
                    l.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                } ?: try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    override fun changeOrientationView() {
        super.changeOrientationView()
        changeMargins(binding.questionLayout)
    }

    /**
     * This satisfies the implemented interface as a no-op; real handling goes to the stored
     * listener.
     */
    override fun onClick(dialog: DialogInterface, which: Int) = Unit

    companion object {

        private const val PARAM_IS_UIN = "PARAM_IS_UIN"
        private const val PARAM_NUMBER = "PARAM_NUMBER"

        fun show(
            activity: FragmentActivity?,
            number: String,
            isUin: Boolean,
            listener: DialogInterface.OnClickListener
        ) {
            // With a null activity the call does nothing.
            activity?.let { a ->
                try {
                    // If the fragment manager refuses the transaction with IllegalStateException,
                    // for example once state is saved, the failure is recorded in Crashlytics and
                    // no dialog is shown.
                    newInstance(number, isUin, listener).show(
                        a.supportFragmentManager,
                        "message"
                    )
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        private fun newInstance(
            number: String,
            isUin: Boolean,
            listener: DialogInterface.OnClickListener
        ): DeleteReqsDialogFragment {
            return DeleteReqsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_NUMBER, number)
                    putBoolean(PARAM_IS_UIN, isUin)
                }
                this.listener = listener
            }
        }
    }
}
