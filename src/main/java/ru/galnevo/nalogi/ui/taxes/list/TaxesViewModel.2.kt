package ru.galnevo.nalogi.ui.taxes.list

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.model.convertTaxToItemInfo
import ru.galnevo.data.domain.use_case.GetIsHideTipOnEnsUseCase
import ru.galnevo.data.domain.use_case.RefreshAllInnUseCase
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.internal.extenstions.toTaxItem
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase
import ru.galnevo.nalogi.ui.taxes.list.elements.TaxesItemState
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType

// This file holds the second part of TaxesViewModel: the startup launch, the forced
// refresh, the toolbar state and the INN tax-list state builder. Members used here
// but declared in other parts:
//   private suspend fun getTaxesStateCheckingForAllInn(reqList: List<ReqDomain.InnReq>, allInnTaxes: List<Tax>): TaxesViewState.TaxesListState.Inn.All.CheckingTaxes
//   private suspend fun getTaxesStateForAllInn(taxes: List<TaxItem>, expandedTaxItem: TaxItem?): TaxesViewState.TaxesListState.Inn.All
//   private fun getOutDateAndOutTime(reqsId: String): Pair<String, String>
internal class TaxesViewModel(
    private val reqsService: ReqsService<Tax>,
    private val analyticsService: AnalyticsService,
    private val getIsHideTipOnEnsUseCase: GetIsHideTipOnEnsUseCase,
    private val refreshAllInnUseCase: RefreshAllInnUseCase,
    private val preferences: AppPreferencesHelper,
    private val getPayHistoryUseCase: GetPayHistoryUseCase,
    private val uinReqsListInteractor: UinReqsListInteractor,
    private var fnsList: Lazy<HashMap<String, Fns>>,
    private val isUinOn: Boolean
) : ViewModel() {

    enum class CurrentPage {
        INN,
        UIN
    }

    /**
     * Each call starts a new refresh and another set of collectors.
     */
    fun initInnReqses() {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main) {
                    throwable.printStackTrace()
                }
            } + Dispatchers.Main
        ) {
            // Launched as a child so the collectors below start without waiting for the refresh.
            launch {
                refreshForce()
            }

            // Requires reqsList to be non-empty with a TaxesListLoadingStateFinished as its last
            // element. Otherwise last() or the cast throws, and the exception handler above
            // receives it.
            reqsService.getAllCountFlow().onEach { count ->
                reqsList = reqsList.toMutableList().apply {
                    set(
                        lastIndex,
                        (last() as TaxesListLoadingState.TaxesListLoadingStateFinished).copy(finishedRequestsNumber = count)
                    )
                }
            }.launchIn(this)

            // Collected in viewModelScope rather than in this coroutine, so the exception handler
            // above does not cover it and it is not cancelled with this coroutine.
            reqsService.countProcessingFlow.distinctUntilChanged()
                .onEach { processingReqsCount ->
                    if (processingReqsCount > 0) {
                        // distinctBy keeps the first entry of each class, so the checking state is
                        // appended at most once. For example, [Finished(3)] becomes [Finished(3),
                        // Checking], and a later positive count leaves it unchanged. It is only
                        // added here, never removed.
                        reqsList = (reqsList + TaxesListLoadingState.TaxesListLoadingStateChecking)
                            .distinctBy { it.javaClass }
                            .toMutableList()
                    }
                }.launchIn(viewModelScope)

            val reqsInner =  combine(
                reqsService.reqsFlow.map { req -> req.filterIsInstance<ReqDomain.InnReq>() },
                reqsService.countProcessingFlow,
                reqsService.countErrorFlow
            ) { reqList, processingReqsCount, errorReqsCount ->
                YtrReqsCheckingChanged(
                    reqList,
                    reqList.any { req -> req.state == ReqDomain.State.CHECKING_STATE },
                    (processingReqsCount > 0) || reqList.any { req -> req.state == ReqDomain.State.FOUND_STATE },
                    reqList.any { req -> req.state == ReqDomain.State.ERROR_STATE },
                    errorReqsCount
                )
            }

            val ytrFlow = reqsService.getByTypeFlow(Tax::class.java)


            // flatMapLatest drops the previous inner combine whenever the req list or counts
            // change. Each inner emission yields a flow that emits at most once. flattenMerge runs
            // these concurrently, so _state updates land in completion order rather than emission
            // order.
            reqsInner.flatMapLatest { reqsInner ->
                combine(
                    ytrFlow,
                    reqsService.countErrorFlow
                ) { ytrReqInfo, errorReqsCount ->
                    val allInnTaxes = ytrReqInfo.filter { it.state == Tax.TaxState.ACTUAL.state }
                    // Built from the actual taxes of every INN, so the toolbar count and sum below
                    // cover all INNs, not only currentInnReq.
                    val mappedAllTaxes = allInnTaxes.map { tax ->
                        tax.toTaxItem(
                            false,
                            preferences.getStringField("INN_USER_NAME_${tax.reqsId}"),
                            fnsList = fnsList.get(),
                            isHideTipOnEns = getIsHideTipOnEnsUseCase()
                        )
                    }
                    flow<TaxesViewState.TaxesListState>{
                        // The page is read when this flow runs, so switching pages alone does not
                        // re-run this block.
                        when (val currentPage = _currentPage.value) {
                            CurrentPage.INN -> {
                                emit(getInnTaxes(
                                    if (allInnTaxes.isEmpty()) {
                                        null
                                    } else {
                                        // currentInnReq is the req owning the first actual tax. It
                                        // is null when there are no actual taxes or no req has
                                        // that id, which selects the all-INN states in
                                        // getInnTaxes.
                                        allInnTaxes.first().let {
                                            reqsInner.reqList.find { req ->
                                                req.id == it.reqsId
                                            }
                                        }
                                    },
                                    reqsInner.reqList,
                                    allInnTaxes,
                                    reqsInner.isProcessingReqInList,
                                    reqsInner.isErrorReqInList,
                                    _state.value.expandedTaxItem,
                                    reqsInner.isFoundReqInList,
                                ))
                            }
                            CurrentPage.UIN -> {
                                if (isUinOn) {
                                    getUinTaxes(reqsInner.reqList)
                                } else {
                                    TaxesViewState.TaxesListState.Inn.All.ErrorTaxes(TaxesViewState.TaxesListState.ErrorReqsType.COMMON) { retryCommonTaxes() }
                                }
                            }
                        }
                    }.onEach { taxesListState ->
                        _state.update { oldState ->
                            oldState.copy(
                                taxesListState = taxesListState,
                                toolbarState = if (allInnTaxes.isEmpty() && !reqsInner.isProcessingReqInList) {
                                    TaxesViewState.ToolbarState.None
                                } else {
                                    if (!isUinOn) {
                                        TaxesViewState.ToolbarState.OnlyInn
                                    } else {
                                        getToolbar(
                                            isUinOn,
                                            _currentPage.value,
                                        )
                                    }
                                },
                                paymentsCount = mappedAllTaxes.reduceCount(),
                                paymentsSum = mappedAllTaxes.sumOf { taxItem -> taxItem.totalSum },
                                isRefreshing = reqsInner.isProcessingReqInList
                            )
                        }
                    }
                }.flattenMerge()
            }.launchIn(viewModelScope)
        }
    }

    /**
     * The INN refresh completes before the UIN refresh starts. If it throws, the UIN refresh is
     * skipped. UIN taxes are refreshed only when isUinOn.
     */
    suspend fun refreshForce() {
        refreshAllInnUseCase.invoke()
        if (!isUinOn) return
        uinReqsListInteractor.refreshAllTaxesCoroutine()
    }

    private fun getToolbar(
        isUinOn: Boolean,
        currentPage: CurrentPage,
    ) =
        if (isUinOn) {
            TaxesViewState.ToolbarState.InnAndUin(
                currentPage = currentPage,
                needShowUinTip = !preferences.getSaveBooleanField("TAXES_UINS_SHOWED")
            )
        } else {
            TaxesViewState.ToolbarState.OnlyInn
        }

    private suspend fun getInnTaxes(
        currentInnReq: ReqDomain.InnReq?,
        reqList: List<ReqDomain.InnReq>,
        allInnTaxes: List<Tax>,
        isProcessingReqInList: Boolean,
        isErrorReqInList: Boolean,
        expandedTaxItem: TaxItem?,
        isFoundReqInList: Boolean,
    ): TaxesViewState.TaxesListState {
        // Without a req id, every actual tax is kept.
        val reqTaxes =
            if (currentInnReq != null && currentInnReq.id != null) allInnTaxes.filter { it.reqsId == currentInnReq.id }
            else allInnTaxes
        val filteredTaxes = reqTaxes.map {
            it.toTaxItem(
                false,
                preferences.getStringField("INN_USER_NAME_${it.reqsId}"),
                fnsList = fnsList.get(),
                isHideTipOnEns = getIsHideTipOnEnsUseCase()
            )
        }
        return if (currentInnReq == null) {
            // Checking or found states win over errors. The ecommerce list event is sent only when
            // the full list is shown, on every rebuild that reaches it.
            when {
                isProcessingReqInList || isFoundReqInList -> getTaxesStateCheckingForAllInn(
                    reqList = reqList,
                    allInnTaxes = allInnTaxes
                )

                isErrorReqInList -> {
                    TaxesViewState.TaxesListState.Inn.All.ErrorTaxes(
                        TaxesViewState.TaxesListState.ErrorReqsType.COMMON,
                        retry = ::retryCommonTaxes
                    )
                }

                else -> {
                    analyticsService.sendEcommerceShowList(reqTaxes.map {
                        it.convertTaxToItemInfo("inns")
                    })
                    getTaxesStateForAllInn(
                        taxes = filteredTaxes,
                        expandedTaxItem = expandedTaxItem
                    )
                }
            }
        } else {
            when {
                // In-progress checking takes precedence over this req's own error state.
                isProcessingReqInList -> TaxesViewState.TaxesListState.Inn.Req.CheckingTaxes.also { Log.d("Check_State", "getInnTaxes: TaxesViewState.TaxesListState.Inn.Req.CheckingTaxes\n") }
                currentInnReq.state == ReqDomain.State.ERROR_STATE -> {
                    // An incorrect-INN error maps to the ENP error type with retryEnpTaxes. Any
                    // other error retries only this req.
                    if (reqsService.getError(currentInnReq.id) == "ERROR_CODE_INCORRECT_INN") {
                        analyticsService.send("error", "wrong_inn", "show")
                        TaxesViewState.TaxesListState.Inn.Req.ErrorTaxes(currentInnReq.number, TaxesViewState.TaxesListState.ErrorReqsType.ENP, retry = ::retryEnpTaxes)
                    } else {
                        TaxesViewState.TaxesListState.Inn.Req.ErrorTaxes(currentInnReq.number, TaxesViewState.TaxesListState.ErrorReqsType.INN) {
                            retryInnTaxes(
                                currentInnReq
                            )
                        }
                    }
                }
                filteredTaxes.isEmpty() -> getOutDateAndOutTime(currentInnReq.id).let { (outDate, outTime) ->
                    TaxesViewState.TaxesListState.Inn.Req.EmptyTaxes(currentInnReq.id, outDate, outTime)
                }.also { Log.d("Check_State", "getInnTaxes: TaxesViewState.TaxesListState.Inn.Req.EmptyTaxes") }
                filteredTaxes.size == 1 -> {
                    // Stays false unless the single tax is ENP and its payment history is not
                    // empty.
                    var isEnpHasInfo = false
                    filteredTaxes.first().let { item ->
                        isEnpHasInfo = if (item.type == TaxType.ENP) {
                            getPayHistoryUseCase(filteredTaxes.first().id).history.isNotEmpty()
                        } else {
                            isEnpHasInfo
                        }
                    }
                    TaxesViewState.TaxesListState.Inn.Req.OneTax(
                        oneTax = filteredTaxes.first(),
                        isExpanded = filteredTaxes.firstOrNull()?.id == expandedTaxItem?.id,
                        enpHasInfo = isEnpHasInfo,
                        action = ::oneTaxAction
                    ).also { Log.d("Check_State", "getInnTaxes: TaxesViewState.TaxesListState.Inn.Req.OneTax") }
                }
                else -> {
                    // Shown sorted by totalSum descending, so sums 100, 500, 250 appear as 500,
                    // 250, 100, while allTaxes keeps the original order. Payment history is
                    // queried for each ENP item on every rebuild.
                    TaxesViewState.TaxesListState.Inn.Req.ManyTaxes(
                        reqId = currentInnReq.id,
                        taxes = filteredTaxes
                            .sortedByDescending { it.totalSum }
                            .map { taxItem ->
                                TaxesItemState.OneTax(
                                    oneTax = taxItem,
                                    isClickable = true,
                                    isExpanded = taxItem.id == expandedTaxItem?.id,
                                    enpHasInfo = if (taxItem.type == TaxType.ENP) getPayHistoryUseCase(taxItem.id).history.isNotEmpty() else false
                                )
                            },
                        allTaxes = filteredTaxes,
                        expandedTaxItem = expandedTaxItem
                    ).also { Log.d("Check_State", "getInnTaxes: TaxesViewState.TaxesListState.Inn.Req.ManyTaxes") }
                }
            }
        }
    }

}

/**
 * Filled by position from the combine in initInnReqses. isProcessingReqInList is true when any INN
 * req is in CHECKING_STATE. isFoundReqInList is true when the processing count is above zero or
 * any req is in FOUND_STATE. countErrorFlow holds the error count.
 */
private data class YtrReqsCheckingChanged(
    val reqList: List<ReqDomain.InnReq>,
    val isProcessingReqInList: Boolean,
    val isFoundReqInList: Boolean,
    val isErrorReqInList: Boolean,
    val countErrorFlow: Int,
)
