/*
 * Drives a web payment screen: the view sends PayWebState.Action values to handleAction, and the
 * model answers by updating one StateFlow of PayWebState, whose events list holds one-shot
 * commands the view hands back through consumeEvents. initData stores the order and starts a
 * coroutine that polls the order status; once it reports paid, the saved page data is cleared,
 * paid taxes are saved and removed, and a completion event is queued. Loaded payment URLs are
 * written to preferences so the page can be restored, and those keys are wiped on back, on payment
 * and in onCleared. Polling failures go through the exception handler, which may restart polling.
 */
package ru.galnevo.nalogi.ui.payment.web

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.card.payment.CreditCard
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.interactor.base.PayWebInteractor
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.model.convertOrderToCheckoutInfo
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.error.ErrorsUtils
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver

/**
 * Every screen change goes through _mutableState.update, so updates from the polling and IO
 * coroutines are applied atomically to one state value.
 */
class PayWebViewModel @Inject constructor(
    private val preferences: AppPreferencesHelper,
    private val analyticsService: AnalyticsService,
    private val payWebInteractor: PayWebInteractor,
    private val errorsUtils: ErrorsUtils,
    private val localNotificationsReceiver: LocalNotificationsReceiver,
    private val dispatcher: CoroutineDispatcher,
    @Named("TAXES") val reqsService: ReqsService<Tax>
) : ViewModel() {

    /**
     * Set on the first paid status so the purchase analytics event is sent once, even if
     * RestartCheckStatus started several polling coroutines.
     */
    private var orderStatusHandled = false
    private val _mutableState = MutableStateFlow(PayWebState())
    val state = _mutableState.asStateFlow()
    /**
     * Milliseconds between status polls, and also the wait before a poll restarted after a
     * data-not-loaded error.
     */
    private val interval = 4000L

    fun handleAction(action: PayWebState.Action) {
        when (action) {
            is PayWebState.Action.InitData -> initData(action.payFormLink, action.payOrder, action.listName)
            is PayWebState.Action.HandleLoaded -> handleLoadedUrl(action.url, action.bundle)
            is PayWebState.Action.HandleLoad -> handleLoad(action.url)
            is PayWebState.Action.HandleScanCard -> handleScanCardResult(action.creditCard)
            is PayWebState.Action.OnChangeProgress -> changeProgress(action.active)
            is PayWebState.Action.RestartCheckStatus -> getStatus(false)
            is PayWebState.Action.ClickOnBack -> goBack()
        }
    }

    /**
     * Every queued event equal to one in the given list is removed, so each handled event must be
     * passed back or it stays queued.
     */
    fun consumeEvents(events: List<PayWebState.Event>) {
        _mutableState.update { state ->
            state.copy(events = state.events - events.toSet())
        }
    }

    private fun goBack() {
        // Clears the saved page first so a later screen does not restore this payment.
        cleanState()
        _mutableState.update { state ->
            state.copy(events = state.events + PayWebState.Event.MoveToBack)
        }
    }

    // Polls the order status until it is paid, then finishes the payment
    private fun getStatus(isIntervaling: Boolean = false) {
        // Runs on the injected dispatcher with coroutineExceptionHandler, so any thrown error,
        // including a missing order id at the !!, ends this loop and reaches handleException.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            // True only for restarts from handleException, which gives the server one interval
            // before it is asked again.
            if(isIntervaling) delay(interval)

            while (isActive) {
                val statusResponse = payWebInteractor.getStatusNew(state.value.payOrder?.order?.orderId!!)
                // A debug flag on the app treats the order as paid without the server saying so.
                if (statusResponse.paid || MyApp.app.isDebugPayEnabled) {
                    cleanState()
                    savePayedOrder()
                    showPayComplete()
                    val stateSnapshot = state.value
                    if(!orderStatusHandled) {
                        orderStatusHandled = true
                        analyticsService.sendEcommercePurchase(
                            stateSnapshot.listName,
                            stateSnapshot.payOrder?.order?.let { it.convertOrderToCheckoutInfo(stateSnapshot.listName) }
                        )
                    }
                    // Cancels this polling coroutine; the next isActive check is false and the
                    // loop ends.
                    cancel()
                } else {
                    delay(interval)
                }
            }
        }
    }

    /**
     * Example: an order with an orderId starts polling at once with no initial delay; an order
     * without one is shown but never polled from here.
     */
    private fun initData(payFormLink: String?, payOrder: PayOrder, listName: String) {
        analyticsService.send("payment", "show")
        _mutableState.update { state ->
            state.copy(
                payFormLink = payFormLink,
                payOrder = payOrder,
                listName = listName,
                isLoading = false
            )
        }
        // Persists the order and list name under fixed keys; cleanState later nulls the order key.
        preferences.saveOrder("AUTONALOG_PAY_ORDER", payOrder)
        preferences.setSaveStringField("AUTONALOG_PAY_LIST_NAME", listName)
        if (payOrder.order?.orderId != null) getStatus()
        localNotificationsReceiver.addPayRemindful()
    }

    /**
     * Removes the keys written by handleLoadedUrl along with the saved order, so no payment page
     * is restored afterwards.
     */
    private fun cleanState() {
        preferences.removeField("PAY_EXPIRE_TIME")
        preferences.removeField("PAY_LAST_URL")
        preferences.saveOrder("AUTONALOG_PAY_ORDER", null)
        preferences.saveBundle("PAY_WEB_STATE", null)
    }

    private fun changeProgress(active: Boolean) {
        _mutableState.update { state -> state.copy(isLoading = active) }
    }

    // Remembers the payment page for an hour so it can be restored
    private fun handleLoadedUrl(url: String, bundle: Bundle?) {
        // Only URLs containing one of these two substrings are saved; any other page leaves the
        // last saved values untouched.
        if (url.contains("pfront.") || url.contains("payanyway.")) {
            // Expiry is now plus 3,600,000 ms, so a page loaded at 10:00 stays restorable until
            // 11:00.
            preferences.setSaveLongField("PAY_EXPIRE_TIME", Calendar.getInstance().timeInMillis + 3600000L)
            preferences.setSaveStringField("PAY_LAST_URL", url)
            preferences.saveBundle("PAY_WEB_STATE", bundle)
        }
    }

    private fun handleLoad(url: String) {
        // Queues ShowUrlError only when the URL contains the failure path; any other URL leaves
        // the events as they were.
        _mutableState.update { state ->
            state.copy(
                events = if (url.contains("payportal.example/moneta/fail?")) {
                    state.events + PayWebState.Event.ShowUrlError
                } else state.events,
            )
        }
    }

    private fun savePayedOrder() {
        // Starts the save with subscribe() without waiting for it; nothing happens when the order
        // has no products.
        state.value.payOrder?.order?.products?.let { products ->
            payWebInteractor.savePayedTaxes(products).subscribe()
        }
    }

    private fun handleScanCardResult(scanResult: CreditCard) {
        analyticsService.send("payment", "scan", "success")
        // Example: expiry month 3 becomes "03" and month 12 stays "12"; an invalid expiry gives an
        // empty month and year.
        val cardMonth = getMonth(scanResult.isExpiryValid, scanResult.expiryMonth.toString())
        val cardYear = if (scanResult.isExpiryValid) scanResult.expiryYear.toString() else ""
        val cardCVV = scanResult.cvv ?: ""
        // Builds a javascript: URL that fills four form fields by id, writing a null CVV as an
        // empty string, and publishes it as cardFilledJs in state.
        val script = ("javascript:document.getElementById(\"cardNumber\").value = '" + scanResult.formattedCardNumber
                + "';document.getElementById(\"cvc\").value='" + cardCVV
                + "';document.getElementById(\"cardExpirationMonth\").value='" + cardMonth
                + "';document.getElementById(\"cardExpirationYear\").value='" + cardYear + "';")
        _mutableState.update { state -> state.copy(cardFilledJs = script) }
    }

    private fun getMonth(isExpiryValid: Boolean, expiryMonth: String): String {
        return if (isExpiryValid) {
            if (expiryMonth.length < 2) "0$expiryMonth"
            else expiryMonth
        } else ""
    }

    private fun showPayComplete() {
        // Launched on viewModelScope, not inside the polling coroutine, so that loop's cancel()
        // does not stop it; it also runs without coroutineExceptionHandler.
        viewModelScope.launch(Dispatchers.IO) {
            // Collects the tax id of each product, skipping products with no tax or no id.
            val taxIds = (arrayListOf<String>()).apply {
                state.value.payOrder?.order?.products?.forEach {
                    val id = it.tax?.id
                    if (id != null) {
                        add(id)
                    }
                }
            }

            for (id in taxIds) {
                // Each removal blocks this IO thread until it is done, so taxes are removed one at
                // a time and reqsDeleted follows its own removal.
                payWebInteractor.removeTax(id).blockingGet()
                reqsService.reqsDeleted(id)
            }

            localNotificationsReceiver.removePayBasketPush()
            // Queued last, after all taxes are removed; it needs payOrder to be set, as initData
            // does.
            _mutableState.update { state ->
                state.copy(
                    events = state.events + PayWebState.Event.MoveToTaxesPayCompleteScreen(state.payOrder!!)
                )
            }
        }
    }

    private fun handleException(exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        analyticsService.send("error", "payment")
        // A data-not-loaded message restarts polling after one interval instead of showing an
        // error; a null message is checked as an empty string.
        if (Helper.isDataNotLoadedError(exception.message ?: "")) getStatus(true)
        else _mutableState.update { state ->
            state.copy(events = state.events + PayWebState.Event.ShowErrorCheckStatus(exception.message))
        }
    }

    /**
     * Declared below its use but initialised during construction, before any action can call
     * getStatus.
     */
    private val coroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Maps the raw error through errorsUtils first, so handleException receives the mapped
            // error.
            val handledError = errorsUtils.handleError(exception)
            this@PayWebViewModel.handleException(handledError)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the saved page and order whenever the model is destroyed, so nothing is restored
        // once it is gone.
        cleanState()
    }
}
