/*
 * Collects a surname, first name, patronymic, birth date, passport number and email, sends them to
 * AddInnByPassportViewModel for a check, and hands the outcome back to the previous screen as a
 * fragment result. The view model's viewState flow drives the screen. Each state toggles the wait
 * dialog, marks input errors, can fill the split name fields and the email, and passes its
 * one-shot events to handleEvents, which hands them back as consumed. Going the other way,
 * listeners set up in initView forward user input to the view model, and check() packs the form
 * into a PassportParcel. Navigation goes through the injected AppRouter.
 */
package ru.galnevo.nalogi.ui.taxes.add_passport

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentAddInnByPassportBinding
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.dialogs.ErrorInnNotFoundDialog
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment
import ru.galnevo.nalogi.ui.onboarding.passport.PassportParcel
import ru.galnevo.nalogi.ui.other.IndependentDatePickerListener
import ru.galnevo.nalogi.ui.other.PassportNumberFormatter
import ru.galnevo.nalogi.ui.taxes.list.FieldError
import java.util.Calendar
import javax.inject.Inject

class AddInnByPassportFragment : DaggerFragment(R.layout.fragment_add_inn_by_passport) {
    private val viewBinding by viewBinding(FragmentAddInnByPassportBinding::bind)


    /**
     * Filled by Dagger field injection, like viewModel below; reading either before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var viewModel: AddInnByPassportViewModel

    /**
     * Resolved through the application instance when the fragment is constructed, so it does not
     * need the fragment to be attached.
     */
    var title: String = MyApp.app.getString(R.string.add_inn_by_passport_title)

    /**
     * Goes through the view binding, so it is only valid while the fragment's view exists.
     */
    val actionBarView: View
        get() = viewBinding.actionBar.rootLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.actionBar.title.text = getString(R.string.add_inn_by_passport_title)
        viewBinding.actionBar.backButton.isVisible = true
        viewBinding.actionBar.backButton.setOnClickListener { router.exit() }
        viewBinding.actionBar.functionButton.isVisible = false
        initView(view)
        // Collection runs only while the view lifecycle is at least STARTED and is cancelled with
        // the view's scope, so no state touches views that are gone.
        viewModel.viewState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                if (state.isLoading) {
                    showWait()
                } else {
                    hideWait()

                    // Only the first empty field in this order gets an error: name, surname,
                    // patronymic, birthday. For example, with both name and surname empty, only
                    // the name field is marked. The number check below is independent of this
                    // chain.
                    if (state.isEmptyName) showNameEmpty()
                    else if (state.isEmptySurname) showSurnameEmpty()
                    else if (state.isEmptyPatronymic) showPatronymicEmpty()
                    else if (state.isEmptyBirthday) showDateEmpty()

                    when (state.numberError) {
                        FieldError.EMPTY -> showNumberEmpty()
                        FieldError.INCORRECT -> showNumberError()
                        else -> {}
                    }

                    // When set, the collapsed name view is replaced by the split fields, whose
                    // text is overwritten with the state values on every such emission.
                    if (state.showExtraFields) {
                        showDelimFio()
                        fillNameData(state.firstname, state.surname, state.patronymic)
                        setLastEmail(state.email)
                    }

                    // Runs on every non-loading state, so the patronymic field's enabled flag
                    // always follows noPatronymic.
                    setPatronymicState(state.noPatronymic)
                }
                // Runs for loading states too, so events are never held back while the wait dialog
                // is shown.
                handleEvents(state.events)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Acts on each event in list order, then passes the same list to consumeEvents. Exiting events
     * call router.exit() inside the loop, so events after them in the list still run.
     */
    private fun handleEvents(events: List<AddInnByPassportDataState.Event>) {
        events.forEach { event ->
            when (event) {
                is AddInnByPassportDataState.Event.ShowErrorNoInternet -> showErrorNoInternet()
                is AddInnByPassportDataState.Event.ShowErrorUnknown -> showErrorUnknown()
                is AddInnByPassportDataState.Event.ShowDateSelector ->
                    openDateSelector(event.date, event.maxDate)
                is AddInnByPassportDataState.Event.AddInn -> {
                    // Sends the request id under "addInnBundleKey" on "taxesRequestKey". The
                    // listening screen must use the same two strings.
                    setFragmentResult("taxesRequestKey", bundleOf("addInnBundleKey" to event.reqId))
                    router.exit()
                }
                AddInnByPassportDataState.Event.AlreadyAddedInn -> {
                    // Uses the same key pair as AddInn, but with an empty string in place of a
                    // request id.
                    setFragmentResult("taxesRequestKey", bundleOf("addInnBundleKey" to ""))
                    router.exit()
                }
                AddInnByPassportDataState.Event.ShowErrorTaxCheck -> showErrorTaxCheck()
            }
        }
        viewModel.consumeEvents(events)
    }

    fun initView(view: View) {
        // The trimmed email reaches the view model only when the field loses focus and is
        // non-blank. Clearing the field therefore sends nothing.
        viewBinding.layoutEmail.setOnFocusChangeListener { v, hasFocus ->
            val email = viewBinding.layoutEmail.input.trim()
            if (!hasFocus && email.isNotEmpty()) viewModel.emailAdd(email)
        }
        viewBinding.checkboxPatronymic.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.changePatronymicState(isChecked)
        }
        viewBinding.layoutEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // On each text change, restore() resets the field's state before the mark is set
            // again. A valid email gets the check mark only while the field is not GONE. An
            // invalid one is unmarked whatever its visibility.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewBinding.layoutEmail.restore()
                if (viewModel.validateEmail(viewBinding.layoutEmail.input)) {
                    if (viewBinding.layoutEmail.visibility != View.GONE) viewBinding.layoutEmail.setChecked()
                } else viewBinding.layoutEmail.setUnChecked()
            }
        })

        // Expands the name input, focuses the surname with the keyboard up, and chains rightward
        // focus from surname to name to patronymic.
        viewBinding.layoutFioDefault.setOnClickListener {
            showDelimFio()
            Helper.showKeyboard(viewBinding.layoutFioSurname)
            viewBinding.layoutFioSurname.requestFocus()
            viewBinding.layoutFioSurname.nextFocusRightId = R.id.layoutFioName
            viewBinding.layoutFioName.nextFocusRightId = R.id.layoutFioPatronymic
        }

        // The picker is not opened here. The view model answers with a ShowDateSelector event,
        // which leads to openDateSelector(date, maxDate).
        viewBinding.layoutDate.setOnClickListener {
            viewModel.dateSelectClicked()
        }
        // On focus loss the position goes to 0, so the start of long text shows. On focus gain it
        // goes to the end of any existing input. The other two name fields do the same.
        viewBinding.layoutFioSurname.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) viewBinding.layoutFioSurname.position(0)
            else {
                val input = viewBinding.layoutFioSurname.input
                if (input.isNotEmpty()) viewBinding.layoutFioSurname.position(input.length)
            }
        }
        viewBinding.layoutFioName.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) viewBinding.layoutFioName.position(0)
            else {
                val input = viewBinding.layoutFioName.input
                if (input.isNotEmpty()) viewBinding.layoutFioName.position(input.length)
            }
        }
        viewBinding.layoutFioPatronymic.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) viewBinding.layoutFioPatronymic.position(0)
            else {
                val input = viewBinding.layoutFioPatronymic.input
                if (input.isNotEmpty()) viewBinding.layoutFioPatronymic.position(input.length)
            }
        }

        /*PASSPORT NUMBER -- AUTO CHECK*/
        viewBinding.layoutNumber.validateAction = { viewModel.validateNumber(it) }
        // Validation of the date text is delegated to the view model, as it is for the number
        // above.
        viewBinding.layoutDate.validateAction = { viewModel.validateBirdDay(it) }
        // check() strips spaces from the number before sending, so spacing shown in the field
        // never reaches the view model.
        viewBinding.layoutNumber.addTextChangedListener(PassportNumberFormatter(viewBinding.layoutNumber))
        viewBinding.btnCheck.setOnClickListener { check() }
    }

    /**
     * The confirm callback writes the chosen day into c, shows it as "dd MMMM yyyy" and reports
     * c's milliseconds. c is shared with the init call below, so the result depends on c's
     * contents when the user confirms.
     */
    fun openDateSelector(date: Long, maxDate: Long) {
        context?.let {
            val c = Calendar.getInstance()
            c.timeInMillis = date
            val dpd = DatePickerDialog(
                it,
                R.style.PickerDialogTheme,
                { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    c[year, monthOfYear] = dayOfMonth
                    viewBinding.layoutDate.setText(Helper.dateToStringByFormat(c.time, "dd MMMM yyyy"))
                    viewModel.dateSelected(c.timeInMillis)
                },
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )

            /*check max date*/
            c.timeInMillis = maxDate
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = maxDate
            // Re-initialises the picker to maxDate's day, replacing the constructor's starting
            // date as the shown one. It also attaches IndependentDatePickerListener with c and a
            // separate calendar holding maxDate.
            dpd.datePicker.init(
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH],
                IndependentDatePickerListener(c, calendar)
            )
            dpd.show()
        }
    }

    /**
     * Starts at the current day, sets no limit and only fills the text. The view model is not told
     * of the chosen date.
     */
    private fun openDateSelector() {
        context?.let {
            val c = Calendar.getInstance()
            val dpd = DatePickerDialog(
                it,
                R.style.PickerDialogTheme,
                { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    c[year, monthOfYear] = dayOfMonth
                    viewBinding.layoutDate.setText(Helper.dateToStringByFormat(c.time, "dd MMMM yyyy"))
                },
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            dpd.show()
        }
    }

    fun setPatronymicState(notPatronymic: Boolean) {
        viewBinding.layoutFioPatronymic.isEnabled = !notPatronymic
    }

    /**
     * A non-empty email fills the field without changing its visibility. An empty one makes the
     * field visible through showEmail.
     */
    fun setLastEmail(email: String) {
        if (email.isNotEmpty()) viewBinding.layoutEmail.setText(email)
        else {
            showEmail()
        }
    }

    /**
     * The lastname argument fills the surname field. Only one focus link is set: surname to name
     * when a first name exists, otherwise name to patronymic when a patronymic exists, and none
     * when both are empty.
     */
    private fun fillNameData(firstname: String, lastname: String, patronymic: String) =
        with(viewBinding) {
            layoutFioSurname.setText(lastname)
            layoutFioName.setText(firstname)
            layoutFioPatronymic.setText(patronymic)
            if (firstname.isNotEmpty()) layoutFioSurname.nextFocusRightId = R.id.layoutFioName
            else if (patronymic.isNotEmpty()) layoutFioName.nextFocusRightId = R.id.layoutFioPatronymic
        }

    private fun showDelimFio() = with(viewBinding) {
        layoutFioDefault.gone()
        layoutFioDelim.visible()
    }

    fun showErrorInnNotFound() {
        ErrorInnNotFoundDialog().show(childFragmentManager, "inn not found")
    }

    fun showErrorNoInternet() {
        // The retry listener calls check() again, which reads the form as it is at that moment
        // rather than what was first sent.
        UiHelper.handleResponseError(activity, "-2", object : Helper.RepeatListener(){
            override fun repeat() {
                check()
            }
        })
    }

    /**
     * The check mark is set only for a valid current input. An invalid one keeps whatever mark it
     * had.
     */
    private fun showEmail() = with(viewBinding) {
        if (viewModel.validateEmail(layoutEmail.input)) layoutEmail.setChecked()
        layoutEmail.visible()
    }

    /**
     * Shown with an empty message. hide() below takes no fragment manager.
     */
    fun showWait() {
        WaitDialogFragment.show("", childFragmentManager)
    }

    fun hideWait() {
        WaitDialogFragment.hide()
    }

    /**
     * Hides the keyboard and expands the split name fields so that returned field errors have a
     * visible target. It then removes every space from each text, including inner ones, so "Anna
     * Maria" is sent as "AnnaMaria". The date is parsed with the same "dd MMMM yyyy" pattern that
     * the pickers write.
     */
    private fun check() {
        Helper.hideKeyboard(activity)
        with(viewBinding) {
            if (layoutFioDefault.isVisible){
                layoutFioDefault.gone()
                layoutFioDelim.visible()
            }
            viewModel.check(PassportParcel(layoutFioSurname.input.replace(" ", ""),
                layoutFioName.input.replace(" ", ""),
                layoutFioPatronymic.input.replace(" ", ""),
                Helper.parseDate(layoutDate.input, "dd MMMM yyyy").time,
                layoutNumber.input.replace(" ", "")),
                layoutEmail.input.replace(" ", ""))
        }
    }


    /**
     * requireContext() throws if the fragment is detached. These helpers are called from the
     * collector, which runs only while the view is STARTED.
     */
    fun showNameEmpty() {
        viewBinding.layoutFioName.invalid(requireContext().getString(R.string.onboarding_empty_name))
    }

    fun showSurnameEmpty() {
        viewBinding.layoutFioSurname.invalid(requireContext().getString(R.string.onboarding_empty_surname))
    }

    fun showPatronymicEmpty() {
        viewBinding.layoutFioPatronymic.invalid(requireContext().getString(R.string.onboarding_empty_patronymic))
    }

    fun showNumberEmpty() {
        viewBinding.layoutNumber.invalid(requireContext().getString(R.string.onboarding_empty_num))
    }

    fun showNumberError() {
        viewBinding.layoutNumber.invalid(requireContext().getString(R.string.onboarding_error_num))
    }

    fun showDateEmpty() {
        viewBinding.layoutDate.invalid(requireContext().getString(R.string.onboarding_empty_date))
    }

    /**
     * Shows the same error_tax_check_error text as showErrorTaxCheck, so the user cannot tell the
     * two cases apart.
     */
    fun showErrorUnknown() {
        UiHelper.showError(MyApp.app.getString(R.string.error_tax_check_error), childFragmentManager)
    }

    fun showErrorTaxCheck() {
        UiHelper.showError(MyApp.app.getString(R.string.error_tax_check_error), childFragmentManager)
    }
}
