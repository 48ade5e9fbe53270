/*
 * Loads one tax by id from either the INN or the UIN interactor, maps it to a display item held in
 * a state flow, and sends one-off navigation and error signals through a shared action flow.
 * fetchDate must run before onPayClicked, because it stores the isInn flag and tax id that the
 * payment path reads again. Payment fetches the tax again, builds an order and appends a GoToPay
 * event to the state, where it stays until the screen hands it back to consumeEvents. Failures in
 * fetchDate and onPayClicked go through one handler that reports to analytics, emits an error
 * action and clears the loading flag.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.interactor.base.UinInteractor
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.internal.extenstions.toTaxItem
import ru.galnevo.nalogi.ui.help.questions.GetENPDescriptionUseCase
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType

class TaxFullInfoViewModel @Inject constructor(
    private val innInteractor: InnInteractor?,
    private val innReqsListInteractor: InnReqsListInteractor,
    private val uinInteractor: UinInteractor?,
    private val uinReqsListInteractor: UinReqsListInteractor,
    private val analyticsService: AnalyticsService,
    private var fnsList: HashMap<String, Fns>,
    private var getENPDescriptionUseCase: GetENPDescriptionUseCase,
) : ViewModel() {

    private val mutableActionFlow = MutableSharedFlow<Action>()
    val actionFlow = mutableActionFlow.asSharedFlow()
    private val mutableOpenedUinState = MutableStateFlow(TaxFullInfoViewState())
    private var isInn = false
    private var taxId: String = ""

    val openedUinState = mutableOpenedUinState.asStateFlow()

    /**
     * If the matching interactor is null or returns no tax, the tax passed on is null, and
     * initState answers with a back action instead of showing an empty screen.
     */
    fun fetchDate(taxId: String, isInn: Boolean) {
        this.isInn = isInn
        this.taxId = taxId
        viewModelScope.launch(exceptionHandler) {
            val tax = when (isInn) {
                true -> innInteractor?.getTax(taxId)
                false -> uinInteractor?.getTax(taxId)
            }
            initState(tax)
        }
    }

    private fun initState(tax: Tax?) {
        if (tax == null) {
            onBackClick()
            return
        }

        val fns = fnsList[tax.recipientInn]
        // hasAddress is true only when the recipient INN has an entry in fnsList, which is the
        // same map onAddressClick reads later.
        val taxDetailsViewState = tax.toTaxItem(!isInn, fnsList = fnsList, isHideTip = false).copy(
            hasAddress = fns != null
        )
        // The what-if-not-paid link is left out only for PENI items.
        mutableOpenedUinState.value = openedUinState.value.copy(
            needShowTipInShort = taxDetailsViewState.type == TaxType.ENP,
            taxItem = taxDetailsViewState,
            isLoading = false,
            isNeedShowWhatIfNotPay = taxDetailsViewState.type != TaxType.PENI
        )
    }

    /**
     * emit suspends and the handler itself does not, so the handler starts a new coroutine to send
     * the error and reset loading.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        analyticsService.send("error", "payment")
        viewModelScope.launch {
            mutableActionFlow.emit(Action.Error(throwable.message))
            mutableOpenedUinState.update { it.copy(isLoading = false) }
        }
    }

    fun onPayClicked() {
        mutableOpenedUinState.update { it.copy(isLoading = true) }

        viewModelScope.launch(exceptionHandler) {
            // An ENP order is built only for an INN tax under ENS taxation whose payDebtSum parses
            // as a float; for example, "1500.50" becomes 1500.5f and goes to createEnpOrder, while
            // a missing or non-numeric value falls through to a regular order for this single tax.
            val order = if (isInn) {
                val inn = innInteractor?.getTax(taxId)
                val enp = inn?.ens?.payDebtSum
                val sum = enp?.toFloatOrNull()
                if (inn == null) {
                    null
                } else if (inn.taxationType == Tax.Taxation.ENS && sum != null) {
                    innReqsListInteractor.createEnpOrder(inn, sum)
                } else {
                    innReqsListInteractor.createOrderCoroutine(listOf(inn))
                }
            } else {
                uinInteractor?.getTax(taxId)
                    ?.let { listOf(it) }
                    ?.let { uinReqsListInteractor.createOrderCoroutine(it) }
            }

            if (order != null) {
                val type = mutableOpenedUinState.value.taxItem?.type
                if (type == TaxType.ENP) {
                    analyticsService.send("mytax", "pay_ens")
                }
                onPayClicked(order)
            } else {
                // With no order there is nothing to navigate to, so only the loading flag is
                // cleared.
                mutableOpenedUinState.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun onPayClicked(payOrder: PayOrder) {
        // The new event is added to any events not yet consumed, and the "inn" or "uin" tag tells
        // the pay screen which kind of order it gets.
        mutableOpenedUinState.update { currentState ->
            val oldEvents = currentState.eventList
            currentState.copy(
                isLoading = false,
                eventList = oldEvents + TaxFullInfoViewState.Event.GoToPay(if (isInn) "inn" else "uin", payOrder)
            )
        }
    }

    /**
     * Events are removed by equality, so events that are not in the list are ignored.
     */
    fun consumeEvents(events: List<TaxFullInfoViewState.Event>) {
        mutableOpenedUinState.update { currentState ->
            currentState.copy(eventList = currentState.eventList - events.toSet())
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            mutableActionFlow.emit(Action.BackClick)
        }
    }

    fun onTipClick() {
        viewModelScope.launch {
            // This launch has no exception handler, so a failure here does not emit an error
            // action.
            val enpDescription = getENPDescriptionUseCase()
            mutableActionFlow.emit(Action.TipClick(enpDescription))
        }
    }

    fun onAddressClick() {
        // Nothing is emitted when there is no tax item or its fnsId has no entry in fnsList.
        val fns  = fnsList[openedUinState.value.taxItem?.fnsId]
        if (fns != null) {
            viewModelScope.launch {
                mutableActionFlow.emit(Action.AddressClick(fns))
            }
        }
    }

    /**
     * One-shot signals for the screen that are not kept in the view state.
     */
    sealed class Action {
        object BackClick : Action()
        data class Error(val error: String?) : Action()
        data class TipClick(val message: String) : Action()
        data class AddressClick(val fns: Fns) : Action()
    }
}
