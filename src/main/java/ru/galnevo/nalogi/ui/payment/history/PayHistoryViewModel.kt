/*
 * Holds the payment history screen state and turns screen actions into queued events. fetchData
 * loads the history for a tax id, splits the remaining amount and each payment price into main and
 * cent parts, and writes them into one StateFlow. Clicking a receipt fetches its link and queues
 * an open event, and back queues a move-back event. Failures from either load go through an
 * exception handler that maps the error code to an error event, some of which carry a retry
 * lambda. Events stay in the state until the UI passes them to consumeEvents.
 */
package ru.galnevo.nalogi.ui.payment.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.galnevo.data.domain.interactor.base.ReceiptsInteractor
import ru.galnevo.data.domain.model.PayHistory
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.internal.extenstions.toParts
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase

class PayHistoryViewModel @Inject constructor(
    private val getPayHistoryUseCase: GetPayHistoryUseCase,
    private val receiptsInteractor: ReceiptsInteractor,
) : ViewModel() {

    /**
     * Single source of truth for the screen; every change goes through update so concurrent
     * coroutines do not overwrite each other's copy.
     */
    private var _mutableState: MutableStateFlow<PayHistoryState> = MutableStateFlow(
        PayHistoryState()
    )
    val state: StateFlow<PayHistoryState> = _mutableState.asStateFlow()

    fun fetchData(taxId: String) {
        // The handler runs after the failed coroutine has ended, so it starts a new coroutine to
        // report the error.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch(Dispatchers.IO) {
                // The retry lambda calls fetchData again, which starts a fresh load with the same
                // handler.
                handleRequestError("", { fetchData(taxId) }, throwable)
            }
        }) {
            loadAllPaymentsProcessing(taxId)
        }
    }

    private suspend fun loadAllPaymentsProcessing(taxId: String) {
        val allPaymentsAll = getPayHistoryUseCase(taxId)
        val leftTax = allPaymentsAll.leftTax.toParts()
        // Only price, date and payment fields are replaced; queued events in the current state are
        // kept by copy.
        _mutableState.update { state ->
            state.copy(
                mainPriceLeft = leftTax.main,
                centPriceLeft = leftTax.coins,
                date = allPaymentsAll.dateTax,
                payments = allPaymentsAll.history.map { payment ->
                    val tax = payment.price.toParts()
                    PayHistory(
                        mainPrice = tax.main,
                        centPrice = tax.coins,
                        date = payment.date,
                        time = payment.time,
                        orderProductId = payment.orderProductId
                    )
                }
            )
        }

    }

    // Обработка действий
    fun handleAction(action: PayHistoryState.Action) {
        // Actions only change state or start a request; navigation itself happens in the UI when
        // it reads the queued events.
        when(action) {
            is PayHistoryState.Action.OnClickBack -> goBack()
            is PayHistoryState.Action.OnClickOpenUrlReceipt ->  goOpenUrlReceipt(action.orderProductId)
        }
    }

    private fun goOpenUrlReceipt(orderProductId: String) {
        // Same error path as fetchData, but a retry fetches this receipt link again.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->

            viewModelScope.launch(Dispatchers.IO) {
                handleRequestError(orderProductId, { goOpenUrlReceipt(orderProductId) }, throwable)
            }

        }) {
            goOpenUrlReceiptProcessing(orderProductId)
        }
    }
    private suspend fun goOpenUrlReceiptProcessing(orderProductId: String) {
        // If this call throws, no open event is queued and the handler reports the error instead.
        val urlReceipt = receiptsInteractor.getReceiptLinkCoroutine(orderProductId)
        _mutableState.update { state  ->
            state.copy(
                events = state.events + PayHistoryState.Event.MoveToOpenUrlReceipt(urlReceipt.receiptLink)
            )
        }

    }

    private fun goBack() {
        _mutableState.update { state  ->
            state.copy( events = state.events + PayHistoryState.Event.MoveBack)
        }
    }

    private fun handlePayHistoryError(repeatAction: () -> Unit, throwable: Throwable) {
        (throwable as? RequestErrorException)?.let {
            handleRequestError("", repeatAction, throwable)
        }
    }

    private fun handleRequestError(
        productId: String,
        repeatAction: () -> Unit,
        throwable: Throwable
    ) {
        // Any throwable that is not a RequestErrorException gets an empty code and falls to the
        // else branch, giving ShowUnknownError. Only the "-2" and "1404" events carry
        // repeatAction.
        val error = (throwable as? RequestErrorException)?.error ?: ""
        when (error) {
            "-2" -> _mutableState.update { state ->
                state.copy(
                    events = state.events + PayHistoryState.Event.ShowErrorNoInternet(repeatAction)
                )
            }

            "112" -> _mutableState.update { state ->
                state.copy(
                    events = state.events + PayHistoryState.Event.ShowTryLater
                )
            }

            "710" -> _mutableState.update { state ->
                state.copy(
                    events = state.events + PayHistoryState.Event.ShowNotFoundError
                )
            }
            "1404" -> _mutableState.update { state ->
                state.copy(
                    events = state.events + PayHistoryState.Event.ShowErrorLoadedPayment(repeatAction)
                )
            }
            else -> _mutableState.update { state ->
                state.copy(
                    events = state.events + PayHistoryState.Event.ShowUnknownError
                )
            }
        }
    }
    /**
     * Subtracting a set removes every equal entry. For example, consuming [MoveBack] from
     * [MoveBack, MoveBack, ShowTryLater] leaves [ShowTryLater].
     */
    fun consumeEvents(events: List<PayHistoryState.Event>) {
        _mutableState.update { state  ->
            state.copy(
                events = state.events - events.toSet(),
            )
        }
    }

}
