/*
 * Shows a delete confirmation dialog whose title and message switch on a boolean flag, with the
 * passed string inserted into the message. Callers use show, which builds the instance with an
 * arguments bundle and an in-memory listener and adds it to the activity's fragment manager. Each
 * button forwards a negative or positive click to that listener and leaves dismissal to it. The
 * dialog closes itself only when no listener is set.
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

class DeleteFineReqsDialog : BaseDialogFragment<DialogDeleteReqsBinding>(),
    DialogInterface.OnClickListener {

    /**
     * This is held only as a field, not in the arguments bundle. When the system recreates the
     * fragment through its no-arg constructor it is null, and both buttons then just dismiss.
     */
    private var listener: DialogInterface.OnClickListener? = null

    override fun initView(): Unit = with(binding) {
        arguments?.let { bundle ->
            val str = bundle.getString(PARAM_DATA)
            val isAuto = bundle.getBoolean(PARAM_IS_AUTO)

            tvTitle.setText(
                if (isAuto) R.string.account_delete_auto_title
                else R.string.account_delete_driver_title
            )

            // str is the format argument of the chosen string resource, and the formatted text
            // goes through Helper.fromHtml before display.
            tvMessage.text = Helper.fromHtml(
                requireContext().getString(
                    if (isAuto) R.string.account_delete_auto
                    else R.string.account_delete_driver, str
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
     * This is required by the OnClickListener supertype but does nothing; clicks go to the
     * separate listener field instead.
     */
    override fun onClick(dialog: DialogInterface, which: Int) = Unit

    companion object {

        private const val PARAM_DATA = "PARAM_DATA"
        private const val PARAM_IS_AUTO = "PARAM_IS_AUTO"

        fun show(
            activity: FragmentActivity?,
            data: String,
            isAuto: Boolean,
            listener: DialogInterface.OnClickListener
        ) {
            // A null activity means nothing is shown.
            activity?.let { a ->
                try {
                    // An IllegalStateException from show, for example after the activity saved its
                    // state, is reported to Crashlytics, and the dialog simply does not appear.
                    newInstance(data, isAuto, listener).show(
                        a.supportFragmentManager,
                        "fines_delete_dialog"
                    )
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        private fun newInstance(
            data: String,
            isAuto: Boolean,
            listener: DialogInterface.OnClickListener
        ): DeleteFineReqsDialog {
            // The listener is set on the new instance after the arguments, before show attaches
            // it.
            return DeleteFineReqsDialog().apply {
                arguments = Bundle().apply {
                    putString(PARAM_DATA, data)
                    putBoolean(PARAM_IS_AUTO, isAuto)
                }
                this.listener = listener
            }
        }
    }
}
