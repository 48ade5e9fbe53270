/*
 * Drives the INN onboarding step: it validates the INN by length, creates a check request, and
 * moves to the email step with the returned request id. The checkStarted flag blocks a second
 * request while one is running and is cleared on navigation or failure. On failure the error code
 * selects an invalid-INN message, a recorded GIS failure with a recheck reminder, or generic
 * handling by the view. Steps are reported to analytics, and the check time and GIS flag go to
 * preferences.
 */
package ru.galnevo.nalogi.ui.onboarding.inn

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import javax.inject.Inject
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.interactor.base.CheckInteractor
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.onboarding.OnboardingParcel

class OnboardingInnPresenter @Inject constructor(
        private val router: AppRouter,
        private val checkInteractor: CheckInteractor,
        private val analyticsService: AnalyticsService,
        private val preferences: AppPreferencesHelper,
        private val localNotificationsReceiver: LocalNotificationsReceiver
) : Presenter<OnboardingInnView>() {

    /**
     * Set when a request is sent; while true, further submits that pass validation send no
     * request.
     */
    private var checkStarted = false

    override fun onStart() {
        view?.initToolbar()
        view?.initView()
        analyticsService.send("onboarding", "show", "inn")
    }

    fun showHelpClicked() {
        analyticsService.send("onboarding", "hint", "inn")
    }

    fun validateInput(inn: String): Boolean {
        // Only the length is compared with Constants.INN_LENGTH; the characters themselves are not
        // checked.
        return (inn.length == Constants.INN_LENGTH)
    }

    fun validateInputAndNext(inn: String) {
        if (validateInput(inn)) {
            analyticsService.send("onboarding", "success", "inn")
            if (!checkStarted) {
                check(inn)
            }
        } else if (inn.isBlank()) {
            analyticsService.send("onboarding", "missing", "inn")
            view?.showEmptyError()
        } else {
            analyticsService.send("onboarding", "mistake", "inn")
            view?.showInnNotValid()
        }
    }

    fun navigateNext(inn: String, reqsId: String) {
        analyticsService.send("onboarding", "email_show", "inn")
        router.navigateTo(Screens.goToOnboardingEmailScreen(OnboardingParcel(inn, reqsId = reqsId), "inn"))
        // Cleared after navigating, so a later submit on this presenter can start a new check.
        checkStarted = false
    }

    private fun check(inn: String) {
        checkStarted = true
        analyticsService.send("onboarding", "check", "inn")
        // Create yields a request id; checkReqs is then fired without waiting for its result, only
        // logging its failure to Crashlytics, and navigation proceeds at once.
        checkInteractor.createReqs(inn)
                .subscribe({ reqsId ->
                    checkInteractor.checkReqs(reqsId).subscribe({}) { e ->
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    preferences.setSaveLongField("LAST_TAX_CHECK", Calendar.getInstance().timeInMillis)
                    preferences.setSaveBooleanField("GIS_HAS_ERROR", false)

                    navigateNext(inn, reqsId)
                })
                {
                    view?.hideLoading()
                    checkStarted = false

                    val errorEx = it as? RequestErrorException
                    // A RequestErrorException supplies its error code; any other throwable falls
                    // back to its message, which may be null.
                    val error = errorEx?.error ?: it.message

                    // With no error text the failure is treated like success for bookkeeping: the
                    // check time is saved and the GIS flag cleared, but no navigation happens.
                    if (error == null || error.isEmpty()) {
                        preferences.setSaveLongField("LAST_TAX_CHECK", Calendar.getInstance().timeInMillis)
                        preferences.setSaveBooleanField("GIS_HAS_ERROR", false)
                    } else {
                        when (error) {
                            "103" -> {
                                analyticsService.send("error", "validation")
                                view?.showInnNotValid()
                            }
                            "103",
                            "1402",
                            "701",
                            "1404",
                            "504",
                            "703" -> {
                                if (error == "103") {
                                    analyticsService.send("error", "validation")
                                    view?.showInnNotValid()
                                } else {
                                    // Only codes 1404 and 504 set the GIS flag to true; 1402, 701
                                    // and 703 clear it and just send the tax_check event.
                                    val hasErrorGis = error == "1404" || error == "504"
                                    preferences.setSaveBooleanField("GIS_HAS_ERROR", hasErrorGis)

                                    analyticsService.send("error", "tax_check")
                                    // GIS failure: remember it and schedule a recheck reminder
                                    if (error == "1404" || error == "504") {
                                        analyticsService.send("error", "gis")
                                        localNotificationsReceiver.addRecheckRemindful()
                                        view?.showError("GIS_HAS_ERROR")
                                    }

                                }
                            }
                            else -> {
                                analyticsService.send("error", "tax_check")
                                // Unlisted codes go to the view, which shows them through UiHelper
                                // with a retry.
                                view?.handleError(error)
                            }
                        }
                    }
                }
                .let {
                    addSubscription(it)
                }
    }

}
