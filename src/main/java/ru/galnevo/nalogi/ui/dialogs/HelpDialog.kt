/*
 * Shows a full-screen help overlay for one of four input kinds, choosing which of four help
 * sections to display from a launch argument. Each showHelp factory stores a DialogType ordinal in
 * the arguments bundle and shows the dialog under its own tag. initView later reads that ordinal
 * back, hides the keyboard and makes exactly one section visible. onCreateDialog recolours the
 * dialog window's status bar to match the overlay background.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.DialogOverlayHelpBinding
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class HelpDialog : BaseDialogFragment<DialogOverlayHelpBinding>() {

    /**
     * Clearing the translucent-status flag and adding the draws-system-bar-backgrounds flag are
     * what let statusBarColor take effect. On API 23 and up the light-status-bar flag makes the
     * status bar icons dark. Assigning systemUiVisibility replaces any other system UI flags on
     * the decor view rather than adding to them.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = dialog.window?.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView?.systemUiVisibility = uiOptions
        }
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.help_overlay_background)
        return dialog
    }
    /**
     * Constant order is part of the argument format: factories store ordinal and initView indexes
     * values() with it, so reordering or inserting constants changes which section a stored number
     * selects.
     */
    enum class DialogType{
        INN, UIN, PASSPORT, EMAIL
    }
    override fun initView() {

        // Example: showHelpPassport stores 2, and values()[2] is PASSPORT. If the bundle lacks the
        // key, getInt yields 0 and INN is shown. A number outside 0..3 throws. requireArguments
        // throws when no bundle was set at all.
        val type = DialogType.values()[requireArguments().getInt(PARM_TYPE)]
        binding.close.setOnClickListener { dismiss() }


        Helper.hideKeyboard(requireActivity())
        // Every branch sets all four layouts, so the outcome never depends on the visibility
        // defaults in the XML.
        when (type) {
            DialogType.INN -> {
                binding.innLayout.visible()
                binding.emailLayout.gone()
                binding.layoutHelpPassport.gone()
                binding.layoutHelpUIN.gone()
            }
            DialogType.UIN -> {
                binding.innLayout.gone()
                binding.emailLayout.gone()
                binding.layoutHelpPassport.gone()
                binding.layoutHelpUIN.visible()
            }
            DialogType.PASSPORT -> {
                binding.innLayout.gone()
                binding.emailLayout.gone()
                binding.layoutHelpPassport.visible()
                binding.layoutHelpUIN.gone()
            }
            DialogType.EMAIL -> {
                binding.innLayout.gone()
                binding.emailLayout.visible()
                binding.layoutHelpPassport.gone()
                binding.layoutHelpUIN.gone()
            }
            else -> {}
        }
    }
    companion object {

        /**
         * Key for the DialogType ordinal, shared by the factories and initView.
         */
        private const val PARM_TYPE = "type"

        /**
         * The four factories differ only in the ordinal and the fragment tag, so each help type
         * gets a distinct tag.
         */
        fun showHelpInn(fm: FragmentManager) {
            val dialog = HelpDialog()
            val args = Bundle()
            args.putInt(PARM_TYPE, DialogType.INN.ordinal)
            dialog.arguments = args
            dialog.show(fm, "HelpDialog inn")
        }
        fun showHelpUin(fm: FragmentManager) {
            val dialog = HelpDialog()
            val args = Bundle()
            args.putInt(PARM_TYPE, DialogType.UIN.ordinal)
            dialog.arguments = args
            dialog.show(fm, "HelpDialog uin")
        }
        fun showHelpPassport(fm: FragmentManager) {
            val dialog = HelpDialog()
            val args = Bundle()
            args.putInt(PARM_TYPE, DialogType.PASSPORT.ordinal)
            dialog.arguments = args
            dialog.show(fm, "HelpDialog passport")
        }
        fun showHelpEmail(fm: FragmentManager) {
            val dialog = HelpDialog()
            val args = Bundle()
            args.putInt(PARM_TYPE, DialogType.EMAIL.ordinal)
            dialog.arguments = args
            dialog.show(fm, "HelpDialog email")
        }
    }
}
