/*
 * A dialog for entering a driver's license number that adds, edits or deletes a driver record
 * through the injected presenter. The show helper passes a driver id as an argument. A non-empty
 * id makes fillAndInit load that record and switch to edit mode: the number is prefilled, the
 * delete button is shown, and saving is enabled only while the text differs from the stored
 * number. The presenter is attached in onCreate and released in both onDismiss and onDestroy.
 * Ending a loading phase closes the wait dialog and this dialog.
 */
package ru.galnevo.nalogi.ui.fines.edit

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.internal.utils.textwatcher.LicenseTextWatcher
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseDialogFragment
import ru.galnevo.nalogi.ui.base.view.View
import ru.galnevo.nalogi.ui.dialogs.DeleteFineReqsDialog
import ru.galnevo.nalogi.ui.dialogs.DocsHelpDialog
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment
import ru.galnevo.nalogi.databinding.FragmentFinesAddDriverBinding

class AddDriverFragment : BaseDialogFragment<FragmentFinesAddDriverBinding>(), View {

    @Inject
    lateinit var presenter: AddFineReqsPresenter

    companion object {

        const val DRIVER_ARG = "DRIVER_ARG"

        /**
         * An empty id opens the dialog in add mode, because fillAndInit only loads a record for a
         * non-empty id.
         */
        fun show(childFragmentManager: FragmentManager, tag: String, id: String) {
            val dialog = AddDriverFragment()
            val bundle = Bundle().apply {
                putString(DRIVER_ARG, id)
            }
            dialog.arguments = bundle
            dialog.show(childFragmentManager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is released in both onDismiss and onDestroy, so presenter.onDestroy can
        // run twice for one dialog.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides any soft keyboard left open by the license input before the dialog goes away.
        Helper.hideKeyboard(requireActivity())
        presenter.onDestroy()
        super.onDismiss(dialog)
    }

    override fun initView() {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnAdd.setOnClickListener {
            // The check strips spaces and marks the field invalid on failure, but addDriver
            // receives the text with its spaces.
            if (validator(binding.inputLicense.input)) {
                presenter.addDriver(binding.inputLicense.input)
            }
        }
        binding.btnDelete.setOnClickListener {
            DeleteFineReqsDialog.show(
                activity,
                binding.inputLicense.input,
                false,
                DialogInterface.OnClickListener { dialog, which ->
                    // -1 is the positive button
                    if (which == -1) {
                        // Any other button only closes the confirmation, and the driver is kept.
                        presenter.deleteDriver()
                    }
                    dialog?.dismiss()
                }
            )
        }
        initLicenseInput()
        fillAndInit()
    }

    /**
     * Spaces are removed before checking, so "12 34 567890" is validated as "1234567890"; the
     * Boolean result is returned unchanged.
     */
    private fun validator(inputString: String) = presenter.licenseValidator(inputString.replace(" ", "")).also { valid ->
        if (!valid) { binding.inputLicense.invalid(requireContext().getString(R.string.fines_license_error)) }
    }

    override fun showLoading() {
        super.showLoading()
        WaitDialogFragment.show("", parentFragmentManager)
    }

    override fun hideLoading() {
        super.hideLoading()
        WaitDialogFragment.hide()
        // Any operation that ends loading also closes this dialog, so after a save or delete the
        // user returns to the previous screen.
        dismiss()
    }

    private fun fillAndInit() {
        // A missing argument falls back to "", which keeps the dialog in add mode.
        arguments?.getString(DRIVER_ARG, "")?.let { driverId ->
            if (driverId.isNotEmpty()) {
                presenter.getReqs(driverId)
                    .subscribe({ driver ->
                        driver?.let {
                            // Saving starts disabled because the prefilled number equals the
                            // stored one; the watcher below enables it on change.
                            binding.btnAdd.isEnabled = false
                            binding.btnAdd.setText(R.string.fines_add_auto_save_button)
                            binding.inputLicense.setText(driver.docNum)
                            binding.btnDelete.visible()
                            binding.title.setText(R.string.fines_edit_driver_title)
                            binding.inputLicense.addTextChangedListener(object: TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                                override fun afterTextChanged(s: Editable?) {
                                    // The comparison is exact, so a difference only in spacing
                                    // still counts as a change.
                                    binding.btnAdd.isEnabled = s.toString() != driver.docNum
                                }
                            })
                        }
                    }, {
                        // A load failure is only logged, and the dialog stays in add mode.
                        FirebaseCrashlytics.getInstance().recordException(Exception("Can't load reqs to auto"))
                    })
            }
        }
    }

    private fun initLicenseInput() {
        binding.btnDriverHelp.setOnClickListener { DocsHelpDialog.showHelpLicense(parentFragmentManager) }
        // Uses the same space stripping as validator, so the field and the add button accept the
        // same input.
        binding.inputLicense.validateAction = { inputString -> presenter.licenseValidator(inputString.replace(" ", "")) }
        binding.inputLicense.addTextChangedListener(LicenseTextWatcher(binding.inputLicense))
    }

    override fun showErrorNoInternet(action: () -> Unit) {
        UiHelper.handleResponseError(activity, "-2", object : Helper.RepeatListener() {
            override fun repeat() {
                // repeat() reruns the action that failed for lack of a connection.
                action.invoke()
            }
        })
    }

    override fun showError(message: String) {
        UiHelper.handleResponseError(activity, message, null)
    }
}
