/*
 * Drives the add-UIN screen, where a UIN is typed or scanned, through the AddUinView it holds.
 * addUin checks the length, shows a wait state and hands the UIN to UinReqsListInteractor. Success
 * and failure both end in a view update, and failures are mapped from a server error code by
 * handleAddUinError. The GIS_HAS_ERROR preference is written on success and on some error codes.
 * The scanner callbacks only log analytics and then fill the field or show a scan error, so a
 * scanned value is checked only when addUin runs.
 */
package ru.galnevo.nalogi.ui.taxes.add_uin

import javax.inject.Inject

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.internal.utils.EventsBus
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils
import ru.galnevo.nalogi.ui.base.presenter.Presenter

class AddUinPresenter @Inject constructor(
    private val uinReqsListInteractor: UinReqsListInteractor,
    private val analyticsService: AnalyticsService,
    private val preferences: AppPreferencesHelper,
    private val subscriptionsUtils: SubscriptionsUtils,
    private val localNotificationsReceiver: LocalNotificationsReceiver
) : Presenter<AddUinView>() {

    override fun onStart() {}

    override fun onViewCreated(isResumed: Boolean) {
        super.onViewCreated(isResumed)
        analyticsService.send(EVENT_CATEGORY, "add_req", "show")
    }

    fun addUin(uin: String) {
        if (validateUin(uin)) {
            analyticsService.send(EVENT_CATEGORY, "add_req", "add")
            view?.showWait()

            // This is not subscribed here but handed to the interactor, so the analytics event
            // fires only when something subscribes to it.
            val tokenRefreshCallback = subscriptionsUtils
                .updateForNewSubscriptions()
                .doOnSubscribe {
                    analyticsService.send("subscription", "email_success", "check_by_pass")
                }

            // The callback posts an InnSubscribedEvent for each inn, name and req that the
            // interactor reports. On failure, the saved list is re-read to look for this exact
            // number, and the error is shown either way. If that re-read fails too, its own error
            // is shown in place of the original one.
            val addUinSub = uinReqsListInteractor
                .addUinWithoutError(uin, tokenRefreshCallback) { inn, name, req ->
                    EventsBus.sendEvent(EventsBus.InnSubscribedEvent(inn, name, req))
                }
                .subscribe({ handleAddUinSuccess() }, { error ->
                    val sub = uinReqsListInteractor
                        .getUinsReqses()
                        .map { list -> list.any { it.number == uin } }
                        .subscribe({ isUinAddedToDatabase ->
                            handleAddUinError(error)

                            if (isUinAddedToDatabase) {
                                // The UIN is in the list despite the error, so close the screen.
                                view?.finish()
                            }
                        },
                            { handleAddUinError(it) })
                    addSubscription(sub)
                })

            addSubscription(addUinSub)
        } else {
            view?.showUinInvalid()
        }
    }

    private fun handleAddUinSuccess() {
        view?.hideWait()
        preferences.setSaveBooleanField(K_GIS_HAS_ERROR, false)
        view?.finish()
    }

    fun handleAddUinError(exception: Throwable){
        view?.hideWait()
        // The code is read from the exception or from its direct cause, only one level deep. When
        // neither is a RequestErrorException, the fallback matches no listed code and ends in the
        // unknown-error branch.
        val error = (exception as? RequestErrorException)?.error
            ?: (exception.cause as? RequestErrorException)?.error ?: ""

        when (error) {
            // ERROR_TYPE, ERROR_NALOGI and ERROR_NALOGI_3 store the flag as false, and the view
            // gets nothing besides hideWait. For example, a cause carrying 1404 stores true,
            // schedules the recheck reminder and shows the incorrect-UIN message.
            ERROR_NOTFOUND, ERROR_TYPE, ERROR_NALOGI, ERROR_NALOGI_2, ERROR_NALOGI_3 -> {
                if (error == ERROR_NOTFOUND) {
                    analyticsService.send("error", "validation")
                    view?.showUinIncorrect()
                } else {
                    analyticsService.send("error", "tax_check")
                    preferences.setSaveBooleanField(K_GIS_HAS_ERROR, error == ERROR_NALOGI_2)
                    if (error == ERROR_NALOGI_2) {
                        analyticsService.send("error", "gis")
                        localNotificationsReceiver.addRecheckRemindful()
                        view?.showUinIncorrect()
                    } else {
                        analyticsService.send("error", "tax_check")
                    }
                }
            }
            ERROR_NO_INTERNET -> {
                analyticsService.send("error", "tax_check")
                view?.showErrorNoInternet()
            }
            else -> {
                analyticsService.send("error", "tax_check")
                view?.showErrorUnknown()
            }
        }
    }

    /**
     * Only the length is compared with Constants.UIN_LENGTH; the characters are not inspected.
     */
    fun validateUin(uin: String) = uin.length == Constants.UIN_LENGTH

    fun onScanClick() {
        analyticsService.send(EVENT_CATEGORY, "qr", "start")
        view?.showScanner()
    }

    fun onPermissionsAccepted() {
        analyticsService.send(EVENT_CATEGORY, "qr", "allow")
    }

    /**
     * A blank result counts as a scan mistake. Any other text goes into the field without
     * validation.
     */
    fun onScanResult(uin: String) {
        if (uin.isBlank()) {
            analyticsService.send(EVENT_CATEGORY, "qr", "mistake")
            view?.showErrorScan()
        } else {
            analyticsService.send(EVENT_CATEGORY, "qr", "success")
            view?.setUin(uin)
        }
    }

    fun onScanError() {
        analyticsService.send(EVENT_CATEGORY, "qr", "mistake")
        view?.showErrorScan()
    }

    fun onDeclineCameraPermission() {
        view?.showErrorDeclineCameraPermission()
    }

    companion object {
        private const val EVENT_CATEGORY = "mytax"

        /**
         * A success writes false to this preference key. The tax-check branch writes whether the
         * code equals ERROR_NALOGI_2, and other paths leave it unchanged.
         */
        private const val K_GIS_HAS_ERROR = "GIS_HAS_ERROR"

        private const val ERROR_NOTFOUND = "103"
        private const val ERROR_TYPE = "1402"
        private const val ERROR_NALOGI = "701"
        private const val ERROR_NALOGI_2 = "1404"
        private const val ERROR_NALOGI_3 = "703"
        private const val ERROR_NO_INTERNET = "-2"
    }
}
