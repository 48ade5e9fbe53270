/*
 * Feedback dialog where the user types a complaint and sends it through chatManager.sendRate as a
 * rating of 1, together with the last stored email. Sending first checks that the trimmed text is
 * not blank. A failed check marks the input layout with an error, and the TextWatcher removes it
 * on the next edit. The dialog closes only from the close button or from the callback handed to
 * sendRate.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.content.DialogInterface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.databinding.DialogSendDislikeBinding
import ru.galnevo.nalogi.other.ChatManager
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class SendDislikeDialogFragment : BaseDialogFragment<DialogSendDislikeBinding>(), DialogInterface.OnClickListener {

    @Inject lateinit var analyticsService: AnalyticsService
    @Inject lateinit var chatManager: ChatManager
    @Inject lateinit var preferences: AppPreferencesHelper

    override fun initView() {
        binding.btnClose.setOnClickListener { view: View? ->
            try {
                dismiss()
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        binding.btnSend.setOnClickListener { view: View? ->
            sendMessage()
        }

        binding.tvMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // When no error is set, a keystroke leaves the layout untouched.
                if (binding.layoutMessage.error != null) {
                    binding.layoutMessage.error = null
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun sendMessage() {
        if (validateMessage()) {
            // With no stored email, an empty string is sent.
            val email = preferences.lastEmail ?: ""
            val message = binding.tvMessage.text?.toString()?.trim() ?: ""
            // Example: the input "  slow app " is sent as "slow app". dismiss() is passed as the
            // callback, so the dialog stays open until sendRate invokes it.
            chatManager.sendRate(activity, email, 1, message) { dismiss() }
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {}

    private fun validateMessage(): Boolean {
        // Only empty or whitespace-only text fails here. The check runs on the trimmed text.
        return if (TextUtils.isEmpty(binding.tvMessage.text?.toString()?.trim())) {
            // A single space makes the error non-null, which puts the layout into its error state
            // with only blank error text.
            binding.layoutMessage.error = " "
            false
        } else {
            true
        }
    }

    companion object {
        fun show(activity: FragmentActivity?) {
            activity?.let {
                try {
                    // A null activity shows nothing; an IllegalStateException from show() is
                    // recorded to Crashlytics.
                    SendDislikeDialogFragment().show(it.supportFragmentManager, "message")
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
