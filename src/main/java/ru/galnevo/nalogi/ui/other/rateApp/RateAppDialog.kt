/*
 * Hosts RateAppBanner in a dialog fragment and forwards its outcome to the parent fragment when
 * that fragment implements the matching listener interface; either outcome then dismisses the
 * dialog. The initial rating travels through the arguments bundle set in show().
 */
package ru.galnevo.nalogi.ui.other.rateApp

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import ru.galnevo.nalogi.databinding.DialogRateAppBinding
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class RateAppDialog: BaseDialogFragment<DialogRateAppBinding>() {

    override fun initView() {
        // A missing argument falls back to 0, giving the plain star-only banner.
        val banner = RateAppBanner(requireActivity(), arguments?.getInt(RATE) ?: 0,
        onDismiss = {
            (parentFragment as? CancelListener)?.onRateCanceled()
            dismiss()
        }) { rate: Int, message: String ->
            (parentFragment as? RatedListener)?.onRated(rate, message)
            dismiss()
        }
        binding.contentLayout.apply {
            visible()
            // Keeps the container holding a single banner if initView runs again.
            removeAllViews()
            addView(banner)
        }
    }

    interface CancelListener {
        fun onRateCanceled()
    }

    interface RatedListener {
        fun onRated(rate: Int, message: String)
    }

    companion object {
        private const val RATE = "RATE"

        fun show(fragmentManager: FragmentManager, rate: Int = 0) {
            RateAppDialog().apply {
                // Kept in arguments rather than a field so the fragment manager can restore it
                // when the dialog is recreated.
                arguments = Bundle().apply {
                    putInt(RATE, rate)
                }
            }.show(fragmentManager, "Rate dialog")
        }
    }
}
