/*
 * Runs the onboarding step where the user types or scans a UIN, and hands every input to
 * OnboardingUinPresenter, which answers through the view methods here. Pressing the main button
 * sends the field text to validateInputAndNext, which shows loading, shows an empty-or-wrong
 * error, or starts the server check. The scan button goes through the presenter back to
 * showScanner. That method asks for camera permission and then opens a scanner dialog whose
 * results go back to the presenter. Server errors come back through showErrorTaxCheckError or
 * handleError, and handleError's retry resubmits the current field text.
 */
package ru.galnevo.nalogi.ui.onboarding.uin

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.permissionx.guolindev.PermissionX
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseFragment
import ru.galnevo.nalogi.ui.dialogs.HelpDialog
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment
import ru.galnevo.nalogi.databinding.OnboardingUinLayoutBinding

class OnboardingUinFragment :
    BaseFragment<OnboardingUinView, OnboardingUinPresenter, OnboardingUinLayoutBinding>(),
    OnboardingUinView {

    /**
     * The presenter getter returns this field, so reading presenter before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var uinPresenter: OnboardingUinPresenter

    override val presenter: OnboardingUinPresenter
        get() = uinPresenter

    companion object {
        fun newInstance() = OnboardingUinFragment()
    }

    override fun initToolbar() {
        binding.toolbarLayout.toolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The title is set to a single space, not to a string resource.
        binding.toolbarLayout.toolbarTitle.setText(" ")
    }

    override fun showLoading() {
        binding.progress.visible()
        // The button stays disabled until hideLoading, so it cannot be pressed again while a check
        // request is in flight.
        binding.button.isEnabled = false
    }

    override fun hideLoading() {
        binding.progress.gone()
        binding.button.isEnabled = true
    }

    override fun initView() {
        binding.customInputLayout.requestFocus()
        binding.customInputLayout.helpAction = {
            HelpDialog.showHelpUin(parentFragmentManager)
        }
        // The lambda returns the presenter's result, which is a length comparison only.
        binding.customInputLayout.validateAction = { value ->
            presenter.validateInput(value)
        }
        binding.button.setOnClickListener {
            // The text is read at click time, so edits and scanned values made after the screen
            // opened are included.
            val uin = binding.customInputLayout.input
            presenter.validateInputAndNext(uin)
        }
        binding.btnScan.setOnClickListener {
            presenter.scannerClicked()
        }
    }

    override fun showUinInvalid() {
        binding.customInputLayout.invalid()
    }

    override fun showUinIncorrect() {
        binding.customInputLayout.invalid(MyApp.app.getString(R.string.onboarding_uin_error))
    }

    override fun showErrorScan() {
        Toast.makeText(requireContext(), R.string.error_scan_uin, Toast.LENGTH_SHORT).show()
    }

    override fun showUinEmpty() {
        binding.customInputLayout.invalid(MyApp.app.getString(R.string.onboarding_uin_empty))
    }

    override fun setUin(uin: String) {
        binding.customInputLayout.setText(uin)
    }

    override fun showErrorDeclineCameraPermission() {
        Toast.makeText(activity, R.string.error_decline_camera_permission, Toast.LENGTH_SHORT)
            .show()
    }

    override fun showScanner() {
        Helper.hideKeyboard(activity)
        // This is worked out before the request, so a fresh grant can be told apart from one
        // already held. The activity check short-circuits, so requireActivity is only reached when
        // the fragment is attached.
        val wasGranted = activity != null && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // Only a grant made by this request is reported, so permissions already held
                    // do not send the analytics event again.
                    if (!wasGranted) {
                        presenter.onPermissionsAccepted()
                    }
                    // The dialog is shown with the child fragment manager. Scan results go to the
                    // presenter, which rejects blank values and otherwise fills the field through
                    // setUin.
                    UinScannerDialogFragment.show(childFragmentManager, object : UinScannerDialogFragment.Listener {
                        override fun onScanResult(value: String) {
                            presenter.onScanResult(value)
                        }
                        override fun onScanError(error: Throwable) {
                            presenter.onScanError(error)
                        }
                    })
                } else {
                    // The presenter logs the refusal and calls back to
                    // showErrorDeclineCameraPermission.
                    presenter.onDeclineCameraPermission()
                }
            }
    }

    override fun showErrorTaxCheckError() {
        // Loading is hidden here as well, so the button is enabled again whichever path leads to
        // this error.
        hideLoading()
        // The error dialog needs the activity's fragment manager, so nothing is shown once the
        // fragment is detached.
        activity?.supportFragmentManager?.let {
            UiHelper.showError(MyApp.app.getString(R.string.error_tax_check_error), it)
        }
    }

    override fun handleError(errorCode: String) {
        UiHelper.handleResponseError(activity, errorCode, object : Helper.RepeatListener() {
            override fun repeat() {
                // The retry resubmits whatever is in the field now, not the value that failed.
                check()
            }
        })
    }

    private fun check() {
        // The resubmission is skipped when the fragment is no longer attached to an activity.
        if (activity != null && activity?.supportFragmentManager != null) {
            presenter.validateInputAndNext(binding.customInputLayout.input)
        }
    }
}
