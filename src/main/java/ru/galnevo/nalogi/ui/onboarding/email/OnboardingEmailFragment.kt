/*
 * Runs the onboarding step where the user enters an email address and the app looks up taxes
 * linked to it. Arguments are unpacked into the presenter before the base view setup runs. Input
 * checks, the button and a retry path all hand the address to the presenter, which answers through
 * the view methods here. Those methods show a tappable service suggestion or a notification whose
 * icon spins while loading. The field suggestedEmail is shared between showSuggestion and the
 * chip's click handler, and startMain ends the step by opening the main screen.
 */
package ru.galnevo.nalogi.ui.onboarding.email

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.core.content.res.ResourcesCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.galnevo.data.Helper
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.OnboardingEmailLayoutBinding
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseFragment
import ru.galnevo.nalogi.ui.dialogs.HelpDialog
import ru.galnevo.nalogi.ui.main.MainActivity
import ru.galnevo.nalogi.ui.onboarding.OnboardingParcel
import ru.galnevo.nalogi.ui.other.CustomTypefaceSpan
import ru.galnevo.nalogi.ui.other.EmailChipsSpan

class OnboardingEmailFragment :
    BaseFragment<OnboardingEmailView, OnboardingEmailPresenter, OnboardingEmailLayoutBinding>(),
    OnboardingEmailView {

    companion object {
        /**
         * Length of one full turn of the spinning notification icon, in milliseconds.
         */
        const val ROTATION_DURATION: Long = 1500

        /**
         * Key under which the OnboardingParcel is stored; handleArguments throws if it is absent.
         */
        private const val PARCEL_ARG = "onboarding_arg"
        /**
         * Optional key naming the screen the user came from; when it is missing the presenter
         * receives "unknown".
         */
        private const val FROM_ARG = "which_screen_arg"

        /**
         * Builds the fragment without FROM_ARG, so handleFrom later gets "unknown".
         */
        fun newInstance(parcel: OnboardingParcel): OnboardingEmailFragment {
            val fragment = OnboardingEmailFragment()
            val args = Bundle()
            args.putParcelable(PARCEL_ARG, parcel)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(parcel: OnboardingParcel, screen: String): OnboardingEmailFragment {
            val fragment = OnboardingEmailFragment()
            val args = Bundle()
            args.putParcelable(PARCEL_ARG, parcel)
            args.putString(FROM_ARG, screen)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolves to the injected instance, so it must not be read before injection has set
     * emailPresenter.
     */
    override val presenter: OnboardingEmailPresenter
        get() = emailPresenter

    @Inject
    lateinit var emailPresenter: OnboardingEmailPresenter

    /**
     * Holds the full suggested address so a tap reports it intact, even after showSuggestion
     * inserts line breaks into the displayed copy.
     */
    private var suggestedEmail = ""

    /**
     * Показать view с подсказкой почтового сервиса.
     */
    override fun showSuggestion(email: String) {
        suggestedEmail = email
        binding?.let { binding ->

            binding.suggestion.visibility = View.VISIBLE
            // Bottom padding of 20 pixels separates the suggestion from the views below it.
            binding.suggestion.setPadding(0, 0, 0, 20)

            val suggestionTemplate =
                MyApp.app.getString(R.string.onboarding_email_suggestion_template, email)

            // First rendering of the chip on one line; the width check below may replace it with a
            // wrapped version.
            setSpan(suggestionTemplate, email)

            val paint = binding.suggestion.paint
            val textWidth = paint.measureText(suggestionTemplate)
            // Width is the fragment root's right edge minus the suggestion's right margin, e.g.
            // 1080 - 48 = 1032 px; before layout the root is missing, the width becomes 0 and the
            // wrapping branch is always taken.
            val availableWidth = ((view?.right ?: 0) -
                ((binding.suggestion.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)).toFloat()

            if (textWidth >= availableWidth) {
                // Everything from the address onward, including any trailing template characters,
                // moves to its own line.
                val startPosition = suggestionTemplate.indexOf(email)

                var suggestionEmail = suggestionTemplate.substring(startPosition, suggestionTemplate.length)

                if (paint.measureText(suggestionEmail) >= availableWidth) {
                    val atIndex = suggestionEmail.indexOf("@")
                    if (atIndex > -1 && atIndex != suggestionEmail.length) {
                        suggestionEmail = suggestionEmail.substring(0, atIndex + 1) + "\n" + suggestionEmail.substring(atIndex + 1, suggestionEmail.length)
                    }
                }

                // The prefix keeps its text, then a newline, then the possibly split address part.
                val suggestionEnd = suggestionTemplate.substring(0, startPosition) + "\n" + suggestionEmail
                // The span anchor is the address part without its last two characters, found by
                // indexOf in the new text; setSpan again stops the chip two characters before the
                // end.
                setSpan(suggestionEnd, suggestionEmail.substring(0, suggestionEmail.length - 2))
            }
        }
    }

    /**
     * Applies a chip span and a click span over the same range, from the first occurrence of email
     * to two characters before the end of the text.
     */
    private fun setSpan(suggestionTemplate: String, email: String) {
        binding?.let { binding ->
            val spanString = SpannableString(suggestionTemplate).apply {
                setSpan(
                    EmailChipsSpan(binding.suggestion.width),
                    suggestionTemplate.indexOf(email),
                    suggestionTemplate.length - 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // Reports the stored suggestedEmail, not the span text, which may
                            // contain inserted newlines.
                            presenter.suggestionSelected(suggestedEmail)
                        }
                    },
                    suggestionTemplate.indexOf(email),
                    suggestionTemplate.length - 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.suggestion.text = spanString
            // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
            binding.suggestion.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the default tint shown while the link is pressed.
            binding.suggestion.highlightColor = android.graphics.Color.TRANSPARENT
        }
    }

    /**
     * Вставить почтовый сервис + логин в поле ввода.
     */
    override fun applySuggestion(email: String) {
        // Setting the text fires the TextWatcher, which hides and clears the suggestion.
        binding?.inputEmail?.setText(email)
    }

    /**
     * Показать окно ошибки почты - пустой поле ввода.
     */
    override fun showEmailIsEmpty() {
        binding?.inputEmail?.invalid(MyApp.app.getString(R.string.onboarding_email_empty_error))
    }

    /**
     * Показать окно ошибки почты - неверно введен текст.
     */
    override fun showEmailNotValid() {
        binding?.inputEmail?.invalid(MyApp.app.getString(R.string.onboarding_email_error))
    }

    /**
     * Показать окно проверки почты - запущена загрузка.
     */
    override fun showProgressNotification() {
        // Posted to the main looper so the presenter may call from any thread; the binding is
        // re-read when the task runs because the view may be gone by then.
        Handler(Looper.getMainLooper()).post(Runnable {
            binding?.let { binding ->
                binding.notification.notificationTitle.setText(R.string.onboarding_notification_loading_title)
                binding.notification.notificationIcon.visibility = View.VISIBLE
                // Stops any spin left from an earlier state before the icon is replaced.
                binding.notification.notificationIcon.animation?.cancel()
                binding.notification.notificationIcon.setImageResource(R.drawable.ic_onboarding_notification_refresh)
                binding.notification.notificationIcon.requestLayout()
                // Pivots at half the icon's width and height, so it rotates about its center and
                // restarts endlessly.
                val rotate = RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    repeatMode = Animation.RESTART
                    duration = ROTATION_DURATION
                    repeatCount = Animation.INFINITE
                }
                binding.notification.notificationIcon.startAnimation(rotate)
            }
        })
    }

    /**
     * Показать окно проверки почты - загрузка завершена, но ничего не найдено.
     */
    override fun showErrorNotification() {
        // No animation is started here, so the cancel below leaves a still icon after loading.
        Handler(Looper.getMainLooper()).post(Runnable {
            binding?.let { binding ->
                binding.notification.notificationTitle.setText(R.string.onboarding_notification_empty_title)
                binding.notification.notificationIcon.visibility = View.VISIBLE
                binding.notification.notificationIcon.animation?.cancel()
                binding.notification.notificationIcon.setImageResource(R.drawable.ic_onboarding_notification_ok)
                binding.notification.notificationIcon.requestLayout()
            }
        })
    }

    /**
     * Показать окно проверки почты - загрузка завершена, найдены налоги.
     */
    override fun showCountNotification(count: Int) {
        // Builds the text and the bold range on the main thread, then applies them only if the
        // view still exists.
        Handler(Looper.getMainLooper()).post(Runnable {
            val textBefore = MyApp.app.getString(R.string.onboarding_notification_count_title)
            val textAfter = MyApp.app.getString(UiHelper.getTaxesRes(count))
            val boldStart = textBefore.length
            // The range starts at the space after textBefore and covers the count, the second
            // space and textAfter; with lengths 10, count 12 and 6, it spans 10 to 20, exactly the
            // end of the 20-character string.
            val boldEnd = boldStart + count.toString().length + textAfter.length + 2
            val spanString =
                SpannableString("$textBefore $count $textAfter").apply {
                    // If the bundled bold font cannot be loaded, the platform default bold
                    // typeface is used.
                    val f = ResourcesCompat.getFont(MyApp.app, R.font.helvetica_bold)
                    setSpan(
                        CustomTypefaceSpan(f ?: Typeface.DEFAULT_BOLD),
                        boldStart,
                        boldEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            binding?.let { binding ->
                binding.notification.notificationTitle.setText(spanString)
                binding.notification.notificationIcon.visibility = View.VISIBLE
                binding.notification.notificationIcon.animation?.cancel()
                binding.notification.notificationIcon.setImageResource(R.drawable.ic_onboarding_notification_error)
                binding.notification.notificationIcon.requestLayout()
            }
        })
    }

    /**
     * Same spinner state as showProgressNotification, with the UIN loading title.
     */
    override fun showProgressNotificationUIN() {
        Handler(Looper.getMainLooper()).post(Runnable {
            binding?.let { binding ->
                binding.notification.notificationTitle.setText(R.string.onboarding_notification_uin_loading_title)
                binding.notification.notificationIcon.visibility = View.VISIBLE
                binding.notification.notificationIcon.animation?.cancel()
                binding.notification.notificationIcon.setImageResource(R.drawable.ic_onboarding_notification_refresh)
                binding.notification.notificationIcon.requestLayout()
                val rotate = RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    repeatMode = Animation.RESTART
                    duration = ROTATION_DURATION
                    repeatCount = Animation.INFINITE
                }
                binding.notification.notificationIcon.startAnimation(rotate)
            }
        })
    }

    /**
     * UIN counterpart of showErrorNotification: stops the spin and shows the "ok" icon.
     */
    override fun showErrorNotificationUIN() {
        Handler(Looper.getMainLooper()).post(Runnable {
            binding?.let { binding ->
                binding.notification.notificationTitle.setText(R.string.onboarding_notification_uin_error_title)
                binding.notification.notificationIcon.visibility = View.VISIBLE
                binding.notification.notificationIcon.animation?.cancel()
                binding.notification.notificationIcon.setImageResource(R.drawable.ic_onboarding_notification_ok)
                binding.notification.notificationIcon.requestLayout()
            }
        })
    }

    /**
     * UIN counterpart of showCountNotification, with the whole title in bold.
     */
    override fun showFoundNotificationUIN() {
        Handler(Looper.getMainLooper()).post(Runnable {
            val text = MyApp.app.getString(R.string.onboarding_notification_uin_loaded_title)
            // Start 0 and end text.length make the entire title bold.
            val boldStart = 0
            val boldEnd = text.length
            val spanString =
                SpannableString(text).apply {
                    val f = ResourcesCompat.getFont(MyApp.app, R.font.helvetica_bold)
                    setSpan(
                        CustomTypefaceSpan(f ?: Typeface.DEFAULT_BOLD),
                        boldStart,
                        boldEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            binding?.let { binding ->
                binding.notification.notificationTitle.setText(spanString)
                binding.notification.notificationIcon.visibility = View.VISIBLE
                binding.notification.notificationIcon.animation?.cancel()
                binding.notification.notificationIcon.setImageResource(R.drawable.ic_onboarding_notification_error)
                binding.notification.notificationIcon.requestLayout()
            }
        })
    }

    /**
     * Обработать входные данные экрана онбординга.
     */
    private fun handleArguments() {
        val args = arguments
        // A missing bundle or missing key is treated as a programming error and stops the screen
        // with an exception.
        if (args == null || !args.containsKey(PARCEL_ARG)) {
            throw IllegalArgumentException("No OnboardingParcel argument")
        }
        val parcel = args.getParcelable<OnboardingParcel>(PARCEL_ARG)
        // A key present but holding null fails the same way.
        parcel?.let { presenter.handleParcel(parcel) } ?: throw IllegalArgumentException("No OnboardingParcel argument")

        // getString returns the default only when the key is absent; the elvis also covers a
        // stored null.
        presenter.handleFrom(args.getString(FROM_ARG, "unknown") ?: "unknown")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Runs before super.onViewCreated so the presenter has the parcel and the source screen
        // before the base class sets up the view.
        this.handleArguments()

        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.toolbarLayout.toolbarBack.setOnClickListener { activity?.onBackPressed() }
            binding.inputEmail.requestFocus()
            binding.inputEmail.helpAction = {
                presenter.emailHelpActionClicked()
                HelpDialog.showHelpEmail(parentFragmentManager)
            }
            // Prefills the last saved address; the checked mark appears only when
            // validateEmailStart accepts it. The TextWatcher is attached later, so this prefill
            // does not clear the suggestion.
            presenter.getLastEmail().also {
                binding.inputEmail.setText(it)
                if (presenter.validateEmailStart(it)) {
                    binding.inputEmail.setChecked()
                }
            }
            // The input calls this with its text and uses the returned flag; suggestions are
            // requested only for a non-empty string matching the platform email pattern.
            binding.inputEmail.validateAction = {
                val notEmpty = it.isNotEmpty()
                val isEmail = Patterns.EMAIL_ADDRESS.matcher(it).matches()
                if (notEmpty && isEmail) {
                    presenter.checkAndAddSuggestions(it)
                }
                notEmpty && isEmail
            }

            // Nothing happens when the presenter rejects the address; otherwise the field error is
            // cleared, the address saved, the push flag cleared and the tax lookup started, in
            // that order.
            binding.button.setOnClickListener {
                val email = binding.inputEmail.input
                if (presenter.validateEmail(email)) {
                    binding.inputEmail.restore()
                    presenter.setLastEmail(email)
                    presenter.needShowPush = false
                    presenter.checkTaxes(email)
                }
            }
            // Focus is requested a second time after the listeners are attached.
            binding.inputEmail.requestFocus()
            binding.inputEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Any edit, including applySuggestion's setText, removes the suggestion until
                    // the presenter offers a new one.
                    binding.suggestion.text = ""
                    binding.suggestion.visibility = View.GONE
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    override fun startMain() {
        // Opens the main screen as a fresh task; the fragment's activity is finished afterward
        // whether or not either start attempt succeeded.
        val intent = Intent(requireContext(), MainActivity::class.java)
        // The first attempt uses NEW_TASK and CLEAR_TASK. If starting fails, it retries once with
        // CLEAR_TOP added. Both failures are logged and sent to Crashlytics.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        activity?.finish()
    }

    override fun handleError(errorCode: String) {
        // The repeat callback reruns check(), which repeats the button's validation and lookup
        // with the current input.
        UiHelper.handleResponseError(
            activity,
            errorCode,
            object : Helper.RepeatListener() {
                override fun repeat() {
                    check()
                }
            }
        )
    }

    /**
     * Mirrors the button handler and does nothing once the fragment has no activity or its
     * fragment manager is unavailable.
     */
    private fun check() {
        if (activity == null || activity?.supportFragmentManager == null) {
            return
        }

        binding?.let { binding ->
            val email = binding.inputEmail.input
            if (presenter.validateEmail(email)) {
                binding.inputEmail.restore()
                presenter.setLastEmail(email)
                presenter.needShowPush = false
                presenter.checkTaxes(email)
            }
        }
    }
}
