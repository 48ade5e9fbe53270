/*
 * Collects surname, name, patronymic, birth date and passport number on one screen and hands every
 * edit, tap and the submit to the presenter. Taps and per-field checks go out through the
 * listeners set in initView. check() gathers the fields, strips their spaces and calls
 * validateAndCheck. The overridden view methods are the way back in: they fill fields, mark them
 * invalid, open the date picker and switch one shared progress panel between waiting, found and
 * not found, each first cancelling the icon's running animation.
 */
package ru.galnevo.nalogi.ui.onboarding.passport

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.DatePicker
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.OnboardingPassportLayoutBinding
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseFragment
import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailFragment
import ru.galnevo.nalogi.ui.other.IndependentDatePickerListener
import ru.galnevo.nalogi.ui.other.PassportNumberFormatter

/**
 * Passport step: full name, birth date and passport number. Checks and the INN lookup live in the
 * presenter; this class renders fields, errors and the lookup progress.
 */
class OnboardingPassportFragment :
        BaseFragment<OnboardingPassportView, OnboardingPassportPresenter, OnboardingPassportLayoutBinding>(),
        OnboardingPassportView {

    /**
     * lateinit and returned by presenter, so nothing may read presenter before injection sets this
     * field; an earlier read throws.
     */
    @Inject
    lateinit var passportPresenter: OnboardingPassportPresenter

    override val presenter: OnboardingPassportPresenter
        get() = passportPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added once per view: initView runs on every start.
        binding.layoutNumber.addTextChangedListener(PassportNumberFormatter(binding.layoutNumber))
    }

    override fun initToolbar() = with(binding.toolbarLayout) {
        // Back goes through the activity's own back handling, as the system button would.
        toolbarBack.setOnClickListener { requireActivity().onBackPressed() }
        toolbarTitle.text = " "
    }

    override fun initView() = with(binding) {
        // Tapping the single name field splits it into surname, name and patronymic.
        layoutFioDefault.setOnClickListener {
            showDelimFio()
            Helper.showKeyboard(layoutFioSurname)
            layoutFioSurname.requestFocus()
        }
        // Only the flag reaches the presenter here; the patronymic field is enabled or disabled
        // only by setPatronymicState.
        checkboxPatronymic.setOnCheckedChangeListener { _, isChecked ->
            presenter.noPatronymic = isChecked
        }
        // The tap opens nothing by itself; the picker appears only when openDateSelector is called
        // with a date and a limit.
        layoutDate.setOnClickListener { presenter.dateSelectClicked() }
        // Each field runs its own check through the presenter, apart from the full check made on
        // submit.
        layoutDate.validateAction = { presenter.validateBirdDay(it) }
        layoutNumber.validateAction = { presenter.validateNumber(it) }
        // The close button is visible only in the not-found state, so in practice this hides that
        // message.
        progressClose.setOnClickListener { progressLayout.gone() }
        button.setOnClickListener { check() }
    }

    override fun setPatronymicState(state: Boolean) {
        binding.layoutFioPatronymic.isEnabled = state
    }

    /**
     * fio is stored as "surname name patronymic".
     */
    override fun setLastFio(fio: String) = with(binding) {
        // A blank value keeps the single name field. Otherwise the split fields are shown and
        // filled by position: "Surname Name" splits into two parts, so the patronymic gets an
        // empty string, and a double space yields an empty part that moves the rest one field on.
        if (fio.isBlank()) return@with
        val parts = fio.split(" ")
        showDelimFio()
        layoutFioSurname.setText(parts.getOrElse(0) { "" })
        layoutFioName.setText(parts.getOrElse(1) { "" })
        layoutFioPatronymic.setText(parts.getOrElse(2) { "" })
    }

    override fun setNumber(passNumber: String) {
        binding.layoutNumber.setText(passNumber)
    }

    override fun setSelectedDate(selectedDate: Long) {
        // The text uses DATE_FORMAT so that check() can parse it back with the same pattern.
        binding.layoutDate.setText(Helper.dateToStringByFormat(Date(selectedDate), DATE_FORMAT))
    }

    override fun openDateSelector(date: Long, maxDate: Long) {
        // With no context nothing opens. The calendar starts at date, and the picker callback
        // changes only its year, month and day, so the time of day of date is kept.
        context?.let {
            val c = Calendar.getInstance()
            c.timeInMillis = date
            val dpd = DatePickerDialog(
                it,
                R.style.PickerDialogTheme,
                { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    c[year, monthOfYear] = dayOfMonth
                    // Both the field text and the presenter get the new value; the text is what
                    // check() reads later.
                    setSelectedDate(c.timeInMillis)
                    presenter.dateSelected(c.timeInMillis)
                },
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            // The picker cannot go past maxDate.
            val max = Calendar.getInstance()
            max.timeInMillis = maxDate
            // The picker is set up again with the same date so that IndependentDatePickerListener
            // can be attached; it gets both the picked calendar and the limit.
            dpd.datePicker.init(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH],
                IndependentDatePickerListener(c, max))
            dpd.show()
        }
    }

    /**
     * The lookup runs behind the progress panel: a turning icon while it waits.
     */
    override fun showWait(show: Boolean) = with(binding) {
        // Cancelling first also covers the hide branch: the spin stops when the panel goes away.
        progressIcon.animation?.cancel()
        if (show) {
            progressIcon.setImageResource(R.drawable.ic_onboarding_notification_refresh)
            progressText.setText(R.string.onboarding_passport_search_title)
            progressNotice.gone()
            progressClose.gone()
            progressLayout.visible()
            // Turns the icon once around its own centre (0.5 of its width and height), repeating
            // without end until the next panel call cancels it.
            progressIcon.startAnimation(RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                repeatMode = Animation.RESTART
                duration = OnboardingEmailFragment.ROTATION_DURATION
                repeatCount = Animation.INFINITE
            })
        } else {
            progressLayout.gone()
        }
    }

    override fun showInnFound() = with(binding) {
        // The found state has neither a notice nor a close button; showWait(false) hides it.
        progressIcon.animation?.cancel()
        progressIcon.setImageResource(R.drawable.ic_onboarding_notification_ok)
        progressText.setText(R.string.onboarding_passport_found_title)
        progressNotice.gone()
        progressClose.gone()
        progressLayout.visible()
    }

    /**
     * Stays until closed, so the user can read it and correct the fields.
     */
    override fun showInnNotFound() = with(binding) {
        progressIcon.animation?.cancel()
        progressIcon.setImageResource(R.drawable.ic_onboarding_notification_error)
        progressText.setText(R.string.onboarding_passport_not_found_title)
        progressNotice.setText(R.string.onboarding_passport_not_found_notice)
        progressNotice.visible()
        progressClose.visible()
        progressLayout.visible()
    }

    override fun handleError(errorCode: String) {
        // The retry runs check() again with whatever the fields hold at that moment.
        UiHelper.handleResponseError(activity, errorCode, object : Helper.RepeatListener() {
            override fun repeat() = check()
        })
    }

    /**
     * Each of these marks one field invalid with its own message and leaves the other fields
     * untouched.
     */
    override fun showSurnameEmpty() =
            binding.layoutFioSurname.invalid(requireContext().getString(R.string.onboarding_empty_surname))

    override fun showNameEmpty() =
            binding.layoutFioName.invalid(requireContext().getString(R.string.onboarding_empty_name))

    override fun showPatronymicEmpty() =
            binding.layoutFioPatronymic.invalid(requireContext().getString(R.string.onboarding_empty_patronymic))

    override fun showDateEmpty() =
            binding.layoutDate.invalid(requireContext().getString(R.string.onboarding_empty_date))

    override fun showNumberEmpty() =
            binding.layoutNumber.invalid(requireContext().getString(R.string.onboarding_empty_num))

    override fun showNumberError() =
            binding.layoutNumber.invalid(requireContext().getString(R.string.onboarding_error_num))

    private fun showDelimFio() = with(binding) {
        layoutFioDefault.gone()
        layoutFioDelim.visible()
    }

    /**
     * Spaces are removed from every field; an empty date is sent as 0 (nothing picked).
     */
    private fun check() {
        // Retry runs only while the fragment has its view.
        if (view == null) return
        Helper.hideKeyboard(activity)
        with(binding) {
            // The split fields are shown first, so an error on any of them can be seen.
            showDelimFio()
            // The date is read back from the field text that setSelectedDate wrote; the picker's
            // value is not kept anywhere else.
            val date = layoutDate.input
            // Spaces are stripped, so "12 34 567890" reaches the presenter as "1234567890".
            presenter.validateAndCheck(
                layoutFioSurname.input.replace(" ", ""),
                layoutFioName.input.replace(" ", ""),
                layoutFioPatronymic.input.replace(" ", ""),
                if (date.isBlank()) 0L else Helper.parseDate(date, DATE_FORMAT).time,
                layoutNumber.input.replace(" ", "")
            )
        }
    }

    companion object {
        /**
         * Shared by setSelectedDate and check(), so changing it changes both the shown text and
         * the parse.
         */
        private const val DATE_FORMAT = "dd MMMM yyyy"

        /**
         * Takes no arguments; earlier values arrive only through setLastFio, setNumber and
         * setSelectedDate.
         */
        fun newInstance(): OnboardingPassportFragment {
            return OnboardingPassportFragment()
        }
    }
}
