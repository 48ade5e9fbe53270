package ru.galnevo.nalogi.ui.taxes.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.use_case.HideTipOnEnsUseCase
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

class TaxesViewModel(
    private val analyticsService: AnalyticsService,
    private val preferences: AppPreferencesHelper,
    private val router: AppRouter,
    private val localNotificationsReceiver: LocalNotificationsReceiver,
    private val hideTipOnEnsUseCase: HideTipOnEnsUseCase
) : ViewModel() {

    private val mutableTaxesState = MutableStateFlow(TaxesDataState())

    val taxesState = mutableTaxesState.asStateFlow()

    private fun handleAddInnError(throwable: Throwable, inn: String, email: String) {
        // The code is read from the exception's cause, not the exception itself. A cause that is
        // not a RequestErrorException, or has no error, becomes an empty string and falls to the
        // else branch.
        when (val error = (throwable.cause as? RequestErrorException)?.error.orEmpty()) {

            "103" -> {
                analyticsService.send("error", "validation")

                // Events are appended inside update, so concurrent updates each see the latest
                // list and none are dropped.
                mutableTaxesState.update {
                    it.copy(inputError = FieldError.INCORRECT)
                }
            }
            "1402", "701", "1404", "703" -> {
                // Only 1404 counts as a GIS error. The other three codes in this branch store
                // false, which clears any flag set by an earlier 1404.
                val isGisErrorHappened = error == "1404"

                analyticsService.send("error", "tax_check")
                preferences.apply {
                    setSaveBooleanField("GIS_HAS_ERROR", isGisErrorHappened)
                }

                if (isGisErrorHappened) {
                    analyticsService.send("error", "gis")
                    // The recheck reminder is scheduled only for 1404, together with the specific
                    // tax-check error event.
                    localNotificationsReceiver.addRecheckRemindful()

                    mutableTaxesState.update {
                        it.copy(eventList = it.eventList + TaxesEvent.ShowErrorInnTaxCheck)
                    }
                } else {
                    analyticsService.send("error", "tax_check")

                    mutableTaxesState.update {
                        it.copy(eventList = it.eventList + TaxesEvent.ShowErrorUnknown)
                    }
                }
            }
            "-2" -> {
                analyticsService.send("error", "tax_check")

                mutableTaxesState.update { currentTaxesState ->
                    currentTaxesState.copy(
                        eventList = currentTaxesState.eventList +
                                TaxesEvent.ShowErrorNoInternet { refreshAllInnErrorReqs() }
                    )
                }
            }
            else -> {
                analyticsService.send("error", "tax_check")

                mutableTaxesState.update {
                    it.copy(eventList = it.eventList + TaxesEvent.ShowErrorUnknown)
                }
            }
        }
    }

    fun refreshAllInnErrorReqs() {
        analyticsService.send(
            "mytax",
            "refresh",
            "manual"
        )
        val scope = viewModelScope
        scope.launch(
            CoroutineExceptionHandler { _, _ ->
                scope.launch(Dispatchers.Main) {
                    mutableTaxesState.update {
                        it.copy(eventList = it.eventList + TaxesEvent.ShowErrorUnknown)
                    }
                }
            } + Dispatchers.Main
        ) {
        }
    }

    fun rateBannerClick(rate: Int) {
        // Ratings 1 to 3 open the feedback dialog. Ratings of 4 and above skip it, mark the app as
        // rated and open the store screen.
        if (rate < 4) {
            mutableTaxesState.update {
                it.copy(eventList = it.eventList + TaxesEvent.ShowRateDialog(rate))
            }
        } else {
            setRatePreferences()
            router.navigateTo(Screens.goToNalogiStoreScreen())
        }
    }

    fun onRated(rate: Int, message: String) {
        analyticsService.send(
            "mytax",
            "rate_view",
            "star_$rate"
        )
        // Ratings of 4 and 5 reuse the banner path, so they also mark the app as rated and
        // navigate to the store. Lower ratings send feedback with the last saved email, or an
        // empty string if there is none.
        if (rate > 3) {
            rateBannerClick(rate)
        } else {
            mutableTaxesState.update {
                it.copy(
                    eventList = it.eventList + TaxesEvent.SendRate(
                        rate,
                        message,
                        preferences.lastEmail.orEmpty()
                    )
                )
            }
        }
    }

    fun onRated() {
        setRatePreferences()
    }

    /**
     * Both flags are always set together, so a store-bound rating is recorded as both rated and
     * positive.
     */
    private fun setRatePreferences() {
        preferences.apply {
            setSaveBooleanField("IS_POSITIVE_RATED_FOR_180", true)
            setSaveBooleanField("IS_RATED_FOR_180", true)
        }
    }

    fun clickOnWhatIfDontPay() {
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.ShowWhatIfDontPay)
        }
    }

    fun clickOnAddress(taxItem: TaxItem) {
        val fnsItem = taxItem.fns
        // No event is sent when fnsId is blank or fns is null.
        if (taxItem.fnsId.isNotBlank() && fnsItem != null) {
            mutableTaxesState.update {
                it.copy(
                    eventList = it.eventList + TaxesEvent.ShowAddressInfo(fnsItem)
                )
            }
        }
    }

    fun openUinHelp() {
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.ShowUinHelp)
        }
    }

    fun openInnHelp() {
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.ShowInnHelp)
        }
    }

    fun openOffer() {
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.OpenOffer)
        }
    }

    fun openPolicy() {
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.OpenPolicy)
        }
    }

    fun addInnByPassport() {
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.AddInnByPassport)
        }
    }

    /**
     * The button is enabled only at exactly 12 characters. Each edit clears innError.
     */
    fun onNewInnChangeValue(newInn: String) {
        mutableTaxesState.update {
            it.copy(
                newInnTextValue = newInn,
                addInnButtonEnabled = newInn.length == 12,
                innError = null
            )
        }
    }

    /**
     * Each edit clears inputError, not innError.
     */
    fun onNewInnEmailChangeValue(newEmail: String) {
        mutableTaxesState.update {
            it.copy(
                newInnEmailTextValue = newEmail,
                addInnEmailButtonEnabled = newEmail.isNotBlank() &&
                        Constants.PATTERN_EMAIL.matcher(newEmail).matches(),
                inputError = null
            )
        }
    }

    fun onUinTextChanged(uin: String) {
        mutableTaxesState.update {
            it.copy(
                newUinTextValue = uin,
                addUinButtonEnabled = uin.length == 20,
                innError = null
            )
        }
    }

    fun onHistoryPaymentClicked(tax: TaxItem) {
        analyticsService.send("mytax", "history")
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.ShowHistoryPayment(tax.id, tax.reqsId))
        }
    }

    fun onPartPaymentClicked(tax: TaxItem) {
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.ShowPartPayment(tax.id))
        }
    }

    fun changeExpanded(tax: TaxItem, isExpanded: Boolean) {
        if (isExpanded) {
            analyticsService.send(
                "mytax",
                "click_detail"
            )
        }
        mutableTaxesState.update {
            // Only one tax is expanded at a time. Collapsing any tax clears the selection, even if
            // a different tax is the expanded one.
            it.copy(expandedTax = if (isExpanded) tax else null)
        }
    }

    fun hideTipOnEns() {
        hideTipOnEnsUseCase.invoke()
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.RemoveTip)
        }
    }

    /**
     * CoroutineExceptionHandler для того, чтобы не вызывать обработчик ошибок по типу UI событий
     * Например при пробрасывании [CancellationException], который будет бросаться при закрытии экрана
     */
    private fun getCoroutineExceptionHandler(action: () -> Unit) =
        CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is CancellationException -> {
                    // Do nothing
                }
                else -> {
                    action()
                }
            }
        }

    enum class CurrentPage { INN, UIN }

    @Deprecated("Use selectReq")
    fun goToReqs(reqsId: String) {
    }
}
