/*
 * Offers three choices — pay now, pay later, or show info — reporting the choice to the parent
 * fragment and then closing. The companion keeps the latest dialog in instance. show dismisses any
 * previous dialog immediately before showing a fresh one, and onDestroy clears instance only while
 * it still points to the dialog being destroyed.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.nalogi.databinding.DialogPeniAlertDialogBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class PeniPayAlertDialog : BaseDialogFragment<DialogPeniAlertDialogBinding>() {
    interface ActionListener {
        fun onPeniPayAlertNowClick()
        fun onPeniPayAlertLaterClick()
        fun onPeniPayAlertInfoClick()
    }

    override fun initView() {
        binding.btnPayNow.setOnClickListener {
            // The parent is looked up on each click; if it does not implement ActionListener, the
            // click only dismisses.
            val listener = (parentFragment as? ActionListener)
            listener?.onPeniPayAlertNowClick()
            dismiss()
        }
        binding.btnPayLater.setOnClickListener {
            val listener = (parentFragment as? ActionListener)
            listener?.onPeniPayAlertLaterClick()
            dismiss()
        }
        binding.btnInfo.setOnClickListener {
            val listener = (parentFragment as? ActionListener)
            listener?.onPeniPayAlertInfoClick()
            dismiss()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) {
            instance = null
        }
    }

    companion object {

        private var instance: PeniPayAlertDialog? = null

        /**
         * With a null manager the old dialog is dismissed and the new one is stored but never
         * shown. If show fails, the error is reported and instance stays set.
         */
        fun show(manager: FragmentManager?) {
            hide(false)
            instance = newInstance()
            manager?.let {
                try {
                    instance!!.show(it, "peni_alert")
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        private fun newInstance(): PeniPayAlertDialog {
            return PeniPayAlertDialog()
        }

        fun hide(needDealayed: Boolean = true) {
            if (instance != null) {
                if (needDealayed) {
                    // Captured now so the delayed dismissal targets the dialog that was current at
                    // call time, even if show replaces instance within the 500 ms.
                    val target = instance!!
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            target.dismissAllowingStateLoss()
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }, 500)
                } else {
                    // The immediate path used by show; unlike the delayed path it calls dismiss,
                    // so a call after state is saved can throw, and that is caught and reported.
                    try {
                        instance!!.dismiss()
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
    }
}
