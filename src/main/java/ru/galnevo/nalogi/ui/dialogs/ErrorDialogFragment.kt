/*
 * Shows an error message with a single close button and forwards the click to an optional
 * listener. The message arrives either as text, with an optional button label, or as a string
 * resource id. Each is stored in the arguments and read back in initView, where a resource id
 * takes precedence over text. The listener is kept in a field that newInstance sets.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.nalogi.databinding.DialogCloseBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class ErrorDialogFragment : BaseDialogFragment<DialogCloseBinding>(),
    DialogInterface.OnClickListener {

    companion object {
        private const val PARAM_ERROR = "PARAM_ERROR"
        private const val PARAM_ERROR_ID = "PARAM_ERROR_ID"
        private const val PARAM_BUTTON_TEXT = "PARAM_BUTTON_TEXT"

        /**
         * Returns null when manager is null. An IllegalStateException from show is swallowed here
         * without being recorded, unlike in the resource-id variant.
         */
        fun show(
            message: String,
            buttonText: String? = null,
            manager: FragmentManager?,
            listener: DialogInterface.OnClickListener? = null
        ): ErrorDialogFragment? = manager?.let { fm ->
            return newInstance(message, buttonText, listener).apply {
                try {
                    show(fm, "error")
                } catch (e: IllegalStateException) {
                }
            }
        }

        private fun newInstance(
            message: String,
            buttonText: String? = null,
            listener: DialogInterface.OnClickListener?
        ): ErrorDialogFragment {
            return ErrorDialogFragment().apply {
                setClickListener(listener)
                arguments = Bundle().also {
                    it.putString(PARAM_ERROR, message)
                    // A null buttonText is stored as a null entry, so initView reads back null and
                    // leaves the button's label unchanged.
                    it.putString(PARAM_BUTTON_TEXT, buttonText)
                }
            }
        }

        private fun newInstance(messageRes: Int, listener: DialogInterface.OnClickListener?): ErrorDialogFragment {
            return ErrorDialogFragment().apply {
                setClickListener(listener)
                arguments = Bundle().also {
                    it.putInt(PARAM_ERROR_ID, messageRes)
                }
            }
        }

        fun show(message: String, manager: FragmentManager?) = show(message, null, manager, null)

        fun show(message: String, s: String?, manager: FragmentManager?) = show(message, s, manager, null)

        fun show(messageRes: Int, manager: FragmentManager?) = show(messageRes, manager, null)

        fun show(
            messageRes: Int,
            manager: FragmentManager?,
            listener: DialogInterface.OnClickListener? = null
        ): ErrorDialogFragment? = manager?.let { fm ->
            return newInstance(messageRes, listener).apply {
                try {
                    show(fm, "error")
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    private var clickListener: DialogInterface.OnClickListener? = null

    override fun initView() = with(binding) {
        arguments?.let { bundle ->
            if (bundle.containsKey(PARAM_ERROR_ID)) {
                text.setText(bundle.getInt(PARAM_ERROR_ID))
            } else {
                text.text = bundle.getString(PARAM_ERROR)
            }
        }
        arguments?.getString(PARAM_BUTTON_TEXT)?.let {
            buttonClose.setText(it)
        }
        buttonClose.setOnClickListener {
            // Acts only while the dialog is showing, which keeps a second tap from reaching the
            // listener again; the listener receives which as 0.
            dialog?.takeIf { it.isShowing }?.let {
                it.dismiss()
                onClick(it, 0)
            }
        }
    }

    /**
     * Dismisses before forwarding, so the listener runs with the dialog already closed.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        clickListener?.onClick(dialog, which)
    }

    override fun changeOrientationView() {
        super.changeOrientationView()
        changeMargins(binding.questionLayout)
    }

    fun setClickListener(clickListener: DialogInterface.OnClickListener?) {
        this.clickListener = clickListener
    }
}
