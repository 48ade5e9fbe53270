/*
 * Asks the user to confirm before a link is opened and hands the confirmed link to the parent
 * fragment. show dismisses any current dialog at once, builds a new one carrying the link in its
 * arguments and shows it. The companion keeps a reference to the latest dialog, and onDestroy
 * clears it only while it still points to the dialog being destroyed, so an older dialog's
 * teardown does not erase a newer reference. The parent fragment must implement Listener, or
 * initView throws.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.nalogi.databinding.DialogOpenLinkBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class OpenLinkDialogFragment : BaseDialogFragment<DialogOpenLinkBinding>() {

    /**
     * Null until the end of initView, where it is read from parentFragment.
     */
    private var listener: Listener? = null

    interface Listener {
        fun openLink(link: String)
    }

    override fun initView() {
        arguments?.let {
            // A missing link throws and aborts view setup. When arguments itself is null the whole
            // block is skipped and neither button gets a handler.
            val link = it.getString(PARAM_LINK) ?: throw Exception("Link is null")

            // dismiss can throw IllegalStateException, for example after the host has saved its
            // state; the exception is reported to Crashlytics instead of crashing.
            binding.btnNo.setOnClickListener {
                try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            binding.btnOk.setOnClickListener {
                // The parent receives the link before dismissal starts.
                listener?.openLink(link)
                try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }


        // Runs after the click handlers are attached, but clicks arrive only later, so listener is
        // set by then. Only parentFragment is checked, so a dialog shown through an activity's
        // fragment manager throws here.
        listener = parentFragment as? Listener
                ?: throw Exception("ParentFragment should to implement {@link OpenLinkDialogFragment.Listener}")
    }

    override fun changeOrientationView() {
        super.changeOrientationView()
        changeMargins(binding.questionLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) {
            instance = null
        }
    }

    companion object {
        // Parameters
        private const val PARAM_LINK = "PARAM_LINK"

        private var instance: OpenLinkDialogFragment? = null

        /**
         * With a null manager the previous dialog is still dismissed and the new one is stored in
         * instance, but it is never shown.
         */
        fun show(manager: FragmentManager?, link: String) {
            hide(false)
            instance = newInstance(link)
            manager?.let {
                instance?.show(it, "open_link")
            }
        }

        /**
         * When needDealayed is true, dismissal is posted 500 ms later on the main looper and uses
         * dismissAllowingStateLoss; instance is read when the delay ends, not at call time. When
         * false, dismiss runs at once.
         */
        fun hide(needDealayed: Boolean = true) {
            if (OpenLinkDialogFragment.instance != null) {
                if (needDealayed) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            OpenLinkDialogFragment.instance?.dismissAllowingStateLoss()
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }, 500)
                } else {
                    try {
                        OpenLinkDialogFragment.instance?.dismiss()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }

        private fun newInstance(link: String): OpenLinkDialogFragment {
            val dialog = OpenLinkDialogFragment()
            val args = Bundle()
            args.putString(PARAM_LINK, link)
            dialog.arguments = args
            return dialog
        }
    }
}
