/*
 * Runs the fines-check tab: a form takes a vehicle number, a vehicle document and an optional
 * driver license, checks each field, and passes the values to the presenter. The presenter drives
 * the screen back through the FinesView callbacks. Those callbacks swap between the input form and
 * a result panel that shows the loading, empty, error or found state, and set the driver and
 * vehicle summary lines and their status icons. A window-insets listener lives from onStart to
 * onStop and toggles the activity's bottom bar. Fines can also be opened in an external app
 * through a view intent.
 */
package ru.galnevo.nalogi.ui.fines

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.data.constants.Constants
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentTabFinesBinding
import ru.galnevo.nalogi.internal.CompetitorsChecker
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.internal.utils.textwatcher.AutoNumberTextWatcher
import ru.galnevo.nalogi.internal.utils.textwatcher.LicenseTextWatcher
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseTabDeprecatedFragment
import ru.galnevo.nalogi.ui.dialogs.DocsHelpDialog
import ru.galnevo.nalogi.ui.fines.FinesView.LoadingState
import ru.galnevo.nalogi.ui.fines.edit.EditFinesFragment
import ru.galnevo.nalogi.ui.main.MainActivity

/**
 * The base class is given the layout id and a screen-name string. The binding, presenter lifecycle
 * and action-bar setup come from BaseTabDeprecatedFragment, which calls initView and
 * initActionBar.
 */
class FinesFragment :
    BaseTabDeprecatedFragment<FinesView, FinesPresenter, FragmentTabFinesBinding>(
        id = R.layout.fragment_tab_fines,
        "ru.galnevo.nalogi.router.Screens\$goToFinesScreen\$1"
    ), FinesView {

    /**
     * Filled by injection and handed to the base class through the presenter override, so it must
     * be injected before the base class first reads presenter.
     */
    @Inject
    lateinit var finesPresenter: FinesPresenter

    @Inject
    lateinit var router: AppRouter

    /**
     * Count of saved requests, set only by updateCount. initActionBar reads it to show or hide the
     * edit button, so a new value shows only on the next initActionBar call.
     */
    private var countReqs = 0

    /**
     * Read from the application context when the fragment is built, not from the fragment's own
     * context.
     */
    override var title: String = MyApp.app.getString(R.string.fines_toolbar_title)

    companion object {

        // The arguments bundle is empty, so a new instance carries no state in its arguments.
        fun newInstance(): FinesFragment {
            val args = Bundle()

            val fragment = FinesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The action-bar root comes from the binding, so this must not be called before the binding
     * exists.
     */
    override fun getActionBarView(): View {
        return binding.actionBar.rootLayout
    }

    override val presenter: FinesPresenter
        get() = finesPresenter

    override fun onStart() {
        super.onStart()
        // Hide the bottom bar while the keyboard is shown
        val listener = OnApplyWindowInsetsListener { _, insets ->
            (requireActivity() as MainActivity).handleBottomBarVisible(!Helper.run { insets.isKeyboardVisible() })
            // Returning CONSUMED stops the insets from reaching child views. The listener only
            // toggles the bottom bar and applies no padding.
            WindowInsetsCompat.CONSUMED
        }
        // The listener goes on the root view of the window, not on this fragment's view. That is
        // why onStop must clear it, or it would keep calling into this fragment after it stops.
        view?.let { ViewCompat.setOnApplyWindowInsetsListener(it.rootView, listener) }
    }

    override fun onStop() {
        // The listener on the root view is removed here and set again in onStart.
        view?.let { ViewCompat.setOnApplyWindowInsetsListener(it.rootView, null) }
        super.onStop()
    }

    override fun initView(view: View) {
        super.initView(view)
        // The number input is set up first, and it asks for focus, so the form opens with the
        // number field active.
        initNumInput()
        initDocsInput()
    }

    override fun initActionBar(actionBarView: View?) {
        binding.actionBar.run {
            // Zero saved requests hides the edit button; any other count, even a negative one,
            // shows it.
            if (countReqs == 0)
                btnFinesEdit.gone()
            else btnFinesEdit.visible()
            btnFinesEdit.setOnClickListener {
                presenter.editClicked()
            }
        }
        super.initActionBar(view)
    }

    @Suppress("Duplicates")
    private fun initDocsInput() {
        binding.run {
            btnAutoHelp.setOnClickListener {
                DocsHelpDialog.showHelpDocs(parentFragmentManager)
            }
            // Spaces are stripped before the check, so the presenter's docValidator gets the
            // compact value whatever the text watcher shows in the field.
            inputDoc.validateAction = { input ->
                presenter.docValidator(input.replace(" ", ""))
            }
            inputDoc.addTextChangedListener(LicenseTextWatcher(inputDoc))
            // Moving focus down from the document field goes to the license field.
            inputDoc.nextFocusDownId = R.id.inputLicense

            btnDriverHelp.setOnClickListener {
                DocsHelpDialog.showHelpLicense(parentFragmentManager)
            }
            // Same space stripping as the document field. Live validation here has no empty check;
            // emptiness is handled only in validateFieldsInner.
            inputLicense.validateAction = { input ->
                presenter.licenseValidator(input.replace(" ", ""))
            }
            inputLicense.addTextChangedListener(LicenseTextWatcher(inputLicense))
        }
    }

    @Suppress("Duplicates")
    private fun initNumInput() {
        binding.run {
            numberInput.setAllCaps(true)
            numberInput.requestFocus()
            numberInput.addTextChangedListener(AutoNumberTextWatcher(numberInput))
            // The number is checked exactly as typed, with no space stripping, unlike the document
            // and license fields.
            numberInput.validateAction = { input ->
                presenter.numValidator(input)
            }
            numberInput.helpAction = {
                DocsHelpDialog.showHelpNumber(parentFragmentManager)
            }
        }
    }

    override fun initCheck() {
        // Shows the input form and hides the result panel, so this is the way back from any result
        // state to a new check.
        presenter.updateToolbar()
        binding.run {
            finesLayout.gone()
            layoutInput.visible()

            mainTitle.setText(R.string.fines_check_title)
            btnCheck.setOnClickListener {
                // The raw field texts go to checkFines, spaces included. Only the validation
                // copies are stripped, so checkFines sees the text as the watchers formatted it.
                if (validateFieldsInner(numberInput.input, inputDoc.input, inputLicense.input)) {
                    presenter.checkFines(numberInput.input, inputDoc.input, inputLicense.input)
                }
            }
        }
    }

    override fun updateCount(count: Int) {
        // Only stored here; nothing in this method refreshes the edit button.
        countReqs = count
    }

    @Suppress("Duplicates")
    override fun changeDriverLoadingState(state: LoadingState) {
        when (state) {
            LoadingState.LOAING -> {
                binding.driverStatus.run {
                    animation?.cancel()
                    setImageDrawable(
                        VectorDrawableCompat.create(resources, R.drawable.ic_tab_refresh, null)
                    )
                    visibility = View.VISIBLE
                    requestLayout()
                    // Both pivots are 0.5 of the icon's own size, so it spins about its center:
                    // one full turn each ROTATION_DURATION, restarting forever at even speed until
                    // another state cancels it.
                    val rotate = RotateAnimation(
                        0.0f, 360.0f, Animation.RELATIVE_TO_SELF,
                        .5f, Animation.RELATIVE_TO_SELF, .5f
                    ).apply {
                        repeatMode = Animation.RESTART
                        duration = Constants.ROTATION_DURATION
                        repeatCount = Animation.INFINITE
                        interpolator = LinearInterpolator()
                    }
                    startAnimation(rotate)
                }
            }
            // In ERROR and SUCCESS the earlier spin is cancelled first, so the static icon does
            // not keep rotating from a LOAING call.
            LoadingState.ERROR -> {
                binding.driverStatus.run {
                    animation?.cancel()
                    setImageDrawable(
                        VectorDrawableCompat.create(resources, R.drawable.ic_tab_error, null)
                    )
                    visibility = View.VISIBLE
                    requestLayout()
                }
            }
            LoadingState.SUCCESS -> {
                binding.driverStatus.run {
                    animation?.cancel()
                    setImageDrawable(
                        VectorDrawableCompat.create(resources, R.drawable.ic_tab_good, null)
                    )
                    visibility = View.VISIBLE
                    requestLayout()
                }
            }
            else -> {
                binding.autoStatus.run {
                    animation?.cancel()
                    setImageDrawable(
                        VectorDrawableCompat.create(resources, R.drawable.ic_tab_good, null)
                    )
                    visibility = View.VISIBLE
                    requestLayout()
                }
            }
        }
    }

    @Suppress("Duplicates")
    override fun changeAutoLoadingState(state: LoadingState) {
        when (state) {
            LoadingState.LOAING -> {
                binding.autoStatus.run {
                    animation?.cancel()
                    setImageDrawable(
                        VectorDrawableCompat.create(resources, R.drawable.ic_tab_refresh, null)
                    )
                    visibility = View.VISIBLE
                    requestLayout()
                    // Same endless centered spin as the driver icon, applied to the vehicle status
                    // icon.
                    val rotate = RotateAnimation(
                        0.0f, 360.0f, Animation.RELATIVE_TO_SELF,
                        .5f, Animation.RELATIVE_TO_SELF, .5f
                    ).apply {
                        repeatMode = Animation.RESTART
                        duration = Constants.ROTATION_DURATION
                        repeatCount = Animation.INFINITE
                        interpolator = LinearInterpolator()
                    }
                    startAnimation(rotate)
                }
            }
            LoadingState.ERROR -> {
                binding.autoStatus.run {
                    animation?.cancel()
                    setImageDrawable(
                        VectorDrawableCompat.create(resources, R.drawable.ic_tab_error, null)
                    )
                    visibility = View.VISIBLE
                    requestLayout()
                }
            }
            LoadingState.SUCCESS -> {
                binding.autoStatus.run {
                    animation?.cancel()
                    setImageDrawable(
                        VectorDrawableCompat.create(resources, R.drawable.ic_tab_good, null)
                    )
                    visibility = View.VISIBLE
                    requestLayout()
                }
            }
            else -> {
                binding.autoStatus.run {
                    animation?.cancel()
                    setImageDrawable(
                        VectorDrawableCompat.create(resources, R.drawable.ic_tab_good, null)
                    )
                    visibility = View.VISIBLE
                    requestLayout()
                }
            }
        }
    }

    /**
     * Every field is checked even after one fails, so each wrong field shows its own error at
     * once. Example: an empty number and a bad document mark both fields and return false.
     */
    private fun validateFieldsInner(num: String, doc: String, license: String? = null): Boolean {
        var valid = true
        binding.run {
            //Num
            if (num.isEmpty()) {
                valid = false
                numberInput.invalid(requireContext().getString(R.string.fines_number_error_hint))
            } else if (!presenter.numValidator(num)) {
                valid = false
                numberInput.invalid(
                    requireContext().getString(R.string.fines_number_error_input_hint)
                )
            }
            //Doc
            if (doc.isEmpty()) {
                valid = false
                inputDoc.invalid(requireContext().getString(R.string.fines_auto_empty_error))
            } else if (!presenter.docValidator(doc.replace(" ", ""))) {
                valid = false
                inputDoc.invalid(requireContext().getString(R.string.fines_auto_error))
            }
            //Driver
            if (!license.isNullOrEmpty()) {
                if (!presenter.licenseValidator(license.replace(" ", ""))) {
                    valid = false
                    inputLicense.invalid(requireContext().getString(R.string.fines_license_error))
                }
            }
        }
        return valid
    }

    /**
     * Result panel for a check with no fines: it stops any loading spin, shows the logo and empty
     * title, and offers the external fines app.
     */
    override fun emptyState() {
        updateViews()
        binding.run {
            finesLayout.visible()
            layoutInput.gone()

            // clearAnimation is needed because loadingState starts an endless rotation on this
            // same view.
            mainPicture.clearAnimation()
            mainPicture.setImageDrawable(
                VectorDrawableCompat.create(requireContext().resources, R.drawable.ic_fines_logo, null)
            )
            mainTitle.setText(R.string.fines_empty_title)

            btnFinesApp.visible()
            btnFinesApp.setOnClickListener {
                presenter.finesAppClicked()
            }

            // Every result state empties the form, so the next check starts from blank fields.
            clearFields()
        }
    }

    /**
     * setText notifies the text watchers attached in initView, so they see an empty string here.
     */
    private fun clearFields() {
        binding.run {
            numberInput.setText("")
            inputDoc.setText("")
            inputLicense.setText("")
        }
    }

    /**
     * An empty string hides the driver block, but the text is still set. The toolbar is refreshed
     * after each fill.
     */
    override fun fillDriver(driver: String) {
        binding.run {
            if (driver.isEmpty())
                driverLayout.gone()
            else driverLayout.visible()
            driverData.setText(driver)
        }

        presenter.updateToolbar()
    }

    override fun fillAuto(auto: String) {
        binding.run {
            if (auto.isEmpty())
                autoLayout.gone()
            else autoLayout.visible()
            autoData.setText(auto)
        }
        presenter.updateToolbar()
    }

    override fun loadingState() {
        // The keyboard is hidden through the license field's window token before the form is
        // hidden.
        Helper.hideKeyboard(binding.inputLicense)
        binding.run {
            finesLayout.visible()
            layoutInput.gone()

            mainPicture.setImageDrawable(
                VectorDrawableCompat.create(requireContext().resources,
                    R.drawable.ic_refresh_fines, null)
            )
            // Any earlier animation is cancelled before a new endless rotation starts. The
            // rotation runs until emptyState, errorState or foundState clears it.
            mainPicture.animation?.cancel()
            mainPicture.visibility = View.VISIBLE
            mainPicture.requestLayout()
            val rotate = RotateAnimation(
                0.0f, 360.0f, Animation.RELATIVE_TO_SELF,
                .5f, Animation.RELATIVE_TO_SELF, .5f
            ).apply {
                repeatMode = Animation.RESTART
                duration = Constants.ROTATION_DURATION
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            }
            mainPicture.startAnimation(rotate)
            mainTitle.setText(R.string.fines_loading_title)

            // The notice and the app button are hidden while loading; errorState and foundState
            // show the button again.
            notice.gone()
            btnFinesApp.gone()

            clearFields()
        }
    }

    override fun errorState() {
        updateViews()
        binding.run {
            finesLayout.visible()
            layoutInput.gone()

            mainPicture.clearAnimation()
            mainPicture.setImageDrawable(
                VectorDrawableCompat.create(requireContext().resources, R.drawable.ic_fines_error, null)
            )
            mainTitle.setText(R.string.fines_error_title)

            // Only the error state shows the notice; loadingState hides it again.
            notice.visible()
            notice.setText(R.string.fines_error_notice)

            btnFinesApp.visible()
            btnFinesApp.setOnClickListener {
                presenter.finesAppClicked()
            }

            clearFields()
        }
    }

    override fun foundState(sum: String, count: Int) {
        updateViews()
        binding.run {
            layoutInput.gone()
            finesLayout.visible()

            mainPicture.clearAnimation()
            mainPicture.setImageDrawable(
                VectorDrawableCompat.create(requireContext().resources, R.drawable.ic_fines_logo, null)
            )
            // The title is built from four format arguments: the count as text, two words picked
            // by count through UiHelper, and the sum string. With count 3, UiHelper gets 3 to
            // choose both word resources.
            val mainTitleText = getString(R.string.fines_found_title,
                count.toString(), getString(UiHelper.getUnpaidFinesRes(count)), getString(UiHelper.getFinesRes(count)), sum)
            mainTitle.setText(mainTitleText)

            btnFinesApp.visible()
            btnFinesApp.setOnClickListener {
                presenter.finesAppClicked()
            }

            clearFields()
        }
    }

    override fun openFinesApp() {
        // Read access is granted to every pair of package and content-provider URI in the two
        // constant lists before anything is launched.
        for (item1 in Constants.SHTRAFY_APP_PACKAGES)
            for (item2 in Constants.SHTRAFY_CONTENT_PROVIDER_URIS)
                MyApp.app.grantUriPermission(item1, Uri.parse(item2),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val appsForCheck = CompetitorsChecker.checkFinesApps(requireContext())
        // If exactly one fines app is found and its package matches the single package named in
        // the check, the first link is used. With no apps or with several apps, the default link
        // is used.
        val link = if (appsForCheck.isNotEmpty()) {
            if (appsForCheck.size <= 1 && appsForCheck[0] == "org.policefines.fines")
                "https://applink.example/open-single"
            else "https://applink.example/open-default"
        } else "https://applink.example/open-default"
        val finesIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // NEW_TASK makes the viewer open in its own task.
        finesIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(finesIntent)
    }

    override fun showEdit() {
        // The edit sheet is shown through the parent fragment manager under the tag
        // "EditFineReqs".
        EditFinesFragment().show(parentFragmentManager, "EditFineReqs")
    }
}
