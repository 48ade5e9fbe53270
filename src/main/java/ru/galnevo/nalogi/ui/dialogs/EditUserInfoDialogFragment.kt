/*
 * Edits the user's name, email and phone in a dialog and hands valid values to a listener. show
 * puts the email into the arguments, and initView fills the name and phone from
 * AppPreferencesHelper and the email from those arguments before it attaches the text watchers.
 * One watcher reformats the phone as +7(XXX)XXX-XX-XX while it is typed. The others enable Save
 * only when a field differs from its stored value. Save trims and validates all three fields,
 * passes them to the listener taken from the parent fragment, and dismisses only when every check
 * passes.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.use_case.ValidateFioUseCase
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.DialogEditUserInfoBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class EditUserInfoDialogFragment : BaseDialogFragment<DialogEditUserInfoBinding>(),
    DialogInterface.OnClickListener {

    companion object {

        private const val PARAM_EMAIL = "PARAM_EMAIL"

        /**
         * Does nothing when manager is null. If show fails with IllegalStateException, for example
         * after the host has saved its state, the exception is recorded to Crashlytics instead of
         * crashing the app.
         */
        fun show(manager: FragmentManager?, email: String) {
            try {
                manager?.let {
                    val dialog = EditUserInfoDialogFragment()

                    val bundle = Bundle()
                    bundle.putString(PARAM_EMAIL, email)
                    dialog.arguments = bundle

                    dialog.show(manager, "edit_user_info")
                }
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * initView overwrites this with the parent fragment when the parent implements the interface,
     * or with null otherwise, so a value set before the view is built does not survive.
     */
    var listener: EditUserInfoDialogListener? = null

    @Inject
    lateinit var analyticsService: AnalyticsService
    @Inject
    lateinit var preferences: AppPreferencesHelper
    @Inject
    lateinit var validateFio: ValidateFioUseCase

    override fun initView() {
        binding.initView()
    }

    private fun DialogEditUserInfoBinding.initView() {
        btnCancel.setOnClickListener {
            try {
                this@EditUserInfoDialogFragment.dismiss()
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        // Save stays disabled until one of the watchers below sees a field differ from its stored
        // value.
        btnSave.isEnabled = false
        btnSave.setOnClickListener { save() }
        layoutFio.setText(preferences.lastFIO ?: "")
        // With no stored phone the field starts as "+7"; otherwise the stored value goes through
        // Helper.formatNumber.
        layoutNumber.setText(
            if (preferences.phone.isNullOrEmpty()) "+7" else Helper.formatNumber(
                preferences.phone ?: "+7"
            )
        )
        // Puts the caret after the prefilled text so that typing continues at the end.
        Selection.setSelection(layoutNumber.inputSpannable, layoutNumber.input.length)
        // Keeps the phone in the form +7(XXX)XXX-XX-XX while typing
        layoutNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            var prevL = 0
            // self blocks re-entry: each edit to s below fires this watcher again, and without the
            // flag the nested call would reformat a half-built string. prevL holds the length seen
            // on the previous call, so growth can be told apart from deletion.
            var self = false
            val LS = '('
            val RS = ')'
            val MS = '-'
            override fun afterTextChanged(s: Editable) {
                // pref tracks where the caret should end up and is shifted once for each character
                // inserted before it.
                var pref = layoutNumber.position
                if (!self) {
                    self = true
                    if (!s.toString().startsWith("+")) {
                        s.insert(0, "+")
                        pref++
                        Selection.setSelection(s, s.length)
                    }
                    // The text is stripped of brackets and dashes and then rebuilt, so separators
                    // that are typed or deleted by hand never pile up.
                    var numbers = s.toString()
                    val len = s.length
                    s.clear()
                    numbers = numbers.replace(LS.toString(), "").replace(
                        RS.toString(), ""
                    ).replace(MS.toString(), "")
                    s.append(numbers)
                    // The caret moves past a separator that will be inserted in front of it only
                    // when the text grew; on deletion it stays where it is.
                    if (prevL < len) {
                        if (s.length > 2 && s[2] != LS && pref > 2) pref++
                        if (s.length > 6 && s[6] != RS && pref > 6) pref++
                        if (s.length > 10 && s[10] != MS && pref > 10) pref++
                        if (s.length > 13 && s[13] != MS && pref > 13) pref++
                    }
                    prevL = len
                    if (!s.toString().startsWith("+7")) {
                        s.insert(1, "7")
                        pref++
                    }
                    // Separators go at fixed indexes: in "+7(123)456-78-90" the opening bracket
                    // sits at 2, the closing bracket at 6 and the dashes at 10 and 13.
                    if (s.length > 2 && s[2] != LS) s.insert(2, LS.toString())
                    if (s.length > 6 && s[6] != RS && !s.contains(RS)) {
                        s.insert(6, RS.toString())
                    }
                    if (s.length > 10 && s[10] != MS) s.insert(10, MS.toString())
                    if (s.length > 13 && s[13] != MS) s.insert(13, MS.toString())
                    // The full mask is 16 characters long, so any extra digits are cut off.
                    if (s.length > 16) s.replace(0, s.length, s.toString().substring(0, 16))
                    layoutNumber.position(pref)
                    self = false
                }
            }
        })
        layoutEmail.setText(arguments?.getString(PARAM_EMAIL) ?: "")
        layoutEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The elvis binds tighter than !=, so a null stored email compares as "". The
                // name and email watchers each look at both fields, so a changed name keeps Save
                // enabled while the email goes back to its stored value, and the other way round.
                btnSave.isEnabled = s.toString() != preferences.lastEmail ?: "" ||
                        layoutFio.input != preferences.lastFIO ?: ""
            }
        })
        layoutFio.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                btnSave.isEnabled = s.toString() != preferences.lastFIO ?: "" ||
                        layoutEmail.input != preferences.lastEmail ?: ""
            }
        })
        layoutNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Compares the formatted text with the stored phone as it is stored, and sets Save
                // without looking at the other fields.
                btnSave.isEnabled = s.toString() != preferences.phone ?: ""
            }
        })
        listener = parentFragment as? EditUserInfoDialogListener
    }

    private fun save() = with(binding) {
        val fio = layoutFio.input.trim().toString()
        val email = layoutEmail.input.trim().toString()
        // The formatted number goes through Helper.clearNumber before it is validated and passed
        // on.
        val number = Helper.clearNumber(layoutNumber.input.trim().toString())
        // On failure the dialog stays open, so the errors set by validateFields remain visible.
        if (validateFields(fio, email, number)) {
            listener?.save(fio, email, number)
            dismiss()
        }
    }

    /**
     * Runs every check instead of stopping at the first, so all invalid fields show their errors
     * at once. An empty email and a malformed one get different messages. The phone may be left
     * empty and is checked only when present. Without a context the error text is empty.
     */
    private fun validateFields(fio: String, email: String, number: String): Boolean = with(binding) {
        var valid = true
        if (email.isEmpty()) {
            layoutEmail.invalid(context?.getString(R.string.error_email_need_enter) ?: "")
            valid = false
        } else if (!Constants.PATTERN_EMAIL.matcher(email).matches()) {
            layoutEmail.invalid(context?.getString(R.string.error_email_incorrect) ?: "")
            valid = false
        }
        if (!validateFio(fio)) {
            layoutFio.invalid(context?.getString(R.string.error_fio_incorrect) ?: "")
            valid = false
        }
        if (number.isNotEmpty() && !Helper.validateNumber(number)) {
            layoutNumber.invalid(context?.getString(R.string.error_number_incorrect) ?: "")
            valid = false
        }
        return valid
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
    }

    interface EditUserInfoDialogListener {
        fun save(fio: String, email: String, phone: String)
    }
}
