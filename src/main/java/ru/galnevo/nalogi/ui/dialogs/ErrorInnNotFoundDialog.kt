/*
 * Shows a dialog with a close button that dismisses it. This is the only action the dialog offers.
 */
package ru.galnevo.nalogi.ui.dialogs

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.galnevo.nalogi.databinding.DialogErrorInnNotFoundBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class ErrorInnNotFoundDialog : BaseDialogFragment<DialogErrorInnNotFoundBinding>() {

    override fun initView() {
        with(binding) {
            btnClose.setOnClickListener {
                // If dismissing throws IllegalStateException, it is reported to Crashlytics
                // instead of propagating, so tapping close never crashes the app.
                try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        }
    }
}
