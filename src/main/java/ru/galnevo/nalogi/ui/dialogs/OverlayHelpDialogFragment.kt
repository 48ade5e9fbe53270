/*
 * Builds a translucent, title-less dialog whose content is a layout resource passed by id,
 * optionally filling in a title and a plain or HTML message. The newInstance overloads store the
 * layout id, title, message and HTML flag in the arguments. onCreateDialog reads them back, sets
 * the layout and looks up views by fixed ids. Any view the layout lacks is skipped, so a layout
 * can omit the title, message or close button. A tap on the close button or on the root view
 * dismisses the dialog.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.R

class OverlayHelpDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Every factory stores a layout, so the 0 default applies only when there are no
        // arguments.
        val layout = arguments?.getInt(PARAM_OVERLAY_LAYOUT, 0) ?: 0
        val message = arguments?.getString(PARAM_OVERLAY_MESSAGE, null)
        val title = arguments?.getString(PARAM_OVERLAY_TITLE, null)
        // The whole dialog, including its content, is built here rather than in onCreateView, so
        // setContentView supplies the entire view tree.
        val dialog = Dialog(requireActivity(), android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(layout)
        // findViewById returns null when the layout has no view with that id; each use below is
        // guarded for that.
        val buttonClose = dialog.findViewById<View>(R.id.button_close)
        val textMessage = dialog.findViewById<TextView>(R.id.text_message)
        val textTitle = dialog.findViewById<TextView>(R.id.text_title)
        val rootLayout = dialog.findViewById<View>(R.id.rootLayout)
        // The message is written only when both the string and the view exist; otherwise the text
        // inflated from the layout stays. The HTML flag defaults to false, so the three-argument
        // newInstance shows its message as plain text.
        if (message != null && textMessage != null) {
            val isHtml = arguments?.getBoolean(PARAM_OVERLAY_MESSAGE_HTML, false) ?: false
            if (isHtml) {
                textMessage.text = Helper.fromHtml(message)
            } else {
                textMessage.text = message
            }
        }
        // A null or empty title hides the title view; for example, newInstance(layout, "", msg)
        // shows no title.
        if (textTitle != null) {
            if (title != null && title.isNotEmpty()) {
                textTitle.text = title
                textTitle.visibility = View.VISIBLE
            } else {
                textTitle.visibility = View.GONE
            }
        }
        buttonClose?.setOnClickListener {
            // The isShowing check skips dismiss when the dialog is no longer showing, for example
            // on a repeated tap.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        rootLayout?.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        return dialog
    }

    companion object {

        // Parameters
        private const val PARAM_OVERLAY_LAYOUT = "PARAM_OVERLAY_LAYOUT"
        private const val PARAM_OVERLAY_MESSAGE = "PARAM_OVERLAY_MESSAGE"
        private const val PARAM_OVERLAY_MESSAGE_HTML = "PARAM_OVERLAY_MESSAGE_HTML"
        private const val PARAM_OVERLAY_TITLE = "PARAM_OVERLAY_TITLE"
        /**
         * Stores no title, so a title view in the layout is hidden and any message view keeps its
         * inflated text.
         */
        internal fun newInstance(layout: Int): OverlayHelpDialogFragment {
            val dialog = OverlayHelpDialogFragment()
            val args = Bundle()
            args.putInt(PARAM_OVERLAY_LAYOUT, layout)
            dialog.arguments = args
            return dialog
        }

        internal fun newInstance(layout: Int, title: String, message: String): OverlayHelpDialogFragment {
            val dialog = OverlayHelpDialogFragment()
            val args = Bundle()
            args.putInt(PARAM_OVERLAY_LAYOUT, layout)
            args.putString(PARAM_OVERLAY_TITLE, title)
            args.putString(PARAM_OVERLAY_MESSAGE, message)
            dialog.arguments = args
            return dialog
        }

        internal fun newInstance(layout: Int, title: String, message: String, isMessageHtml: Boolean): OverlayHelpDialogFragment {
            val dialog = OverlayHelpDialogFragment()
            val args = Bundle()
            args.putInt(PARAM_OVERLAY_LAYOUT, layout)
            args.putString(PARAM_OVERLAY_TITLE, title)
            args.putString(PARAM_OVERLAY_MESSAGE, message)
            args.putBoolean(PARAM_OVERLAY_MESSAGE_HTML, isMessageHtml)
            dialog.arguments = args
            return dialog
        }

        /**
         * A null activity does nothing. An IllegalStateException from show, such as one raised
         * after the activity has saved its state, is reported to Crashlytics instead of crashing.
         */
        fun showHelp(activity: FragmentActivity?, layout: Int) {
            activity?.let {
                try {
                    newInstance(layout).show(activity.supportFragmentManager, "Help")
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
