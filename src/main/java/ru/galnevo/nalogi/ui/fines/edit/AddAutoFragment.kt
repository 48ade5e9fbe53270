/*
 * Provides a dialog for adding, editing or deleting a vehicle's registration number and document
 * number, driven by AddFineReqsPresenter, which this dialog attaches itself to as the view.
 * initView wires the buttons and both inputs, then loads the stored record when an id argument is
 * present and switches to edit mode. Input is validated locally before presenter.addAuto is
 * called, and the presenter reports back through showFinesScreen, showAccountScreen, the error
 * methods and the loading methods. The outcome reaches the caller through callback, which
 * showCoroutine turns into a suspended Boolean result.
 */
package ru.galnevo.nalogi.ui.fines.edit

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.Callback
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentFinesAddAutoBinding
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.internal.utils.textwatcher.AutoNumberTextWatcher
import ru.galnevo.nalogi.internal.utils.textwatcher.LicenseTextWatcher
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseDialogFragment
import ru.galnevo.nalogi.ui.base.view.View
import ru.galnevo.nalogi.ui.dialogs.DeleteFineReqsDialog
import ru.galnevo.nalogi.ui.dialogs.DocsHelpDialog
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment

class AddAutoFragment : BaseDialogFragment<FragmentFinesAddAutoBinding>(), View {

    @Inject
    lateinit var presenter: AddFineReqsPresenter
    /**
     * Set only by showCoroutine. Every path that invokes it clears it right afterwards, so at most
     * one result is delivered and the continuation is not resumed twice, which would throw.
     */
    protected var callback: Callback<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Any close that did not go through showFinesScreen or showAccountScreen still finds callback
     * set here and reports false. Those two methods clear it first, so their result is not
     * overwritten.
     */
    override fun onDismiss(dialog: DialogInterface) {
        Helper.hideKeyboard(requireActivity())
        presenter.onDestroy()
        callback?.onResult(false)
        callback = null
        super.onDismiss(dialog)
    }

    override fun initView() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnAdd.setOnClickListener {
            val num = binding.numberInput.input
            val doc = binding.inputDoc.input
            // Both fields are validated before anything is sent. A failure only marks the input
            // and keeps the dialog open.
            if (validateFieldsInner(num, doc))
                presenter.addAuto(num, doc)
        }

        binding.btnDelete.setOnClickListener {
            // The confirmation text is built from what is currently typed. For example, number
            // A123BC77 and document 1234567890 give "A123BC77 СТС: 1234567890".
            val pay = binding.numberInput.input + " СТС: " + binding.inputDoc.input
            DeleteFineReqsDialog.show(activity, pay, true) { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    presenter.deleteAuto()
                }
                dialog?.dismiss()
            }
        }

        initNumInput()
        initDocsInput()
        fillAndInit()
    }

    private fun validateFieldsInner(num: String, doc: String): Boolean {
        var result = true

        if (num.isEmpty()) {
            binding.numberInput.invalid(requireContext().getString(R.string.fines_number_error_hint))
            result = false
        }
        else if (!presenter.numValidator(num)) {
            binding.numberInput.invalid(requireContext().getString(R.string.fines_number_error_input_hint))
            result = false
        }

        if (doc.isEmpty()) {
            binding.inputDoc.invalid(requireContext().getString(R.string.fines_auto_empty_error))
            result = false
        }
        else if (!presenter.docValidator(doc.replace(" ", ""))) {
            binding.inputDoc.invalid(requireContext().getString(R.string.fines_auto_error))
            result = false
        }
        return result
    }

    override fun showLoading() {
        super.showLoading()
        WaitDialogFragment.show("", parentFragmentManager)
    }
    override fun hideLoading() {
        super.hideLoading()
        WaitDialogFragment.hide()
    }

    private fun fillAndInit() {
        // A missing or empty id leaves the dialog in add mode.
        val reqId = arguments?.getString(AUTO_ARG, "") ?: ""
        if (reqId.isNotEmpty()) {

            val observable = presenter.getReqs(reqId)
            observable.subscribe({
                if (it != null) {
                    binding.numberInput.setText(it.num)
                    binding.inputDoc.setText(it.docNum)

                    binding.btnDelete.visible()
                    binding.title.setText(R.string.fines_edit_auto_title)
                    // Saving stays disabled until an edit makes either field differ from the
                    // stored record.
                    binding.btnAdd.isEnabled = false
                    binding.btnAdd.setText(R.string.fines_add_auto_save_button)

                    // Saving is allowed only once the number or the document differs from the stored one
                    binding.numberInput.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            // Both fields are compared with spaces removed, so reformatting the
                            // same value, such as "A 123 BC77" against a stored "A123BC77", keeps
                            // saving disabled. Each watcher reads the other field's current text,
                            // so a change in either field can enable the button.
                            binding.btnAdd.isEnabled = (s.toString().replace(" ", "") != it.num.replace(" ", ""))
                                    || (binding.inputDoc.input.replace(" ", "") != it.docNum.replace(" ", ""))
                        }
                    })
                    binding.inputDoc.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            binding.btnAdd.isEnabled = (s.toString().replace(" ", "") != it.docNum.replace(" ", ""))
                                    || (binding.numberInput.input.replace(" ", "") != it.num.replace(" ", ""))
                        }
                    })
                }
            }, {
                // A load failure only records an exception, and the dialog stays in add mode with
                // empty fields.
                FirebaseCrashlytics.getInstance().recordException(Exception("Can't load reqs to driver"))
            })
        }
    }

    private fun initNumInput() {
        val input = binding.numberInput
        input.requestFocus()
        input.setAllCaps(true)
        // AutoNumberTextWatcher handles formatting. validateAction checks the raw text, unlike the
        // document input, which strips spaces first.
        input.addTextChangedListener(AutoNumberTextWatcher(input))
        input.validateAction = {
            presenter.numValidator(it)
        }
        input.helpAction = {
            DocsHelpDialog.showHelpNumber(parentFragmentManager)
        }
    }

    private fun initDocsInput() {
        binding.btnAutoHelp.setOnClickListener {
            DocsHelpDialog.showHelpDocs(parentFragmentManager)
        }

        binding.inputDoc.validateAction = {
            presenter.docValidator(it.replace(" ", ""))
        }
        binding.inputDoc.addTextChangedListener(LicenseTextWatcher(binding.inputDoc))
    }

    override fun showErrorNoInternet(action: () -> Unit) {
        // The repeat listener reruns the given action, so the user can retry the operation that
        // failed.
        UiHelper.handleResponseError(activity, "-2", object :
            Helper.RepeatListener() {
            override fun repeat() {
                action()
            }
        })
    }

    override fun showError(message: String) {
        UiHelper.handleResponseError(activity, message, null)
    }

    override fun showFinesScreen() {
        // Callback is cleared before dismiss so that onDismiss, which follows, does not also
        // report false.
        callback?.onResult(true)
        callback = null
        dismiss()
    }

    override fun showAccountScreen() {
        // Reports false, the same result as cancelling the dialog.
        callback?.onResult(false)
        callback = null
        dismiss()
    }

    companion object {

        /**
         * Suspends until showFinesScreen or showAccountScreen calls the callback, which resumes
         * with true or false respectively. Closing the dialog any other way resumes with false.
         */
        suspend fun showCoroutine(
            fragmentManager: FragmentManager,
            id: String
        ): Boolean = suspendCoroutine { continuation ->
            val fragment = AddAutoFragment()
            // The id travels in the arguments so fillAndInit can read it. An empty id opens the
            // dialog in add mode.
            val args = Bundle()
            args.putString(AUTO_ARG, id)
            fragment.arguments = args
            fragment.callback = object : Callback<Boolean> {
                override fun onResult(result: Boolean) {
                    continuation.resume(result)
                }
            }
            fragment.show(fragmentManager, TAG)
        }

        @Deprecated("Use coroutine showCoroutine")
        fun show(childFragmentManager: FragmentManager, tag: String, id: String) {
            // No callback is set here, so the outcome is not reported to the caller.
            val fragment = AddAutoFragment()
            val args = Bundle()
            args.putString(AUTO_ARG, id)
            fragment.arguments = args
            fragment.show(childFragmentManager, tag)
        }

        private const val TAG = "AddAutoFragment"
        const val AUTO_ARG = "AUTO_ARG"
    }

}
