/*
 * Two-button dialog whose message and the string resources of both buttons travel in the arguments
 * Bundle, while the click listener is kept in a plain field. Each button, and for HTML messages
 * the text itself, forwards its DialogInterface button constant to that listener. Only when no
 * listener is set does the dialog dismiss itself. The listener is not saved in the Bundle, so an
 * instance the system recreates falls back to dismissing on every click.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.databinding.DialogTwoButtonsBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class TwoButtonDialogFragment : BaseDialogFragment<DialogTwoButtonsBinding>(), DialogInterface.OnClickListener {

    private var listener: DialogInterface.OnClickListener? = null

    override fun initView() {
        arguments?.let {
            val message = it.getString(PARAM_MESSAGE, "")
            // Only these three substrings switch to HTML. For example, "Pay <b>now</b>" goes
            // through Helper.fromHtml and the text becomes clickable, while "Pay now" is shown as
            // plain text with no click handler.
            if (message.contains("<b>") ||
                message.contains("<br>") ||
                message.contains("<a")
            ) {
                binding.text.text = Helper.fromHtml(message)
                binding.text.setOnClickListener {
                    // When a listener exists, listener?.onClick yields Unit, so the elvis branch
                    // runs only for a null listener; with a listener set, closing the dialog is
                    // left to it.
                    listener?.onClick(dialog, DialogInterface.BUTTON_NEUTRAL)
                        ?: try {
                            dismiss()
                        } catch (e: IllegalStateException) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                }
            } else {
                binding.text.text = message
            }
            // The Int is a string resource id read back from the arguments written in newInstance.
            binding.buttonNegative.setText(it.getInt(PARAM_NEGATIVE_BUTTON_RES))
            binding.buttonNegative.setOnClickListener {
                listener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                    ?: try {
                        dismiss()
                    } catch (e: IllegalStateException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
            }
            binding.buttonPositive.setText(it.getInt(PARAM_POSITIVE_BUTTON_RES))
            binding.buttonPositive.setOnClickListener {
                listener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    ?: try {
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

    override fun onClick(dialog: DialogInterface, which: Int) {}

    companion object {

        private val PARAM_MESSAGE = "PARAM_MESSAGE"
        private val PARAM_POSITIVE_BUTTON_RES = "PARAM_POSITIVE_BUTTON_RES"
        private val PARAM_NEGATIVE_BUTTON_RES = "PARAM_NEGATIVE_BUTTON_RES"

        fun show(
            activity: FragmentActivity?,
            message: String,
            positiveButtonRes: Int,
            negativeButtonRes: Int,
            listener: DialogInterface.OnClickListener
        ) {
            activity?.let {
                try {
                    newInstance(message, positiveButtonRes, negativeButtonRes, listener).show(
                        it.supportFragmentManager,
                        "message"
                    )
                } catch (exception: IllegalStateException) {
                }
            }
        }

        private fun newInstance(
            message: String,
            positiveButtonRes: Int,
            negativeButtonRes: Int,
            listener: DialogInterface.OnClickListener
        ): TwoButtonDialogFragment {
            val args = Bundle()
            val fragment = TwoButtonDialogFragment()
            // These keys must match the ones read in initView, or the dialog gets the empty
            // default message.
            args.putString(PARAM_MESSAGE, message)
            args.putInt(PARAM_POSITIVE_BUTTON_RES, positiveButtonRes)
            args.putInt(PARAM_NEGATIVE_BUTTON_RES, negativeButtonRes)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }
}
