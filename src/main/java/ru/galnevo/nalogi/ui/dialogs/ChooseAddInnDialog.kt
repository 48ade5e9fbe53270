/*
 * Shows a choice dialog that plays an enter animation on its content each time it starts and plays
 * an exit animation before closing. Every button goes through dismissWithAnimation, which
 * dismisses only when the exit animation ends and then runs that button's action. Because of that
 * order, the parent fragment's ActionListener is called after the dialog is already dismissed. If
 * the parent does not implement ActionListener, the two choice buttons only close the dialog.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.DialogChooseAddInnBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class ChooseAddInnDialog : BaseDialogFragment<DialogChooseAddInnBinding>() {

    override fun initView() = with(binding) {

        btnCancel.setOnClickListener {
            // Cancel passes an empty action, so it only animates out and dismisses.
            dismissWithAnimation { }
        }

        btnInn.setOnClickListener {
            dismissWithAnimation {
                (parentFragment as? ActionListener)?.onEnterNewInnClick()
            }
        }

        btnPassport.setOnClickListener {
            dismissWithAnimation {
                (parentFragment as? ActionListener)?.onEnterPassportClick()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the enter animation replays whenever the fragment starts
        // again, not only the first time.
        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_bottom_in).let {
            binding.contentLayout.startAnimation(it)
        }
    }

    private fun dismissWithAnimation(onComplete: () -> Unit) {

        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_bottom_out).let {
            it.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    // dismiss comes before onComplete, so the parent's callback runs once the
                    // dialog is already dismissed.
                    dismiss()
                    onComplete()
                }
            })
            binding.contentLayout.startAnimation(it)
        }
    }

    /**
     * The parent fragment implements this to receive which option was picked; it is looked up at
     * click time through parentFragment.
     */
    interface ActionListener {
        fun onEnterNewInnClick()
        fun onEnterPassportClick()
    }
}
