/*
 * Backs the checkout screen: fetchData fills a single PayState flow from the order, saved contact
 * details and tax lookups, and handleAction turns UI actions into state changes. Paying goes
 * through validation (skipped on repeat) into gotoPayment, which launches the pay use case and
 * ends with either a MoveToPay or a ShowPayError event. Events pile up in the state list until the
 * UI passes them back to consumeEvents. Analytics calls are made along each path.
 */
package ru.galnevo.nalogi.ui.payment.pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.model.convertOrderToCheckoutInfo
import ru.galnevo.data.domain.use_case.InputFilterFioUseCase
import ru.galnevo.data.domain.use_case.PayUseCase
import ru.galnevo.data.domain.use_case.ValidateEmailUseCase
import ru.galnevo.data.domain.use_case.ValidateFioUseCase
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.internal.extenstions.iconResId
import ru.galnevo.nalogi.internal.extenstions.toParts
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver

class PayViewModel @Inject constructor(
    internal val analyticsService: AnalyticsService,
    private var preferences: AppPreferencesHelper,
    private val inputFilterFio: InputFilterFioUseCase,
    private val validateEmail: ValidateEmailUseCase,
    private val validateFio: ValidateFioUseCase,
    internal val pay: PayUseCase,
    private val localNotificationsReceiver: LocalNotificationsReceiver,
    private val innInteractor: InnInteractor,
) : ViewModel() {

    /**
     * Single source of truth for the screen; every change goes through update so concurrent
     * writers do not lose each other's fields.
     */
    private val _mutableState = MutableStateFlow(PayState())
    val state: StateFlow<PayState> = _mutableState.asStateFlow()

    fun fetchData(order: PayOrder, listName: String) {
        viewModelScope.launch {
            // The basket reminder is scheduled only while this saved flag is false; the products'
            // non-null taxes are handed over as one list.
            if (!preferences.getSaveBooleanField("IS_PAY_BASKET_PUSH")) {
                order.order?.products?.mapNotNull {
                    it.tax
                }?.let {
                    localNotificationsReceiver.addPayBasketPush(it)
                }
            }
            analyticsService.send("checkout", "show")
            // Email and FIO are prefilled from the last values gotoPayment saved, or empty on
            // first checkout.
            _mutableState.update { state ->
                state.copy(
                    isLoading = false,
                    order = order,
                    listName = listName,
                    email = preferences.lastEmail.orEmpty(),
                    fio = preferences.lastFIO.orEmpty(),
                    products = order.order?.products?.mapNotNull {
                        // A product is dropped from the list when its tax, the tax id or the
                        // looked-up tax is null, so the shown list can be shorter than the order.
                        it.tax?.let { tax ->
                            tax.id?.let { id ->
                                innInteractor.getTax(id)?.let { taxes ->
                                    // ENS debt sum differs from the product cost
                                    val isMistakeTax = taxes.taxationType == Tax.Taxation.ENS && taxes.ens?.payDebtSum?.toFloatOrNull() != it.cost
                                    PayState.UIProduct(
                                        icon = taxes.iconResId,
                                        title = taxes.title,
                                        isEnpPart = isMistakeTax,
                                        price = it.cost.toParts(),
                                    )
                                }
                            }
                        }
                    }.orEmpty(),
                    fee = order.order?.commission.toParts(),
                    total = order.order?.total.toParts(),
                )
            }
            analyticsService.sendEcommerceBeginCheckout(listName, order.order?.convertOrderToCheckoutInfo(listName))
        }
    }

    fun handleAction(action: PayState.Action) {
        when (action) {
            PayState.Action.OnClickBack -> back()
            PayState.Action.OnClickSafetyPay -> showSafetyPay()
            PayState.Action.OnClickOferta -> showOferta()
            PayState.Action.OnClickPay -> pay()
            is PayState.Action.OnEmailChange -> {
                // Editing clears the error flag at once, so the message disappears as soon as the
                // user types.
                _mutableState.update {
                    it.copy(
                        email = action.value,
                        hasEmailError = false,
                    )
                }
            }

            is PayState.Action.OnFioChange -> {
                _mutableState.update {
                    it.copy(
                        fio = inputFilterFio(it.fio, action.value),
                        hasFioError = false,
                    )
                }
            }

            PayState.Action.OnClickRepeatPay -> repeatPay()
        }
    }

    /**
     * Pays again with the current fields without running validateFields, unlike pay.
     */
    private fun repeatPay() {
        val fio = Helper.removeOddSpaces(state.value.fio).orEmpty()
        val email = state.value.email.trim()
        val order = state.value.order

        analyticsService.send("logcheckout", "on_repeat_pay", "$email $fio ${order?.order?.orderId.orEmpty()}")

        gotoPayment(order, fio, email)
    }

    private fun pay() {
        val fio = Helper.removeOddSpaces(state.value.fio).orEmpty()
        val email = state.value.email.trim()

        analyticsService.send("logcheckout", "on_pay_clicked", "$email $fio")

        // Payment starts only if both fields pass; on failure the error flags stay set until the
        // user edits the field.
        if (validateFields(fio, email)) {
            analyticsService.send("logcheckout", "on_pay_clicked_validated", "$email $fio")
            gotoPayment(state.value.order, fio, email)
        }
    }

    private fun validateFields(fio: String, email: String): Boolean {
        var success = true
        // Both checks always run, so both error flags can be raised in one attempt.
        if (!validateFio(fio)) {
            _mutableState.update {
                it.copy(hasFioError = true)
            }
            success = false
            if (fio.isEmpty()) {
                analyticsService.send("checkout", "fio", "missing")
            } else {
                analyticsService.send("checkout", "fio", "mistake")
            }
        }
        // Only the FIO result reaches this point, so "success" is sent even when the email check
        // below goes on to fail.
        if (success) {
            analyticsService.send("checkout", "fio", "success")
        }
        if (!validateEmail(email)) {
            _mutableState.update {
                it.copy(hasEmailError = true)
            }
            success = false
        }

        analyticsService.send("logcheckout", "validate_fields_result", success.toString())

        return success
    }

    /**
     * Saves non-blank FIO and email for the next fetchData prefill before checking the order, so
     * they are kept even when no payment starts.
     */
    private fun gotoPayment(payOrder: PayOrder?, fio: String, email: String) {
        analyticsService.send("checkout", "pay")
        _mutableState.update { it.copy(isLoading = true) }
        if (fio.isNotEmpty()) {
            preferences.lastFIO = fio
        }
        if (email.isNotEmpty()) {
            preferences.lastEmail = email
        }
        // Without an order id no payment can start: the spinner is cleared and no event is
        // emitted.
        val orderId = payOrder?.order?.orderId ?: run {
            _mutableState.update { it.copy(isLoading = false) }
            return
        }
        val scope = viewModelScope
        // Any exception from the pay call lands here; the state update is moved onto Main via a
        // new launch, and a null message is passed on unchanged into ShowPayError.
        val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                scope.launch(Dispatchers.Main) {
                    analyticsService.send("logcheckout", "error", exception.message)
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    _mutableState.update { state ->
                        state.copy(
                            isLoading = false,
                            events = state.events + PayState.Event.ShowPayError(exception.message),
                        )
                    }
                }
            }
        }
        scope.launch(coroutineExceptionHandler + Dispatchers.Main) {
            // A throw here skips the ecommerce event and MoveToPay, leaving the handler above to
            // clear loading.
            val payType = pay(orderId, fio, email)
            analyticsService.sendEcommerceCheckout(state.value.listName, payOrder.order?.convertOrderToCheckoutInfo(state.value.listName))
            _mutableState.update { state ->
                state.copy(
                    isLoading = false,
                    events = state.events + PayState.Event.MoveToPay(
                        listName = state.listName,
                        payformLink = payType.payformLink.orEmpty(),
                        order = payOrder,
                    ),
                )
            }
        }
    }

    private fun showOferta() {
        // Events are appended, not replaced, so several can wait in the list until consumed.
        _mutableState.update { it.copy(events = it.events + PayState.Event.MoveToOferta) }
    }

    private fun showSafetyPay() {
        analyticsService.send("checkout", "repayment_quarantee", "click")
        _mutableState.update {
            // isSafetyShown stays true after this; nothing here resets it.
            it.copy(
                isSafetyShown = true,
                events = it.events + PayState.Event.MoveToSafetyPay,
            )
        }
    }

    private fun back() {
        analyticsService.send("checkout", "back")
        // Leaving checkout cancels the basket reminder that fetchData may have scheduled.
        localNotificationsReceiver.removePayBasketPush()
        _mutableState.update { it.copy(events = it.events + PayState.Event.MoveToBack) }
    }

    /**
     * The UI must call this after handling events, or they stay in the list and would be seen
     * again on the next collection.
     */
    fun consumeEvents(events: List<PayState.Event>) {
        _mutableState.update {
            it.copy(
                events = it.events - events.toSet(),
            )
        }
    }
}
