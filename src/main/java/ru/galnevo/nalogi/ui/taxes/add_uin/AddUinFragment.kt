/*
 * Screen for entering a UIN by typing or by camera scan; it forwards input to the presenter, which
 * answers through the view methods with errors, a wait dialog, the text to put in the field, or
 * closing. Typed text reaches the presenter from the add button. Scanned text reaches it from the
 * scanner dialog's listener. Validity checks and every decision about the outcome sit in the
 * presenter, while this class only renders them. The scanner dialog opens only after the camera
 * permission request succeeds.
 */
package ru.galnevo.nalogi.ui.taxes.add_uin

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.permissionx.guolindev.PermissionX
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentAddUinBinding
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseSubFragment
import ru.galnevo.nalogi.ui.dialogs.OverlayHelpDialogFragment
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment

class AddUinFragment : BaseSubFragment<AddUinView, AddUinPresenter, FragmentAddUinBinding>(), AddUinView {
    @Inject
    lateinit var addUinPresenter: AddUinPresenter

    override val presenter: AddUinPresenter
        get() = addUinPresenter
    override val backButtonBackground: Int = -1
    override val backTextButton: Int = R.string.cancel
    /**
     * Resolved once, when the fragment is constructed, from application resources.
     */
    override var title: String = MyApp.app.getString(R.string.add_uin_title)

    override val actionBarView: View get() = binding.actionBar.rootLayout

    override fun initView(view: View) {
        super.initView(view)
        binding.btnAdd.setOnClickListener { v: View? -> add() }

        // Validation of the field is delegated to the presenter, so the layout holds no rules of
        // its own.
        binding.layoutUin.validateAction = { uin -> presenter.validateUin(uin) }
        binding.layoutUin.helpAction = { OverlayHelpDialogFragment.showHelp(activity, R.layout.overlay_help_uin) }
        binding.btnScan.setOnClickListener { presenter.onScanClick() }
    }

    private fun add() {
        // Trimming keeps leading or trailing spaces from making an otherwise correct UIN fail.
        val uin = binding.layoutUin.input.trim()
        presenter.addUin(uin)
    }

    override fun showUinInvalid() {
        binding.layoutUin.invalid()
    }

    override fun showWait() {
        WaitDialogFragment.show("", childFragmentManager)
    }

    override fun hideWait() {
        WaitDialogFragment.hide()
    }

    override fun finish() {
        // Closing is done as a back press and does nothing if the fragment is detached.
        activity?.onBackPressed()
    }

    override fun showUinIncorrect() {
        binding.layoutUin.invalid(MyApp.app.getString(R.string.error_uin_incorrect))
    }

    override fun showScanner() {
        // The keyboard is hidden first so it does not stay over the permission prompt or the
        // scanner.
        Helper.hideKeyboard(activity)
        // Whether the camera permission was already granted before the request
        val hasCameraPermission = activity != null && (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
        )
                == PackageManager.PERMISSION_GRANTED)
        // Permission is requested even when already held; the callback then reports it granted at
        // once.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // Compared with the snapshot taken before the request, so the presenter
                        // hears only of a grant made by this prompt.
                        if (!hasCameraPermission) presenter.onPermissionsAccepted()
                        UinScannerDialogFragment.show(
                                childFragmentManager,
                                object : UinScannerDialogFragment.Listener {
                                    override fun onScanResult(value: String) {
                                        presenter.onScanResult(value)
                                    }

                                    // The throwable is dropped; the presenter receives only the
                                    // fact of failure.
                                    override fun onScanError(error: Throwable) {
                                        presenter.onScanError()
                                    }
                                })
                    } else presenter.onDeclineCameraPermission()
                }
    }

    override fun showErrorNoInternet() {
        UiHelper.handleResponseError(
                activity,
                "-2",
                object : Helper.RepeatListener() {
                    override fun repeat() {
                        // Retry re-reads the field, so text edited since the failure is what gets
                        // resent.
                        add()
                    }
                })
    }

    override fun showErrorUnknown() {
        // Shown through the parent fragment manager, unlike the wait dialog, which uses the child
        // manager.
        UiHelper.showError(MyApp.app.getString(R.string.error_tax_check_error), parentFragmentManager)
    }

    override fun showErrorScan() {
        Toast.makeText(activity, R.string.error_scan_uin, Toast.LENGTH_SHORT).show()
    }

    override fun setUin(uin: String) {
        binding.layoutUin.setText(uin)
    }

    override fun showErrorDeclineCameraPermission() {
        Toast.makeText(activity, R.string.error_decline_camera_permission, Toast.LENGTH_SHORT).show()
    }
}
