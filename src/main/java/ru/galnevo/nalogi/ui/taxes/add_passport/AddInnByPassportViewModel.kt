/*
 * Backs a form that looks up an inn from passport details and adds it, keeping all form state in
 * one StateFlow that the UI reads and that every method changes through copy updates. On creation
 * it fills the name and email fields from saved preferences. check marks empty or invalid fields
 * and, only when the state reports no error, starts a coroutine that saves the entered FIO and
 * email, requests the inn, stores the passport document, refreshes subscriptions and adds the inn.
 * Results and failures reach the UI as events appended to the state's list, which the UI hands
 * back to consumeEvents once shown; handleError maps request error codes to those events.
 */
package ru.galnevo.nalogi.ui.taxes.add_passport

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.interactor.errors.InnAlreadyAddedException
import ru.galnevo.data.domain.use_case.AddInnUseCase
import ru.galnevo.data.network.model.NetDocumentStore
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils
import ru.galnevo.nalogi.ui.onboarding.passport.PassportParcel
import ru.galnevo.nalogi.ui.taxes.list.FieldError

class AddInnByPassportViewModel @Inject constructor(
    @Named("LastEmail")
    private val lastEmailPreferences: StringPreferencesSource,
    @Named("LastFIO")
    private val lastFioPreferences: StringPreferencesSource,
    private val analyticsService: AnalyticsService,
    private val subscriptionsUtils: SubscriptionsUtils,
    private val userInteractor: UserInteractor,
    private val addInnUseCase: AddInnUseCase,
    private val preferences: AppPreferencesHelper,
    private val localNotificationsReceiver: LocalNotificationsReceiver,
) : ViewModel() {

    /**
     * Starts with every field blank, no error flags, no events and not loading; initData fills the
     * saved values in later.
     */
    private val mutableDataState = MutableStateFlow(
        AddInnByPassportDataState(
            firstname = "",
            isEmptyName = false,
            patronymic = "",
            isEmptyPatronymic = false,
            surname = "",
            isEmptySurname = false,
            email = "",
            number = "",
            numberError = null,
            birthday = "",
            isEmptyBirthday = false,
            noPatronymic = false,
            showExtraFields = false,
            events = emptyList(),
            isLoading = false,
        ),
    )
    /**
     * Read-only view of the state for the UI; only this class writes to it.
     */
    val viewState: StateFlow<AddInnByPassportDataState> = mutableDataState.asStateFlow()

    /**
     * Birthday picked in the date dialog, in milliseconds; 0 means nothing has been picked yet.
     */
    private var selectedDate = 0L

    init {
        // Reports the screen as shown once per ViewModel, before the saved data is loaded.
        analyticsService.send("mytax", "add_req", "show")
        initData()
    }

    fun initData() {
        // Any failure while reading preferences is only recorded to Crashlytics, so the fields
        // stay blank.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch(Dispatchers.Main) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        } + Dispatchers.Main) {
            // A saved email is kept only when it is non-empty and passes validateEmail; otherwise
            // the field starts empty.
            val email = lastEmailPreferences.dataCoroutine()
                .takeIf { it.isNotEmpty() && validateEmail(it) }
            val lastFio = lastFioPreferences.dataCoroutine().takeIf { it.isNotEmpty() }
            val isLastFioExists = lastFio != null
            // The saved FIO is stored as "surname name patronymic"
            val splitLastFio = lastFio?.split(" ") ?: emptyList()
            mutableDataState.update {
                it.copy(
                    surname = splitLastFio.getOrNull(0) ?: "",
                    firstname = splitLastFio.getOrNull(1) ?: "",
                    patronymic = splitLastFio.getOrNull(2) ?: "",
                    email = email ?: "",
                    showExtraFields = isLastFioExists,
                )
            }
        }
    }

    fun validateEmail(it: String): Boolean {
        // The input is trimmed before matching, so surrounding spaces do not make a valid email
        // fail.
        return it.trim().isNotEmpty() && Constants.PATTERN_EMAIL.matcher(it.trim()).matches()
    }

    fun validateNumber(number: String): Boolean {
        // For "12 34 567890" the trimmed, space-free value is "1234567890", length 10, so it
        // passes; any other digit count fails.
        return number.trim().replace(" ", "").length == 10
    }

    fun validateBirdDay(date: String): Boolean = date.isNotBlank()

    fun check(passport: PassportParcel, email: String) {
        // One Calendar is read for today's day and year and then reused for the birthday, so the
        // first two reads must come before the time is reset.
        val now = Calendar.getInstance()
        val day = now.get(Calendar.DAY_OF_YEAR)
        val year = now.get(Calendar.YEAR)
        now.time = Date(passport.dateOfBirthday)
        val dayBithday = now.get(Calendar.DAY_OF_YEAR)
        val yearBirthday = now.get(Calendar.YEAR)
        // The isEmpty* flags are true when the field is empty, so they mark errors. A missing
        // patronymic counts only while the no-patronymic option is off.
        mutableDataState.update {
            it.copy(
                isEmptyName = passport.name.isEmpty(),
                isEmptySurname = passport.surname.isEmpty(),
                isEmptyPatronymic = !viewState.value.noPatronymic &&
                    passport.patronymic.isEmpty(),
                isEmptyBirthday = passport.dateOfBirthday == 0L ||
                    passport.dateOfBirthday == -1L ||
                    (day == dayBithday && year == yearBirthday) ||
                    year == yearBirthday,
                numberError = when {
                    // An empty number reports EMPTY before the length rule is tried, so the UI
                    // gets one error per field.
                    passport.number.isEmpty() -> FieldError.EMPTY
                    !validateNumber(passport.number) -> FieldError.INCORRECT
                    else -> null
                },
            )
        }
        // With any field error nothing is loaded or sent; the flags above are all the user sees.
        if (mutableDataState.value.hasError) {
            return
        }

        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main) {
                    // Every failure of the flow below, including the inn request and
                    // addInnUseCase, ends here on Main, and loading is switched off afterwards.
                    handleError(throwable)
                    mutableDataState.update {
                        it.copy(
                            isLoading = false,
                        )
                    }
                }
            } + Dispatchers.Main,
        ) {
            mutableDataState.update {
                it.copy(
                    isLoading = true,
                )
            }

            analyticsService.send("checktax", "check", "pass")
            val lastFio = "${passport.surname} ${passport.name} ${passport.patronymic}"
            // The FIO is saved as "surname name patronymic", the order initData splits it back in.
            lastFioPreferences.putDataCoroutine(lastFio)
            // Saving the email runs in its own coroutine and does not hold up the request below.
            emailAdd(email)

            // With the no-patronymic option on, an empty patronymic is sent even if the field
            // still has text.
            val p =
                if (viewState.value.noPatronymic) "" else passport.patronymic
            val inn = userInteractor.getInnByDocCoroutine(
                passport.name,
                passport.surname,
                passport.number,
                passport.dateOfBirthday,
                p,
                email,
            )
            // Key-value pairs stored with the document; the patronymic here is taken from the form
            // as typed.
            val data = arrayListOf(
                "first_name" to passport.name,
                "last_name" to passport.surname,
                "patronymic" to passport.patronymic,
                "inn" to inn,
            )
            // supervisorScope plus the child's own handler keep a storeDoc failure from cancelling
            // the inn flow: it is only logged and recorded, and join waits for the store to finish
            // before subscriptions are updated.
            supervisorScope {
                launch(
                    CoroutineExceptionHandler { _, throwable ->
                        launch(Dispatchers.Main) {
                            Log.e("AddInnByPassport", "storeDoc error", throwable)
                            FirebaseCrashlytics.getInstance().recordException(throwable)
                        }
                    } + Dispatchers.Main,
                ) {
                    // The signed-in user's id: authorizing again would make a new user and replace
                    // the token that owns the requisites and subscriptions. Only without a stored id
                    // is the user authorized; without an authorized user the uid is empty.
                    val userId = preferences.userId?.takeIf { it.isNotBlank() }
                        ?: userInteractor.authorizeCoroutine()?.uid ?: ""
                    // Arguments are positional; DOCUMENT_TOPIC_ID is converted from "1" to the Int
                    // 1.
                    val doc = NetDocumentStore(
                        userId,
                        email,
                        DOCUMENT_TOPIC_ID.toInt(),
                        passport.number,
                        "pas",
                        "taxes",
                        data,
                    )
                    userInteractor.storeDoc(doc)
                }.join()
            }

            // These steps run only after the inn was found, whether or not the document was
            // stored.
            subscriptionsUtils.updateForNewSubscriptionsCoroutine()
            analyticsService.send("subscription", "email_success", "check_by_pass")
            subscriptionsUtils.updateEmailSubsCoroutine(email)

            // The result of adding the inn is passed to the UI as an AddInn event.
            val addedInn = addInnUseCase(inn)
            mutableDataState.update {
                it.copy(
                    events = it.events + AddInnByPassportDataState.Event.AddInn(addedInn),
                )
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is InnAlreadyAddedException -> {
                handleAlreadyAddedInnSuccess()
                return
            }
        }
        // The error code is taken from a RequestErrorException or one wrapped as the cause;
        // anything else gives "" and falls into the unknown branch.
        val errorMessage = (throwable as? RequestErrorException)?.error
            ?: (throwable.cause as? RequestErrorException)?.error ?: ""
        when (errorMessage) {
            NO_DOCS_ERROR_CODE,
            ALREADY_EXIST_ERROR_CODE,
            LIMIT_ERROR_CODE,
            NO_FNP_POWER_ERROR_CODE,
            TAX_NOT_PROCESS_ERROR_CODE,
            -> {
                analyticsService.send("error", "tax_check")
                // The flag is set true only for TAX_NOT_PROCESS_ERROR_CODE and false for the other
                // codes in this group.
                preferences.setSaveBooleanField(
                    "GIS_HAS_ERROR",
                    errorMessage == TAX_NOT_PROCESS_ERROR_CODE,
                )
                when (errorMessage) {
                    TAX_NOT_PROCESS_ERROR_CODE -> {
                        analyticsService.send("error", "gis")
                        // For this code a local reminder to check again is scheduled before the
                        // tax-check error is shown.
                        localNotificationsReceiver.addRecheckRemindful()
                        mutableDataState.update {
                            it.copy(
                                events = it.events + AddInnByPassportDataState.Event.ShowErrorTaxCheck,
                                isLoading = false,
                            )
                        }
                    }
                    else -> {
                        analyticsService.send("error", "tax_check")
                        mutableDataState.update {
                            it.copy(
                                events = it.events + AddInnByPassportDataState.Event.ShowErrorUnknown,
                                isLoading = false,
                            )
                        }
                    }
                }
            }
            // Only NO_INTERNET_ERROR_CODE leads to the no-internet event; each branch also clears
            // the loading flag.
            NO_INTERNET_ERROR_CODE -> {
                analyticsService.send("error", "tax_check")
                mutableDataState.update {
                    it.copy(
                        events = it.events + AddInnByPassportDataState.Event.ShowErrorNoInternet,
                        isLoading = false,
                    )
                }
            }
            else -> {
                analyticsService.send("error", "tax_check")
                mutableDataState.update {
                    it.copy(
                        events = it.events + AddInnByPassportDataState.Event.ShowErrorUnknown,
                        isLoading = false,
                    )
                }
            }
        }
    }

    private fun handleAlreadyAddedInnSuccess() {
        // Clears the saved error flag, as a successful check would.
        preferences.setSaveBooleanField("GIS_HAS_ERROR", false)
        mutableDataState.update {
            it.copy(
                events = it.events + AddInnByPassportDataState.Event.AlreadyAddedInn,
                isLoading = false,
            )
        }
    }

    fun changePatronymicState(patronymicState: Boolean) {
        mutableDataState.update {
            it.copy(
                noPatronymic = patronymicState,
            )
        }
    }

    fun emailAdd(email: String) {
        // Failures while saving the email are swallowed with no logging.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch(Dispatchers.Main) { }
        } + Dispatchers.Main) {
            lastEmailPreferences.putDataCoroutine(email)
        }
    }

    fun dateSelectClicked() {
        mutableDataState.update {
            // Before any pick, the dialog opens on the latest allowed date; both the start and the
            // maximum come from maxDate.
            val date = if (selectedDate == 0L) {
                maxDate()
            } else {
                selectedDate
            }
            it.copy(
                events = it.events + AddInnByPassportDataState.Event.ShowDateSelector(date, maxDate()),
            )
        }
    }

    /**
     * Goes back 14 years from now and moves to 31 December at hour 10 of that year, so the limit
     * is the last day of the year 14 years ago.
     */
    private fun maxDate(): Long {
        // Максимальное значение даты формы проверки налогов.
        val date = Calendar.getInstance()
        date.add(Calendar.YEAR, -14)
        date.set(Calendar.MONTH, Calendar.DECEMBER)
        date.set(Calendar.DAY_OF_MONTH, 31)
        date.set(Calendar.HOUR_OF_DAY, 10)
        return date.timeInMillis
    }

    fun dateSelected(timeInMillis: Long) {
        // Only remembered for the next dialog opening; the passport date checked in check comes
        // from the passport passed in.
        selectedDate = timeInMillis
    }

    fun consumeEvents(events: List<AddInnByPassportDataState.Event>) {
        mutableDataState.update { state ->
            state.copy(events = state.events - events.toSet())
        }
    }

    companion object {
        private const val DOCUMENT_TOPIC_ID = "1"
        private const val NO_DOCS_ERROR_CODE = "103"
        private const val ALREADY_EXIST_ERROR_CODE = "1402"
        private const val LIMIT_ERROR_CODE = "701"
        private const val TAX_NOT_PROCESS_ERROR_CODE = "1404"
        private const val NO_FNP_POWER_ERROR_CODE = "703"
        private const val NO_INTERNET_ERROR_CODE = "-2"
    }
}
