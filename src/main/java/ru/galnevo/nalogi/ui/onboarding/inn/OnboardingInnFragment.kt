/*
 * Hosts the INN entry step of onboarding and forwards each user action to the injected presenter,
 * which decides what to show. The input layout calls back for live validation and help, the button
 * submits the current input, and error codes are shown through UiHelper with a retry that
 * resubmits it.
 */
package ru.galnevo.nalogi.ui.onboarding.inn

import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.OnboardingInnLayoutBinding
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseFragment
import ru.galnevo.nalogi.ui.dialogs.HelpDialog

class OnboardingInnFragment :
        BaseFragment<OnboardingInnView, OnboardingInnPresenter, OnboardingInnLayoutBinding>(),
        OnboardingInnView {

    @Inject
    lateinit var innPresenter: OnboardingInnPresenter

    override val presenter: OnboardingInnPresenter
        get() = innPresenter

    override fun initToolbar() = with(binding.toolbarLayout) {
        toolbarBack.setOnClickListener { requireActivity().onBackPressed() }
        toolbarTitle.text = " "
    }

    override fun initView() = with(binding) {
        customInputLayout.requestFocus()
        customInputLayout.helpAction = {
            presenter.showHelpClicked()
            HelpDialog.showHelpInn(getParentFragmentManager())
        }
        // Live validation only checks that the input has the INN length; the boolean result is
        // handed back to the input layout.
        customInputLayout.validateAction = { input ->
            presenter.validateInput(input)
        }
        button.setOnClickListener {
            val input = customInputLayout.input
            presenter.validateInputAndNext(input)
        }
    }

    override fun getStringByResId(id: Int): String {
        return requireContext().getString(id)
    }

    override fun showEmptyError() =
            binding.customInputLayout.invalid(
                requireContext().getString(R.string.onboarding_inn_empty_error)
            )

    override fun showInnNotValid() =
            binding.customInputLayout.invalid(
                requireContext().getString(R.string.onboarding_inn_error)
            )

    override fun handleError(error: String) {
        // Retry reruns check(), which resubmits whatever is currently in the input, not
        // necessarily the value that failed.
        UiHelper.handleResponseError(activity, error, object : Helper.RepeatListener() {
            override fun repeat() = check()
        })
    }

    private fun check() {
        // Resubmits only while the fragment still has an activity with a fragment manager;
        // otherwise the retry does nothing.
        if ((activity != null) && (activity?.supportFragmentManager != null)) {
            presenter.validateInputAndNext(binding.customInputLayout.input)
        }
    }

    companion object {
        fun newInstance(): OnboardingInnFragment {
            return OnboardingInnFragment()
        }
    }
}
