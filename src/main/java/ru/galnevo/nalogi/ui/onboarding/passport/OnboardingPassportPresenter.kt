/*
 * Runs the passport step of onboarding. validateAndCheck checks the name parts, passport number
 * and birth date, and reports each outcome to analytics. Only when every field passes and no check
 * is already running does it call check. check saves the full name, looks up an INN from the
 * document data and creates a request for it. On success it moves to the email screen after a
 * delay; on failure it sorts the error code into a not-found screen, a recheck reminder or a
 * generic error. checkStarted is shared by these methods so that no second check or date picking
 * starts while one is in flight.
 */
package ru.galnevo.nalogi.ui.onboarding.passport

import android.os.Handler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.domain.interactor.base.CheckInteractor
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.interactor.errors.InnNotFoundException
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.onboarding.OnboardingParcel

class OnboardingPassportPresenter @Inject constructor(
    @Named("LastFIO") private val lastFioPreferences: StringPreferencesSource,
    private val preferences: AppPreferencesHelper,
    private val router: AppRouter,
    private val analyticsService: AnalyticsService,
    private val checkInteractor: CheckInteractor,
    private val userInteractor: UserInteractor,
    private val localNotificationsReceiver: LocalNotificationsReceiver
) : Presenter<OnboardingPassportView>() {

    /**
     * Set from onCreate; when true, onStart skips reloading the last full name so restored input
     * is not overwritten.
     */
    private var isResumed = false

    /**
     * Zero means no date picked yet, and dateSelectClicked then opens the picker at maxDate
     * instead.
     */
    private var selectedDate: Long = 0L
    private var passNumber: String = ""

    /**
     * The view gets the inverse value, so the patronymic field is enabled while this is false;
     * onStart applies it again each time the view starts.
     */
    var noPatronymic = false
        set(value) {
            field = value
            view?.setPatronymicState(!value)
        }

    override fun onCreate(isResumed: Boolean) {
        super.onCreate(isResumed)
        this.isResumed = isResumed
    }

    override fun onStart() {
        // Drops the background checkReqs subscription left over from an earlier successful check.
        checkSubscription?.dispose()
        checkSubscription = null

        analyticsService.send("onboarding", "show", "pass")

        view?.initToolbar()
        view?.initView()

        if (!isResumed)
            getLastFio()

        view?.setPatronymicState(!noPatronymic)
    }

    fun getLastFio() {
        addSubscription(lastFioPreferences.data().subscribe({
            view?.setLastFio(it)
        }, {
            FirebaseCrashlytics.getInstance().recordException(it)
        }))
    }

    private var checkStarted = false
    private var checkSubscription: Disposable? = null

    fun check(passport: PassportParcel) {
        checkStarted = true
        analyticsService.send("checktax", "check", "pass")
        view?.showWait(true)

        // Stored as surname, name and patronymic joined by single spaces, with the typed
        // patronymic kept even when noPatronymic is set.
        addSubscription(
                lastFioPreferences.putData("${passport.surname} ${passport.name} ${passport.patronymic}").subscribe()
        )

        // Sends an empty patronymic when noPatronymic is set; the flatMap pairs the INN with the
        // created request, so the success handler gets the INN as first and the request as second.
        val observable = userInteractor.getInnByDoc(
                passport.name,
                passport.surname,
                passport.number,
                passport.dateOfBirthday,
                if (!noPatronymic) passport.patronymic else ""
        ).flatMap { inn ->
            checkInteractor.createReqs(inn).flatMap { reqs ->
                Single.just(inn to reqs)
            }
        }

        addSubscription(observable
                .doOnSubscribe {
                    view?.showWait(true)
                }
                .doOnEvent { inn, t ->
                    view?.showWait(false)
                }
                .subscribe({
                    analyticsService.send("onboarding", "has_inn", "pass")
                    view?.showWait(false)
                    view?.showInnFound()

                    // Records when the last successful check happened and clears the GIS error
                    // flag.
                    preferences.setSaveLongField("LAST_TAX_CHECK",
                            Calendar.getInstance().timeInMillis)
                    preferences.setSaveBooleanField("GIS_HAS_ERROR", false)

                    // checkStarted stays true for these 500 ms, so repeated taps cannot start
                    // another check before navigation.
                    Handler().postDelayed({
                        checkStarted = false
                        router.navigateTo(Screens.goToOnboardingEmailScreen(OnboardingParcel(it.first, reqsId = it.second), "pass"))
                    }, 500)

                    // Only failures of checkReqs are acted on, by recording them; its result is
                    // discarded.
                    checkSubscription = checkInteractor.checkReqs(it.second).subscribe({

                    }, {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    })

                }, {
                    view?.showWait(false)
                    checkStarted = false
                    // A missing INN is handled on its own: it shows the not-found state and skips
                    // the error-code sorting below.
                    if (it is InnNotFoundException) {
                        view?.showInnNotFound()
                        analyticsService.send("onboarding", "no_inn", "pass")
                        return@subscribe
                    }

                    // Prefers the server error code carried by RequestErrorException and falls
                    // back to the exception message, which may be null.
                    val error: String? = (it as? RequestErrorException)?.error ?: it.message

                    view?.showWait(false)

                    when {
                        // An error with no code is treated like a finished check with no INN, so
                        // it stores the same time and flag as success.
                        error.isNullOrEmpty() -> {
                            view?.showInnNotFound()
                            preferences.setSaveLongField("LAST_TAX_CHECK",
                                    Calendar.getInstance().timeInMillis)
                            preferences.setSaveBooleanField("GIS_HAS_ERROR", false)
                        }
                        error == "103" -> {
                            view?.showInnNotFound()
                            analyticsService.send("error", "validation")
                        }
                        // 1404 and 504 set GIS_HAS_ERROR to true and schedule a recheck reminder;
                        // 1402, 701 and 703 set it to false and only log tax_check.
                        error in setOf("103", "1402", "701", "1404", "504", "703") -> {
                            if(error == "103") {
                                view?.showInnNotFound()
                                analyticsService.send("error", "validation")
                            }
                            else {
                                preferences.setSaveBooleanField("GIS_HAS_ERROR",
                                        error == "1404" || error == "504")
                                analyticsService.send("error", "tax_check")
                                if (error == "1404" || error == "504") {
                                    analyticsService.send("error", "gis")
                                    localNotificationsReceiver.addRecheckRemindful()
                                }

                                view?.showInnNotFound()
                            }
                        }
                        else -> {
                            // Any unlisted code goes to the view's generic error handling.
                            analyticsService.send("error", "pass_inn_find_error")
                            view?.handleError(error)
                        }
                    }

                    view?.showWait(false)
                }))
    }

    /**
     * Every field is checked even after one fails, so all the field errors appear at once.
     */
    fun validateAndCheck(surname: String, name: String, patronimyc: String, date: Long, number: String) {
        var invalidAll = false

        if(name.isEmpty()) {
            invalidAll = true
            view?.showNameEmpty()
        }

        if (surname.isEmpty()) {
            invalidAll = true
            view?.showSurnameEmpty()
        }

        if (!noPatronymic) {
            if (patronimyc.isEmpty()) {
                invalidAll = true
                view?.showPatronymicEmpty()
            }
        }

        // Only empty fields have set invalidAll so far, so this event and fio_mistake are always
        // sent together.
        if (surname.isEmpty() || name.isEmpty() || (!noPatronymic && patronimyc.isEmpty())) {
            analyticsService.send("onboarding", "fio_missing", "pass")
        }

        if(invalidAll) {
            analyticsService.send("onboarding", "fio_mistake", "pass")
        }
        else {
            analyticsService.send("onboarding", "fio_success", "pass")
        }

        if (number.isEmpty()) {
            analyticsService.send("onboarding", "passport_missing", "pass")
            invalidAll = true
            view?.showNumberEmpty()
        } else if (validateNumber(number)) {
            passNumber = number
            analyticsService.send("onboarding", "passport_success", "pass")
        } else {
            analyticsService.send("onboarding", "passport_mistake", "pass")
            invalidAll = true
            view?.showNumberError()
        }

        val now = Calendar.getInstance()
        val dayOfYearNow = now.get(Calendar.DAY_OF_YEAR)
        val yearNow = now.get(Calendar.YEAR)

        // The same Calendar is reused, now set to the birth date, so its year can be compared with
        // the current one.
        now.time = Date(date)
        val dayOfYear = now.get(Calendar.DAY_OF_YEAR)
        val year = now.get(Calendar.YEAR)

        // Rejects the unset values 0 and -1 and any date that falls in the current calendar year.
        if (date == 0L || date == -1L || (dayOfYearNow == dayOfYear && yearNow == year) || yearNow == year) {
            //validate failed
            view?.showDateEmpty()
            invalidAll = true

            if (date == 0L || date == -1L) {
                analyticsService.send("onboarding", "birthday_missing", "pass")
            } else if ((dayOfYearNow == dayOfYear && yearNow == year) || yearNow == year) {
                analyticsService.send("onboarding", "birthday_mistake", "pass")
            }
        } else {
            analyticsService.send("onboarding", "birthday_success", "pass")
        }

        // A check is not started again while one is running, even if every field is valid.
        if (!invalidAll && !checkStarted)
            check(PassportParcel(surname, name, patronimyc, date, number))
    }

    fun dateSelectClicked() {
        if (checkStarted) return
        // maxDate serves both as the picker's starting position and as its upper limit.
        view?.openDateSelector(if (selectedDate == 0L) maxDate() else selectedDate, maxDate())
    }

    /**
     * Gives December 31, at hour 10, of the year fourteen years before now; minutes and seconds
     * keep their current values.
     */
    private fun maxDate(): Long {
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -14)
        minDate.set(Calendar.MONTH, 11)
        minDate.set(Calendar.DAY_OF_MONTH, 31)
        minDate.set(Calendar.HOUR_OF_DAY, 10)
        return minDate.timeInMillis
    }

    fun dateSelected(timeInMillis: Long) {
        selectedDate = timeInMillis
    }

    fun validateNumber(number: String): Boolean {
        // Only the digit count after removing spaces is checked, so any other characters still
        // count toward the 10.
        return (number.trim().replace(" ", "").length == 10)
    }

    fun validateBirdDay(date: String): Boolean {
        // Any string with a non-whitespace character passes.
        return !(date.isBlank())
    }
}
