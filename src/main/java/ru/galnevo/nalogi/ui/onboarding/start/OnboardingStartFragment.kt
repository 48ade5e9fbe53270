/*
 * Renders the onboarding start screen: three buttons pass their clicks straight to
 * OnboardingStartPresenter, which does all navigation, and two texts carry a clickable tail that
 * routes to the presenter's policy and offer handlers. The presenter calls back initUin to show or
 * hide the UIN option, and showLoading/hideLoading to toggle a shared wait dialog. The fragment
 * keeps no state of its own beyond the injected presenter.
 */
package ru.galnevo.nalogi.ui.onboarding.start

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.OnboardingStartScreenBinding
import ru.galnevo.nalogi.ui.base.BaseFragment
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment

class OnboardingStartFragment : BaseFragment<OnboardingStartView, OnboardingStartPresenter, OnboardingStartScreenBinding>(),
    OnboardingStartView {

    /**
     * Set by injection; the base class reads it through presenter, and reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var startPresenter: OnboardingStartPresenter

    override val presenter get() = startPresenter

    override fun showLoading() {
        // The dialog is attached to the activity's fragment manager, not to this fragment's child
        // manager.
        WaitDialogFragment.show(R.string.please_wait, requireActivity().supportFragmentManager)
    }

    override fun hideLoading() {
        WaitDialogFragment.hide(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initStartMenu()
    }

    private fun initStartMenu() {
        binding.innButton.setOnClickListener {
            presenter.innMenuSelected()
        }

        binding.uinButton.setOnClickListener {
            presenter.uinMenuSelected()
        }

        binding.passportButton.setOnClickListener {
            presenter.passportMenuSelected()
        }

        initSpannable()
    }

    override fun initUin(enabled: Boolean) {
        // GONE takes both the button and its notice out of the layout, so no blank gap is left
        // when UIN is disabled.
        binding.uinButton.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.onboardingSelectNotice.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    private fun initSpannable() {

        initPrivacy()

        initAgreement()
    }

    private fun initPrivacy() {
        val fullText = getText(R.string.privacy_title)
        val resultText = SpannableString(fullText)

        // The literal word must occur in privacy_title for the current locale; the span runs from
        // its first occurrence to the end of the text.
        val startIndex = fullText.indexOf("политикой")
        val endIndex = fullText.length

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                presenter.onPolicyClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super turns on the underline and applies the default link color; the lines below
                // then replace the colors with the secondary text color.
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_text_secondary)
                // TextPaint.underlineColor exists only from API 29, so older devices draw the
                // underline in the text color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ds.underlineColor = ContextCompat.getColor(requireContext(), R.color.underline_color)
                ds.linkColor = ContextCompat.getColor(requireContext(), R.color.color_text_secondary)

            }
        }

        resultText.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.privacyText.apply {
            // Without LinkMovementMethod the TextView does not pass taps on to
            // ClickableSpan.onClick.
            movementMethod = LinkMovementMethod()
            text = resultText
        }
    }

    private fun initAgreement() {
        val fullText = getText(R.string.onboarding_oferta_title)
        val resultText = SpannableString(fullText)

        // The span covers the last word minus the final character. For "accept the offer." (length
        // 17) the last space is at 10, so the span runs from 11 to 16 and marks "offer" without
        // the period. With no space at all, the start becomes 0.
        val startIndex = fullText.lastIndexOf(' ') + 1
        val endIndex = fullText.length - 1

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                presenter.onOfertaClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                ds.color = ContextCompat.getColor(requireContext(), R.color.color_text_secondary)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ds.underlineColor = ContextCompat.getColor(requireContext(), R.color.underline_color)
                ds.linkColor = ContextCompat.getColor(requireContext(), R.color.color_text_secondary)
            }
        }

        resultText.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.ofertaText.apply {
            text = resultText
            movementMethod = LinkMovementMethod()
        }
    }

    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from resources and the presenter.
         */
        fun newInstance() = OnboardingStartFragment()
    }
}
