/*
 * Edits the display name stored for one INN and offers to delete it, passing both results to the
 * parent fragment. show() puts the INN id and number into the arguments. initView reads them and
 * loads the saved name from preferences under "INN_USER_NAME_" plus the id. It then wires two text
 * watchers so Save is enabled only when a field differs from its starting value. save() and
 * delete() do not write preferences here; they hand the id to EditInnDialogListener and dismiss.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.fragment.app.FragmentManager

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.DialogEditInnBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class EditInnDialogFragment : BaseDialogFragment<DialogEditInnBinding>() {
    private var listener: EditInnDialogListener? = null

    private lateinit var innID: String
    lateinit var number: String

    @Inject
    lateinit var preferences: AppPreferencesHelper

    @Inject
    lateinit var analyticsService: AnalyticsService

    override fun initView() {
        // Missing arguments become empty strings, so the preference key becomes "INN_USER_NAME_"
        // with no id.
        innID = arguments?.getString(PARAM_ID) ?: ""
        number = arguments?.getString(PARAM_NUMBER) ?: ""

        val binding = binding

        // dismiss() can throw IllegalStateException, for example after the state is saved, so the
        // error is recorded instead of crashing.
        binding.btnCancel.setOnClickListener { try {
            dismiss()
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } }
        binding.btnSave.setOnClickListener { save() }
        binding.btnDelete.setOnClickListener { delete() }

        // Input is valid only when its length equals Constants.INN_LENGTH exactly.
        binding.inputInn.validateAction = { it.length == Constants.INN_LENGTH }
        binding.inputInn.helpAction = { OverlayHelpDialogFragment.showHelp(activity, R.layout.overlay_help_inn) }

        val nameUser = preferences.getSaveStringField("INN_USER_NAME_" + innID)
        binding.layoutName.setText(nameUser)
        binding.inputInn.setText(number)
        binding.layoutName.requestFocus()
        val btnSave = binding.btnSave
        // Save starts enabled only when no number was passed; with a number it stays disabled
        // until one of the watchers sees a change.
        btnSave.isEnabled = number.isEmpty()

        // Results go to the parent only if it implements the interface; otherwise save and delete
        // just close the dialog.
        listener = parentFragment as? EditInnDialogListener

        binding.inputInn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val txt: String = s?.toString() ?: ""
                // Compares both fields with their starting values: with number "1234", typing
                // "12345" enables Save, and typing "1234" again disables it if the name is also
                // unchanged.
                btnSave.isEnabled = txt != number || binding.layoutName.input != nameUser
            }
        })

        binding.layoutName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val txt: String = s?.toString() ?: ""
                // Same rule as the INN watcher, seen from the name field: a changed name enables
                // Save at once, otherwise the INN text decides.
                btnSave.isEnabled = if (txt != nameUser) true else binding.inputInn.input != number
            }
        })

    }

    private fun delete() {
        // On a positive answer the parent deletes the INN and this dialog closes; the confirmation
        // dialog is dismissed whatever button was pressed.
        DeleteReqsDialogFragment.show(activity, number, false) { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                listener?.deleteInn(innID)
                dismiss()
            }
            dialog?.dismiss()
        }
    }

    private fun save() {
        // Surrounding spaces are dropped, so "  Home " is passed as "Home".
        val name = binding.layoutName.input.trim()
        listener?.saveNameInn(innID, name)
        dismiss()
    }

    companion object {
        private const val PARAM_ID = "PARAM_ID"
        private const val PARAM_NUMBER = "PARAM_NUMBER"

        fun show(innId: String, number: String, manager: FragmentManager?) {
            // A null manager shows nothing, and an IllegalStateException from show() is recorded
            // rather than thrown.
            try {
                if (manager != null) {
                    val dialog  = EditInnDialogFragment()
                    dialog.arguments = Bundle().apply {
                        putString(PARAM_NUMBER, number)
                        putString(PARAM_ID, innId)
                    }
                    dialog.show(manager, "edit_inn")
                }
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Implemented by the parent fragment; both callbacks receive the INN id taken from the
     * arguments.
     */
    interface EditInnDialogListener {
        fun saveNameInn(innID: String, name: String)
        fun deleteInn(innID: String)
    }
}
