/*
 * Drives the onboarding UIN step: it checks the length, logs analytics for the scanner and
 * permission flow, and submits the UIN through UinReqsListInteractor. On success it saves
 * preference flags, starts a background tax refresh and routes to the email onboarding screen with
 * the returned request id. On failure it gets an error code from the exception and either shows a
 * tax-check error or hands the code to the view for generic handling with retry. The checkStarted
 * flag is set on submit and cleared on success or error, which blocks overlapping requests.
 */
package ru.galnevo.nalogi.ui.onboarding.uin

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.base.presenter.Presenter
import ru.galnevo.nalogi.ui.onboarding.OnboardingParcel

class OnboardingUinPresenter
@Inject constructor(
    private val router: AppRouter,
    private val analyticsService: AnalyticsService,
    private val preferences: AppPreferencesHelper,
    private val uinReqsListInteractor: UinReqsListInteractor,
    private val localNotificationsReceiver: LocalNotificationsReceiver
) : Presenter<OnboardingUinView>() {

    // This is true from submission until the request succeeds or fails; while true, a valid submit
    // only logs analytics.
    private var checkStarted = false

    override fun onStart() {
        view?.initToolbar()
        view?.initView()
        analyticsService.send("onboarding", "show", "uin")
    }

    fun showHelpClicked() {
        analyticsService.send("onboarding", "hint", "uin")
    }

    fun validateUin(uin: String): Boolean {
        // Only the length is compared, so any characters count; with spaces, "  " fails the check
        // as blank in validateInputAndNext.
        return uin.length == Constants.UIN_LENGTH
    }

    fun onScanClick() {
        view?.showScanner()
        analyticsService.send("onboarding", "qr_start", "uin")
    }

    fun onPermissionsAccepted() {
        analyticsService.send("onboarding", "qr_allow", "uin")
    }

    fun onScanError(error: Throwable) {
        analyticsService.send("onboarding", "qr_mistake", "uin")
        view?.showErrorScan()
    }

    fun onDeclineCameraPermission() {
        analyticsService.send("onboarding", "qr_disallow", "uin")
        view?.showErrorDeclineCameraPermission()
    }

    fun onScanResult(uin: String) {
        // A blank result is treated as a failed scan, so the field is left unchanged.
        if (uin.isBlank()) {
            analyticsService.send("onboarding", "qr_mistake", "uin")
            view?.showErrorScan()
        } else {
            view?.setUin(uin)
            analyticsService.send("onboarding", "qr_success", "uin")
        }
    }

    fun validateInput(uin: String): Boolean {
        return uin.length == Constants.UIN_LENGTH
    }

    fun validateInputAndNext(uin: String) {
        if (validateInput(uin)) {
            // The success event is sent before the in-flight check, so a repeated valid submit
            // logs it again.
            analyticsService.send("onboarding", "success", "uin")
            if (!checkStarted) {
                check(uin)
            }
        } else {
            // Invalid input is split: a blank or all-whitespace value is reported as empty, and
            // any other length mismatch as incorrect.
            if (uin.isBlank()) {
                analyticsService.send("onboarding", "missing", "uin")
                view?.showUinEmpty()
            } else {
                analyticsService.send("onboarding", "mistake", "uin")
                view?.showUinIncorrect()
            }
        }
    }

    fun scannerClicked() {
        analyticsService.send("onboarding", "qr_start", "uin")
        view?.showScanner()
    }

    private fun handleAddUinSuccess(uin: String, reqsId: String) {
        view?.hideLoading()
        // A successful add clears the earlier GIS error flag and marks the UIN taxes to be shown.
        preferences.setSaveBooleanField("GIS_HAS_ERROR", false)
        preferences.setSaveBooleanField("NEED_SHOW_UIN_TAXES", true)
        // This is fire-and-forget; navigation does not wait for the refresh.
        startCheck(reqsId)
        router.navigateTo(Screens.goToOnboardingEmailScreen(OnboardingParcel("", uin, reqsId), "uin"))
        checkStarted = false
    }

    private fun startCheck(reqsId: String) {
        // Success is ignored; failures are only recorded to Crashlytics and never reach the view.
        uinReqsListInteractor.refreshTaxes(reqsId).subscribe(
            {
                // no-op
            },
            { error -> FirebaseCrashlytics.getInstance().recordException(error) }
        )
    }

    private fun handleAddUinError(uin: String, exception: Throwable) {
        // The code is taken from the exception, then from its cause, then from the message. For
        // example, a wrapper whose cause carries "1404" yields "1404".
        var errorCode: String? = (exception as? RequestErrorException)?.error
        if (errorCode == null) {
            val cause = exception.cause
            errorCode = if (cause is RequestErrorException) {
                cause.error
            } else {
                exception.message
            }
        }
        // These listed codes end in the tax-check error dialog; every other code goes to
        // view.handleError, which offers a retry.
        if ("103" == errorCode ||
            "1402" == errorCode ||
            "701" == errorCode ||
            "1404" == errorCode ||
            "504" == errorCode ||
            "703" == errorCode
        ) {
            if ("103" == errorCode) {
                // Code "103" only logs a validation event and leaves both preference flags
                // unchanged.
                analyticsService.send("error", "validation")
                view?.showErrorTaxCheckError()
            } else {
                analyticsService.send("error", "tax_check")
                // Only "1404" and "504" set this flag; the other listed codes, such as "701",
                // clear it.
                preferences.setSaveBooleanField(
                    "GIS_HAS_ERROR",
                    "1404" == errorCode || "504" == errorCode
                )
                if ("1404" == errorCode || "504" == errorCode) {
                    analyticsService.send("error", "gis")
                    // For these two codes, a recheck reminder is scheduled and the taxes flag is
                    // set, just as on success.
                    localNotificationsReceiver.addRecheckRemindful()
                    preferences.setSaveBooleanField("NEED_SHOW_UIN_TAXES", true)
                }
                view?.showErrorTaxCheckError()
            }
        } else {
            analyticsService.send("error", "tax_check")
            // A null code is passed on as an empty string.
            view?.handleError(errorCode ?: "")
        }
    }

    private fun check(uin: String) {
        // The flag is set before subscribing, so a second submit made before the request finishes
        // is ignored.
        checkStarted = true
        analyticsService.send("onboarding", "check", "uin")
        view?.showLoading()
        val disposable = uinReqsListInteractor
                .reqsUin(uin)
                .subscribe(
                { reqsId ->
                    view?.hideLoading()
                    handleAddUinSuccess(uin, reqsId)
                },
                { e ->
                    checkStarted = false
                    view?.hideLoading()
                    handleAddUinError(uin, e)
                }
                )
        addSubscription(disposable)
    }
}
