/*
 * Backs a screen where the user picks how much of a tax to pay now. fetchData loads the price
 * variants and the min/max bounds into the state. handleAction then edits the entered amount or
 * validates it, and a valid amount goes to createOrder, which looks up the tax, creates an order
 * and queues a navigation event. Events pile up in the state's list until the UI passes them to
 * consumeEvents. Failures in both coroutines clear the loading flag and go through
 * handlePayPartError.
 */
package ru.galnevo.nalogi.ui.payment.part

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.internal.extenstions.toParts
import ru.galnevo.nalogi.ui.payment.part.data.GetMinMaxPriceUseCase
import ru.galnevo.nalogi.ui.payment.part.data.GetPriceVariantUseCase

class PayPartViewModel @Inject constructor(
    private val innInteractor: InnInteractor,
    private val innReqsListInteractor: InnReqsListInteractor,
    private val getPriceVariants: GetPriceVariantUseCase,
    private val getMinMaxPrice: GetMinMaxPriceUseCase,
    private val analyticsService: AnalyticsService,
) : ViewModel() {

    /**
     * Every write goes through update, so writes from the IO load and the Main order coroutine are
     * applied one at a time, each to the latest state.
     */
    private val _mutableState = MutableStateFlow(PayPartState())
    val state: StateFlow<PayPartState> = _mutableState.asStateFlow()

    /**
     * Only fetchData installs this handler. It clears loading because a failed load never reaches
     * the final state update.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _mutableState.update { it.copy(isLoading = false) }
        handlePayPartError(throwable)
    }

    init {
        analyticsService.send("choiceamount", "show")
    }

    fun handleAction(action: PayPartState.Action) {
        when (action) {
            is PayPartState.Action.OnClickBack -> goBack()
            is PayPartState.Action.OnChangePriceFromInput -> changePrice(action.priceText)
            is PayPartState.Action.OnChangePriceFromVariant -> {
                // Analytics receives the raw variant text, before the trailing ".0" is dropped.
                sendAnalyticsChangePrice(action.priceText)
                changePrice(formalizePrice(action.priceText))
            }
            is PayPartState.Action.OnClickContinue -> checkCorrectPrice()
        }
    }

    fun fetchData(taxId: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // The three requests run in order. The first failure skips the rest, and the state
            // keeps its previous values.
            val pricesResponse = getPriceVariants.invoke(taxId)
            val pricesGeneral = pricesResponse.leftTax.toParts()
            val minMaxPrice = getMinMaxPrice.invoke(taxId)
            val variants = pricesResponse.variant.map {
                val parts = it.toParts()
                NumberPrice(parts.main, parts.coins, it)
            }
            _mutableState.update {
                // The amount field is prefilled with the second variant, or else the first, or
                // else 0. For example, variants [500, 1000, 1500] prefill 1000. Missing coins show
                // as "00".
                it.copy(
                    taxId = taxId,
                    leftMainPrice = pricesGeneral.main,
                    leftCentPrice = pricesGeneral.coins ?: "00",
                    leftPrice = pricesResponse.leftTax,
                    payPartPrice = PayPartPrice(
                        text = Helper.formatFloatSum(
                            pricesResponse.variant.getOrNull(1)
                                ?: pricesResponse.variant.firstOrNull()
                                ?: 0f
                        ),
                        error = null
                    ),
                    priceVariants = variants,
                    minMaxPrice = minMaxPrice,
                    isLoading = false,
                )
            }
        }
    }

    private fun goBack() {
        analyticsService.send("choiceamount", "back")
        _mutableState.update { old ->
            val events = old.events + PayPartState.Event.MoveToBack
            return@update old.copy(events = events)
        }
    }

    private fun checkCorrectPrice() {
        val priceString = state.value.payPartPrice.text
        // A comma is accepted as the decimal separator, so "1500,5" parses to 1500.5.
        val priceFloat = priceString.replace(",", ".").toFloatOrNull()
        val minPrice = state.value.minMaxPrice.minPrice
        val maxPrice = state.value.minMaxPrice.maxPrice

        // For text that does not parse, the string "null" is sent.
        analyticsService.send("choiceamount", "pay", priceFloat.toString())

        when {
            // Empty or unparsable text clears the field and shows the Zero error.
            priceFloat == null -> _mutableState.update { old ->
                return@update old.copy(
                    payPartPrice = PayPartPrice(text = "", error = TypePayPartPriceError.Zero)
                )
            }
            // Both bounds are inclusive. With min 100 and max 5000, both 100 and 5000 create an
            // order, while 99.99 gives IncorrectLow with the formatted minimum.
            priceFloat in minPrice..maxPrice -> createOrder(priceFloat)
            else -> {
                // An out-of-range amount stays in the field, reformatted, together with an error
                // that carries the bound it broke.
                _mutableState.update { old ->
                    return@update old.copy(
                        payPartPrice =
                        PayPartPrice(
                            text = Helper.formatFloatSum(priceFloat),
                            error =
                            if (priceFloat < minPrice) {
                                TypePayPartPriceError.IncorrectLow(Helper.formatFloatSum(minPrice))
                            } else {
                                TypePayPartPriceError.IncorrectBig(Helper.formatFloatSum(maxPrice))
                            }
                        )
                    )
                }
            }
        }
    }

    private fun createOrder(sum: Float) {
        // Loading is set before the coroutine starts, so the UI shows it at once.
        _mutableState.update { state -> state.copy(isLoading = true) }

        // Errors are handled on the main thread: loading is reset and an error event is emitted
        val orderExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch(Dispatchers.Main) {
                _mutableState.update { it.copy(isLoading = false) }
                handlePayPartError(throwable)
            }
        }

        viewModelScope.launch(orderExceptionHandler + Dispatchers.Main) {
            val pay = this@PayPartViewModel.innInteractor.getTax(
                state.value.taxId
            ) ?: run {
                _mutableState.update { state ->
                    val events = state.events + PayPartState.Event.ShowErrorUnknown
                    state.copy(events = events, isLoading = false)
                }
                return@launch
            }

            val order = this@PayPartViewModel.innReqsListInteractor.createEnpOrder(
                pay,
                sum,
            )
            analyticsService.send("mytax", "pay_part")
            // The payment event and the cleared loading flag are written together, so the UI never
            // sees one without the other.
            _mutableState.update { state ->
                val events = state.events + PayPartState.Event.MoveToPayment(
                    "inn",
                    order
                )
                return@update state.copy(events = events, isLoading = false)
            }
        }
    }

    // Drops a trailing ".0" from a variant price, e.g. "1500.0" -> "1500"
    private fun formalizePrice(price: String): String {
        var formalizedPrice = price
        val tmp = 2
        // Strings of two characters or fewer are returned unchanged, which keeps substring within
        // bounds.
        if (price.length > tmp) {
            val substr = price.substring(price.length - tmp, price.length)
            if (substr == ".0") formalizedPrice = price.replace(".0", "")
        }
        return formalizedPrice
    }

    private fun sendAnalyticsChangePrice(priceText: String) {
        analyticsService.send("choiceamount", "total", priceText)
    }

    /**
     * The error is not passed here, so it takes PayPartPrice's default, and typing replaces any
     * earlier validation error.
     */
    private fun changePrice(priceText: String) {
        _mutableState.update {
            it.copy(
                payPartPrice = PayPartPrice(text = priceText)
            )
        }
    }

    /**
     * Removal is by equality and drops every matching entry. Two queued ShowErrorUnknown events
     * both vanish when one is consumed.
     */
    fun consumeEvents(events: List<PayPartState.Event>) {
        _mutableState.update {
            it.copy(events = it.events - events.toSet())
        }
    }

    /**
     * The error code is taken from the throwable itself, or else from its cause. Any other failure
     * gives "" and is shown as an unknown error.
     */
    private fun handlePayPartError(throwable: Throwable) {
        val originError = (throwable as? RequestErrorException)?.error
        val errorCode = originError ?: if (throwable.cause is RequestErrorException) {
            (throwable.cause as RequestErrorException).error
        } else ""

        // "-2" is the error code for a missing internet connection
        if (errorCode == "-2") _mutableState.update { old ->
            val events = old.events + PayPartState.Event.ShowErrorNoInternet
            return@update old.copy(events = events)
        } else {
            _mutableState.update { old ->
                val events = old.events + PayPartState.Event.ShowErrorUnknown
                return@update old.copy(events = events)
            }
        }
    }
}
