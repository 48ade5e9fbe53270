/*
 * Presenter for the onboarding email step. It reports the status of the tax lookup named by the
 * parcel's reqsId, checks an entered email and offers a corrected spelling, saves the address,
 * then refreshes subscriptions and ends onboarding. If the lookup is still running, results come
 * through loadListener; otherwise the stored taxes are read once. handleParcel must run before
 * onViewCreated or any listener callback, because parcel is lateinit. checkStarted blocks
 * overlapping checkTaxes runs, and fromScreen tags most analytics events.
 */
package ru.galnevo.nalogi.ui.onboarding.email

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.ReqsService
import ru.galnevo.data.SchedulersFactory
import ru.galnevo.data.SchedulersType
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.domain.interactor.base.UserInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.internal.utils.EventsBus
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.onboarding.OnboardingParcel

class OnboardingEmailPresenter @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val appPreferencesHelper: AppPreferencesHelper,
    @Named("LastEmail") private val emailPreferences: StringPreferencesSource,
    private val userInteractor: UserInteractor,
    private val uinReqsListInteractor: UinReqsListInteractor,
    private val innReqsListInteractor: InnReqsListInteractor,
    private val schedulersFactory: SchedulersFactory,
    private val subscriptionsUtils: SubscriptionsUtils,
    private val localNotificationsReceiver: LocalNotificationsReceiver
) : Presenter<OnboardingEmailView>() {

    var needSkip = false

    /**
     * Set only by handleParcel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parcel: OnboardingParcel

    private var pushHandler: Disposable? = null

    /**
     * Becomes true when a checkTaxes run starts and false again only on its error path, so after a
     * success further calls do nothing.
     */
    private var checkStarted = false

    /**
     * Sent as the label of the screen-specific analytics events; it stays "unknown" until
     * handleFrom is called.
     */
    private var fromScreen = "unknown"

    private var isStoped = false

    var needShowPush = true

    /**
     * The domain list comes from the application's resources on first use and is then reused.
     */
    private val suggestionsDomains by lazy {
        MyApp.app.resources.getStringArray(R.array.suggestions_domains).toList()
    }

    private val suggestionsPostfixes by lazy {
        MyApp.app.resources.getStringArray(R.array.suggestions_postfixes).toList()
    }

    /**
     * Registered by onViewCreated only while the load for parcel.reqsId is still running. It turns
     * load progress and results into notifications, and after the first result or error it
     * unregisters itself.
     */
    private val loadListener: ReqsService.LoadListener<Tax> = object : ReqsService.LoadListener<Tax> {

        override fun onStartLoad(reqsId: String) {
            // A non-empty INN selects the INN wording; otherwise the UIN variant is shown, and the
            // same choice repeats in every branch below.
            if (parcel.inn.isNotEmpty()) {
                view?.showProgressNotification()
            } else {
                view?.showProgressNotificationUIN()
            }
        }

        override fun onLoaded(reqsId: String, taxes: List<Tax>) {
            val size = taxes.size
            if (size == 0) {
                analyticsService.send("onboarding", "email", "show_fines_no")
                if (parcel.inn.isNotEmpty()) {
                    view?.showErrorNotification()
                } else {
                    view?.showErrorNotificationUIN()
                }
            } else {
                // When the parcel carries a UIN and taxes were found, the first tax's INN is
                // broadcast together with that UIN.
                val uin = parcel.uin ?: ""
                if (uin.isNotEmpty())
                    subscribeToInn(taxes[0], uin, reqsId)
                analyticsService.send("onboarding", "email", "show_fines_yes")
                if (parcel.inn.isNotEmpty()) {
                    view?.showCountNotification(size)
                } else {
                    view?.showFoundNotificationUIN()
                }
            }
            // Unregistering here means a later reload of the same reqs does not show the
            // notification again.
            MyApp.app.reqsService.removeOnAllReqsLoadListener(this)
        }

        override fun onErrorLoad(reqsId: String, errorCode: String) {
            super.onErrorLoad(reqsId, errorCode)
            analyticsService.send("onboarding", "email", "show_fines_no")
            if (parcel.inn.isNotEmpty()) {
                view?.showErrorNotification()
            } else {
                view?.showErrorNotificationUIN()
            }
            MyApp.app.reqsService.removeOnAllReqsLoadListener(this)
        }

        override fun onAdded(reqsId: String) {
        }

        override fun onChanged(reqsId: String) {
        }

        override fun onDeleted(reqsId: String) {
        }
    }

    /**
     * Call this before onViewCreated, since both the listener and the direct read depend on
     * parcel.
     */
    fun handleParcel(parcel: OnboardingParcel) {
        this.parcel = parcel
    }

    override fun onStart() {
        analyticsService.send("onboarding", "email_show", fromScreen)
    }

    /**
     * Takes one of two paths: while a load is running it shows progress and waits on loadListener;
     * otherwise it reads the stored taxes once and shows the outcome at once.
     */
    override fun onViewCreated(isResumed: Boolean) {
        super.onViewCreated(isResumed)
        val isLoading = MyApp.app.reqsService.isLoading(parcel.reqsId)
        if (isLoading) {
            if (parcel.inn.isNotEmpty())
                view?.showProgressNotification()
            else
                view?.showProgressNotificationUIN()

            analyticsService.send("onboarding", "email", "show_fines_loading")
            MyApp.app.reqsService.addOnLoadListener(parcel.reqsId, loadListener)
        } else {
            // Wrapping the flag in Single.just lets flatMap choose the INN or UIN interactor. For
            // example, an INN with three stored taxes ends in showCountNotification(3).
            addSubscription(
                Single.just(parcel.inn.isNullOrEmpty().not())
                    .flatMap {
                        if (it)
                            innReqsListInteractor.getTaxes(parcel.reqsId)
                        else
                            uinReqsListInteractor.getTaxes(parcel.reqsId)
                    }
                    .doOnSuccess {
                        val uin = parcel.uin ?: ""
                        if (uin.isNotEmpty() && it.isNotEmpty())
                            subscribeToInn(it[0], uin, parcel.reqsId)
                    }
                    .map { it.size }
                    .subscribe({
                        if (parcel.inn.isNotEmpty()) {
                            when {
                                it > 0 -> view?.showCountNotification(it)
                                else -> view?.showErrorNotification()
                            }
                        } else {
                            when {
                                it > 0 -> view?.showFoundNotificationUIN()
                                else -> view?.showErrorNotificationUIN()
                            }
                        }
                    }, {
                        // A failed read is only reported to Crashlytics; the view gets no
                        // notification on this path.
                        FirebaseCrashlytics.getInstance().recordException(it)
                    })
            )
        }
        analyticsService.send("onboarding", "email", "show")
    }

    override fun onDestroy() {
        // Removes the listener in case the load never finished while this screen was alive.
        MyApp.app.reqsService.removeOnAllReqsLoadListener(loadListener)
        super.onDestroy()
    }

    fun emailHelpActionClicked() {
        analyticsService.send("onboarding", "email", "hint")
    }

    /**
     * Quiet form of validateEmail: it applies the same empty and pattern checks but sends no
     * analytics and makes no view call.
     */
    fun validateEmailStart(email: String): Boolean {
        return when {
            email.isNotEmpty() && Constants.PATTERN_EMAIL.matcher(email).matches() -> true
            else -> false
        }
    }

    /**
     * Returns false on the first failed rule, after sending the matching analytics event and
     * showing the matching error.
     */
    fun validateEmail(email: String): Boolean {
        when {
            email.isEmpty() -> {
                analyticsService.send("onboarding", "email", "mistake_empty")
                view?.showEmailIsEmpty()
                return false
            }
            !Constants.PATTERN_EMAIL.matcher(email).matches() -> {
                analyticsService.send("onboarding", "email", "mistake_has_info")
                view?.showEmailNotValid()
                return false
            }
        }
        return true
    }

    fun checkAndAddSuggestions(email: String): Boolean {
        val name = email.substring(0, email.indexOf("@"))
        val domain = email.substring(email.indexOf("@") + 1, email.lastIndexOf("."))
        val postfix = email.substring(email.lastIndexOf(".") + 1)

        // An exact match in the list stops the similarity search for that part.
        var foundDomain = suggestionsDomains.map {
            it == domain
        }.contains(true)

        val foundPostfix = suggestionsPostfixes.map {
            it == postfix
        }.contains(true)

        var nearestDomain = ""
        var nameDomain = 0.0f
        var nearestPostfix = ""
        var namePostfix = 0.0f

        // Pick the most similar known domain / postfix when the typed one is unknown
        if (foundDomain.not()) {
            suggestionsDomains.forEach {
                val sim = Helper.Levenshtein.getSimilarity(domain, it)
                // The comparison is strict, so among equally similar entries the first one wins,
                // and a similarity of 0 never picks anything.
                if (sim > nameDomain) {
                    nameDomain = sim
                    nearestDomain = it
                }
            }
        }
        if (foundPostfix.not()) {
            suggestionsPostfixes.forEach {
                val sim = Helper.Levenshtein.getSimilarity(postfix, it)
                if (sim > namePostfix) {
                    namePostfix = sim
                    nearestPostfix = it
                }
            }
        }

        // Returns false when both parts are known, or when no candidate scored above 0.
        if (nearestDomain.isEmpty() && nearestPostfix.isEmpty())
            return false

        val newName = StringBuilder(name)
        newName.append("@")
        if (nearestDomain.isEmpty())
            newName.append(domain)
        else
            newName.append(nearestDomain)
        newName.append(".")
        if (nearestPostfix.isEmpty())
            newName.append(postfix)
        else
            newName.append(nearestPostfix)

        analyticsService.send("onboarding", "email_show_suggestion", fromScreen)
        view?.showSuggestion(newName.toString())
        return true
    }

    /**
     * Removes spaces and line breaks from the suggested text before the view applies it.
     */
    fun suggestionSelected(email: String) {
        view?.applySuggestion(
            email.replace(" ", "")
                .replace("\n", "")
        )
        analyticsService.send("onboarding", "email_use_suggestion", fromScreen)
    }

    fun getLastEmail(): String {
        // blockingGet holds the calling thread until the stored value has been read.
        return emailPreferences.data().blockingGet()
    }

    fun setLastEmail(email: String) {
        // The write is fire-and-forget; only the disposable is kept so it can be cleared with the
        // presenter.
        addSubscription(
            emailPreferences
                .putData(email)
                .subscribe()
        )
    }

    /**
     * An invalid address also passes through validateEmail, which sends its own event and calls
     * showEmailNotValid, so that case produces two events and two view calls.
     */
    fun checkTaxes(email: String) {
        when {
            email.isEmpty() -> {
                analyticsService.send("onboarding", "email_missing", fromScreen)
                view?.showEmailIsEmpty()
            }
            !validateEmail(email) -> {
                analyticsService.send("onboarding", "email_mistake", fromScreen)
                view?.showEmailNotValid()
            }
            checkStarted.not() -> {
                checkStarted = true
                analyticsService.send("onboarding", "email_success", fromScreen)

                addSubscription(
                    emailPreferences
                        .putData(email)
                        .subscribe()
                )

                // Subscriptions are refreshed on the IO scheduler and the result is handled on the
                // main one. On success, onboarding is marked finished and the main screen opens.
                addSubscription(
                    subscriptionsUtils
                        .updateForNewSubscriptions()
                        .subscribeOn(schedulersFactory.getScheduler(SchedulersType.IO))
                        .observeOn(schedulersFactory.getScheduler(SchedulersType.MAIN))
                        .subscribe({
                            checkSuperNewUser(email)
                            localNotificationsReceiver.removeOnboardingPush(appPreferencesHelper)
                            appPreferencesHelper.setSaveBooleanField(
                                "ONBOARD_FINISHED",
                                true
                            )
                            view?.startMain()
                        }, { error ->
                            checkStarted = false
                            view?.hideLoading()

                            // The error code comes from RequestErrorException.error when present,
                            // otherwise from the exception message; an empty code shows nothing
                            // beyond hiding the loading state.
                            val errorMess = (error as? RequestErrorException)?.error
                                ?: error.message
                            if (!errorMess.isNullOrEmpty()) {
                                when (errorMess) {
                                    "103" -> {
                                        analyticsService.send("error", "validation")
                                        view?.showErrorNotification()
                                    }
                                    else -> {
                                        if (errorMess == "103") {
                                            analyticsService.send("error", "validation")
                                            view?.showErrorNotification()
                                        } else if (errorMess != "103" && errorMess != "1402" && errorMess != "701" && errorMess != "1404" && errorMess != "504" && errorMess != "703") {
                                            analyticsService.send("error", "tax_check")
                                            view?.handleError(errorMess)
                                        } else {
                                            // The flag is true only for 1404 and 504, which also
                                            // schedule a recheck reminder and show the GIS error.
                                            appPreferencesHelper.setSaveBooleanField(
                                                "GIS_HAS_ERROR",
                                                errorMess == "1404" || errorMess == "504"
                                            )
                                            analyticsService.send("error", "tax_check")
                                            if (errorMess == "1404" || errorMess == "504") {
                                                analyticsService.send("error", "gis")
                                                localNotificationsReceiver.addRecheckRemindful()
                                                view?.showError(
                                                    "GIS_HAS_ERROR"
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        })
                )
            }
        }
    }


    /**
     * Sends "newownemail" when the server reports a new device, or when the request fails with
     * error code "112".
     */
    private fun checkSuperNewUser(email: String) {
        userInteractor
            .checkSuperNewUser(email)
            .subscribe({ isNewDevice ->
                if (isNewDevice)
                    analyticsService.send("newownemail")
            }, { error ->
                if (error is RequestErrorException) {
                    if (error.error == "112")
                        analyticsService.send("newownemail")
                }
            })

    }

    /**
     * Sets the screen label used by the screen-specific analytics events.
     */
    fun handleFrom(screen: String) {
        fromScreen = screen
    }

    /**
     * Posts an event with the tax's INN (empty if it is null), the UIN and the reqs id.
     */
    private fun subscribeToInn(tax: Tax, uin: String, reqsId: String) {
        EventsBus.sendEvent(
            EventsBus.InnToUinFindedEvent(
                tax.userInn ?: "",
                uin,
                reqsId
            )
        )
    }

}
