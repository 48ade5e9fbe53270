/*
 * Shows a help dialog whose content is picked by one integer argument that holds a DialogType
 * ordinal. Each companion launcher builds the dialog, stores an ordinal under PARAM_TYPE and shows
 * it with its own tag. initView reads that ordinal back, hides the keyboard and shows one of three
 * layouts, hiding the other two. onCreateDialog sets up the status bar so it matches the dialog
 * background.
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
import ru.galnevo.nalogi.databinding.FragmentFinesHelpBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class DocsHelpDialog : BaseDialogFragment<FragmentFinesHelpBinding>() {
    /**
     * Only the ordinal is passed in the arguments, so the order of these constants decides which
     * layout opens: NUMBER is 0, AUTODOC 1, DRIVERLICENSE 2, INN 3.
     */
    enum class DialogType {
        NUMBER, AUTODOC, DRIVERLICENSE, INN
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M), so older devices keep the
        // default status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // statusBarColor only takes effect when translucent status is cleared and the window draws
        // system bar backgrounds, so these three steps go together.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialog.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.fines_help_dialog_background)

        return dialog
    }

    override fun initView() {
        binding.close.setOnClickListener { dismiss() }
        // getInt returns 0 when the key is missing, which opens NUMBER; a stored value outside
        // 0..3 makes values() throw.
        val type = DialogType.values()[requireArguments().getInt(PARAM_TYPE)]

        Helper.hideKeyboard(requireActivity())

        when (type) {
            DialogType.NUMBER -> {
                binding.layoutHelpNumber.visibility = View.VISIBLE
                binding.layoutHelpDoc.visibility = View.GONE
                binding.innLayout.visibility = View.GONE
            }
            // AUTODOC and DRIVERLICENSE share layoutHelpDoc and differ only in the image, title
            // and notice set into it.
            DialogType.AUTODOC -> {
                binding.layoutHelpDoc.visibility = View.VISIBLE
                binding.layoutHelpNumber.visibility = View.GONE
                binding.innLayout.visibility = View.GONE

                binding.imageView3.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.help_auto_license_rounded))
                binding.title.setText(R.string.fines_help_doc_title)
                binding.notice.setText(R.string.fines_help_doc_notice)
            }
            DialogType.DRIVERLICENSE -> {
                binding.layoutHelpDoc.visibility = View.VISIBLE
                binding.layoutHelpNumber.visibility = View.GONE
                binding.innLayout.visibility = View.GONE


                binding.imageView3.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.help_driver_license))
                binding.title.setText(R.string.fines_help_license_title)
                binding.notice.setText(R.string.fines_help_license_notice)
            }
            DialogType.INN -> {
                binding.layoutHelpDoc.visibility = View.GONE
                binding.layoutHelpNumber.visibility = View.GONE
                binding.innLayout.visibility = View.VISIBLE
            }
        }

    }

    companion object {
        private const val PARAM_TYPE = "type"

        fun showHelpNumber(fm: FragmentManager) {
            val dialog = DocsHelpDialog()
            // NUMBER.ordinal is 0, so this stores 0 under "type".
            dialog.arguments = Bundle().apply { putInt(PARAM_TYPE, DialogType.NUMBER.ordinal) }
            dialog.show(fm, "HelpDialog number")
        }

        fun showHelpDocs(fm: FragmentManager) {
            val dialog = DocsHelpDialog()
            dialog.arguments = Bundle().apply { putInt(PARAM_TYPE, DialogType.AUTODOC.ordinal) }
            dialog.show(fm, "HelpDialog autodocs")
        }

        fun showHelpLicense(fm: FragmentManager) {
            val dialog = DocsHelpDialog()
            dialog.arguments = Bundle().apply { putInt(PARAM_TYPE, DialogType.DRIVERLICENSE.ordinal) }
            dialog.show(fm, "HelpDialog license")
        }
    }
}
