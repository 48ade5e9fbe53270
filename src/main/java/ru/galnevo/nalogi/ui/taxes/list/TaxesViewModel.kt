/*
 * Drives the tax list screen for INN and UIN requisites from a single mutable data state, which
 * taxesState maps into view state on every change. On creation, initInnReqses starts a forced
 * refresh and the INN request collector. It also combines the INN request list, the processing and
 * error counts and the stored taxes into list states, toolbar choice, payment totals and refresh
 * flag, all written back into that data state. createUiStateFromDataState then branches on the
 * current page and on how many requests exist to build empty, one-request or many-request states.
 * User actions either update fields, queue one-shot events in eventList until the UI hands them to
 * consumeEvents, or launch coroutines whose exception handlers queue retry or error events or
 * clear the loading dialog.
 */
package ru.galnevo.nalogi.ui.taxes.list

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.AllInnInteractor
import ru.galnevo.data.domain.interactor.base.AllUinInteractor
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.interactor.base.UinInteractor
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.model.convertTaxToItemInfo
import ru.galnevo.data.domain.use_case.AddInnUseCase
import ru.galnevo.data.domain.use_case.AddReqTaxesUseCase
import ru.galnevo.data.domain.use_case.GetIsHideTipOnEnsUseCase
import ru.galnevo.data.domain.use_case.GetIsNeedForceRefreshUseCase
import ru.galnevo.data.domain.use_case.HideTipOnEnsUseCase
import ru.galnevo.data.domain.use_case.RefreshAllInnUseCase
import ru.galnevo.data.domain.use_case.RefreshAllUinUseCase
import ru.galnevo.data.domain.use_case.RefreshReqTaxesUseCase
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.internal.extenstions.toTaxItem
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.help.questions.GetENPDescriptionUseCase
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.Req
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.TaxesListState
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.TaxesListState.ErrorReqsType
import ru.galnevo.nalogi.ui.taxes.list.elements.TaxesItemState
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType
import ru.galnevo.nalogi.ui.taxes.list.showTip as showTipEvent

/**
 * Every dependency arrives through constructor injection. fnsList is a dagger Lazy that is
 * resolved with get() inside each tax mapping rather than at construction. Several members are
 * internal rather than private, so code elsewhere in the module can reach them, such as the action
 * and handler objects that are handed this view model.
 */
class TaxesViewModel @Inject constructor(
    private val innInteractor: InnInteractor,
    private val uinInteractor: UinInteractor,
    internal val innReqsListInteractor: InnReqsListInteractor,
    internal val uinReqsListInteractor: UinReqsListInteractor,
    private val allInnInteractor: AllInnInteractor,
    private val allUinInteractor: AllUinInteractor,
    internal val analyticsService: AnalyticsService,
    internal val preferences: AppPreferencesHelper,
    private val router: AppRouter,
    private var fnsList: Lazy<HashMap<String, Fns>>,
    val localNotificationsReceiver: LocalNotificationsReceiver,
    val subscriptionsUtils: SubscriptionsUtils,
    @Named("TAXES")
    val reqsService: ReqsService<Tax>,
    val getIsHideTipOnEnsUseCase: GetIsHideTipOnEnsUseCase,
    val hideTipOnEnsUseCase: HideTipOnEnsUseCase,
    internal val getIsNeedForceRefreshUseCase: GetIsNeedForceRefreshUseCase,
    private val refreshAllInnUseCase: RefreshAllInnUseCase,
    internal val refreshReqTaxesUseCase: RefreshReqTaxesUseCase,
    val getENPDescriptionUseCase: GetENPDescriptionUseCase,
    internal val addInnUseCase: AddInnUseCase,
    internal val refreshAllUinUseCase: RefreshAllUinUseCase,
    private val getPayHistoryUseCase: GetPayHistoryUseCase,
    private val addReqTaxesUseCase: AddReqTaxesUseCase
) : ViewModel() {

    /**
     * Selects which requisite family the page shows. It is stored in the data state, switched only
     * through changeCurrentPage, and read when choosing the list builder, the toolbar, the add
     * event, the pay label and the detail analytics label.
     */
    enum class CurrentPage {
        INN, UIN
    }

    /**
     * Read once from preferences when the view model is built and never updated afterwards, so a
     * change to that stored flag only takes effect in a new instance. When the flag is set, the
     * UIN refresh is skipped and the toolbar offers only INN.
     */
    internal val isUinOn: Boolean =
            !preferences.getSaveBooleanField("TAX_PAY_DUE_DATE_2019")
    /**
     * Writers always go through update with copy, which retries on concurrent modification, so
     * coroutines on different dispatchers changing different fields do not overwrite each other's
     * fields. The screen starts on the INN page.
     */
    internal val mutableTaxesState = MutableStateFlow(TaxesDataState(currentPage = CurrentPage.INN))
    /**
     * SharingStarted.Eagerly starts mapping at once in viewModelScope, even before any UI
     * collects. Until the first suspend mapping finishes, subscribers see a default
     * TaxesViewState. As a StateFlow, it skips a mapped value equal to the previous one.
     */
    val taxesState: StateFlow<TaxesViewState> = mutableTaxesState.map {
        createUiStateFromDataState(it)
    }
            .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    TaxesViewState()
            )
    private var reqsInnListState: TaxesViewState.ReqsListState? = null
    private var reqsUinListState: TaxesViewState.ReqsListState? = null
    /**
     * Holds the page and items of the latest payment attempt. payUin sets it before launching the
     * order request, while payInn writes it only from its failure handler.
     */
    internal var payTaxes = Pair<CurrentPage, List<TaxItem>>(CurrentPage.INN, emptyList())

    /**
     * Collection and refresh start before the screen-shown analytics event is sent.
     */
    init {
        initInnReqses()

        // label is "first" only when isFirstOpenMyTaxesBySession() returns true, and null
        // otherwise.
        analyticsService.send(
                category = "mytax", action = "show",
                label = if (MyApp.app.isFirstOpenMyTaxesBySession()) "first" else null
        )
    }

    /**
     * LOADING yields only the loading dialog, with every other view-state field at its default
     * instead of carrying over the previous list. For both other states, the page decides whether
     * the INN or the UIN builder runs. The builder's result fills both reqsListState and the
     * top-level taxesListState.
     */
    internal suspend fun createUiStateFromDataState(taxesDataState: TaxesDataState): TaxesViewState {
        return when (taxesDataState.state) {
            TaxesDataState.State.LOADING -> TaxesViewState(loadingDialog = true)
            TaxesDataState.State.SUCCESS -> {
                // The INN page uses selectedReqId plus the INN and email completion flags and
                // errors. The UIN page uses selectedUinReqId and isUinCompleted, with no email
                // fields.
                if (taxesDataState.currentPage == CurrentPage.INN) {
                    // Logs the whole data state on every INN mapping, which can be frequent
                    // because each state update triggers a remap.
                    Log.d("NotifAddReq", "taxesDataState: " + taxesDataState)
                    getInnReqses(
                            reqList = taxesDataState.innReqList,
                            allTaxes = taxesDataState.taxes,
                            selectedReqId = taxesDataState.selectedReqId,
                            expandedTaxItem = taxesDataState.expandedTaxItem,
                            isInnCompleted = taxesDataState.isInnCompleted,
                            isEmailCompleted = taxesDataState.isEmailCompleted,
                            innError = taxesDataState.innError,
                            emailError = taxesDataState.emailError
                    )
                } else {
                    getUinReqses(
                            reqList = taxesDataState.uinReqList,
                            allTaxes = taxesDataState.taxes,
                            selectedReqId = taxesDataState.selectedUinReqId,
                            expandedTaxItem = taxesDataState.expandedTaxItem,
                            isUinCompleted = taxesDataState.isUinCompleted,
                            uinError = taxesDataState.uinError,
                            newUin = taxesDataState.newUin
                    )
                }.let {
                    // taxesListState is the same list state held inside reqsListState, lifted out to
                    // the top level.
                    TaxesViewState(
                            toolbarState = getToolbar(isUinOn, taxesDataState.currentPage),
                            reqsListState = it,
                            taxesListState = it.taxesListState,
                            eventList = taxesDataState.eventList,
                            loadingDialog = false
                    )
                }
            }
            // ERROR builds exactly the same view state as SUCCESS, loading dialog off included.
            // Errors reach the user through the list states and the queued events, not through a
            // different shape here.
            TaxesDataState.State.ERROR -> {
                if (taxesDataState.currentPage == CurrentPage.INN) {
                    getInnReqses(
                            reqList = taxesDataState.innReqList,
                            allTaxes = taxesDataState.taxes,
                            selectedReqId = taxesDataState.selectedReqId,
                            expandedTaxItem = taxesDataState.expandedTaxItem,
                            isInnCompleted = taxesDataState.isInnCompleted,
                            isEmailCompleted = taxesDataState.isEmailCompleted,
                            innError = taxesDataState.innError,
                            emailError = taxesDataState.emailError
                    )
                } else {
                    getUinReqses(
                            reqList = taxesDataState.uinReqList,
                            allTaxes = taxesDataState.taxes,
                            selectedReqId = taxesDataState.selectedUinReqId,
                            expandedTaxItem = taxesDataState.expandedTaxItem,
                            isUinCompleted = taxesDataState.isUinCompleted,
                            uinError = taxesDataState.uinError,
                            newUin = taxesDataState.newUin
                    )
                }.let {
                    TaxesViewState(
                            toolbarState = getToolbar(isUinOn, taxesDataState.currentPage),
                            reqsListState = it,
                            taxesListState = it.taxesListState,
                            eventList = taxesDataState.eventList,
                            loadingDialog = false
                    )
                }
            }
        }
    }

    /**
     * The code is taken from the throwable, or from its cause when that is the request error. Any
     * other throwable gives an empty code, which takes the else branch.
     */
    internal fun handleException(
            throwable: Throwable,
            action: () -> Unit
    ) {
        // A wrapper exception whose cause is a RequestErrorException with code "-2" matches just
        // as the request error itself would. An IOException with no such cause gives "" and falls
        // to the else branch.
        val error = (throwable as? RequestErrorException ?: throwable.cause as? RequestErrorException)?.error ?: ""

        // "-2" is the error code for a missing internet connection
        if (error == "-2") {
            analyticsService.send("error", "tax_check")
            // The queued no-internet event carries the caller's action, so when the UI triggers
            // the event's retry, the same operation runs again.
            mutableTaxesState.update {
                it.copy(
                        eventList = it.eventList + TaxesEvent.ShowErrorNoInternet {
                            action()
                        }
                )
            }
        } else {
            // Both branches send the same error analytics. The only difference between error codes
            // is whether the no-internet event is queued.
            analyticsService.send("error", "tax_check")
        }
        // Runs after either branch, so any failure routed here clears the INN completion flag
        // until the user edits the INN again.
        mutableTaxesState.update { it.copy(isInnCompleted = false) }
    }

    /**
     * Index 0 is always a Finished entry. The count collector casts first() to Finished, so
     * nothing may be inserted before it. The distinctBy on class keeps at most one Checking entry
     * after it.
     */
    private var reqsList: List<TaxesListLoadingState> =
        listOf(TaxesListLoadingState.TaxesListLoadingStateFinished(0))

    /**
     * The outer coroutine runs on Main and only starts work. The forced refresh and the request
     * collector are separate launches with their own handlers, so their failures do not reach this
     * handler. The total-count collector is tied to this outer job through launchIn(this), while
     * the other collectors are launched straight into viewModelScope.
     */
    fun initInnReqses() {
        // An uncaught failure of the outer coroutine is only printed, posted back to Main; it does
        // not change the state or queue an event.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main) {
                    throwable.printStackTrace()
                }
            } + Dispatchers.Main
        ) {
            // Launched on its own so the collectors below start without waiting for the refresh,
            // and a failed refresh does not cancel them.
            launchRefreshForce()
            // InitInnReqsesErrorHandler is given the scope, the Main dispatcher and this view
            // model, so a collector failure is handled outside this coroutine without cancelling
            // its siblings.
            viewModelScope.launch(InitInnReqsesErrorHandler(viewModelScope, Dispatchers.Main, this@TaxesViewModel)) {
                collectInnReqses()
            }

            // The finished count is the list's first entry: the checking mark is appended after it.
            reqsService.getAllCountFlow().onEach { count ->
                reqsList = reqsList.toMutableList().apply {
                    set(
                        0,
                        (first() as TaxesListLoadingState.TaxesListLoadingStateFinished).copy(finishedRequestsNumber = count)
                    )
                }
            }.launchIn(this)

            // distinctUntilChanged ignores repeats of the same count. Only a positive count
            // changes the list; a later count of zero leaves it as it was. Because distinctBy
            // keeps the first element of each class, the Finished entry at index 0 survives and a
            // second Checking is dropped.
            reqsService.countProcessingFlow.distinctUntilChanged()
                .onEach { processingReqsCount ->
                    if (processingReqsCount > 0) {
                        reqsList = (reqsList + TaxesListLoadingState.TaxesListLoadingStateChecking)
                            .distinctBy { it.javaClass }
                            .toMutableList()
                    }
                }.launchIn(viewModelScope)

            // combine emits only after all three sources have emitted once, then on every emission
            // of any of them. Example: one request in CHECKING_STATE with a processing count of 0
            // gives isProcessingReqInList true and isFoundReqInList false, while a processing
            // count of 2 with no FOUND request makes isFoundReqInList true.
            val reqsInner =  combine(
                innReqsListInteractor.getInnReqsesFlow(),
                reqsService.countProcessingFlow,
                reqsService.countErrorFlow
            ) { reqList, processingReqsCount, errorReqsCount ->
                ReqsCheckingState(
                    reqList,
                    reqList.any { req -> req.state == ReqDomain.State.CHECKING_STATE },
                    (processingReqsCount > 0) || reqList.any { req -> req.state == ReqDomain.State.FOUND_STATE },
                    reqList.any { req -> req.state == ReqDomain.State.ERROR_STATE },
                    errorReqsCount
                )
            }

            // Stream of every stored Tax entry; filtering by status and by request happens
            // downstream.
            val taxesFlow = reqsService.getByTypeFlow(Tax::class.java)


            // flatMapLatest drops the previous inner combine whenever the req list or counts
            // change. Each inner emission yields a flow that emits at most once. flattenMerge runs
            // these concurrently, so state updates land in completion order rather than emission
            // order.
            reqsInner.flatMapLatest { reqsInner ->
                combine(
                    taxesFlow,
                    reqsService.countErrorFlow
                ) { taxes, errorReqsCount ->
                    val allInnTaxes = taxes.filter { it.status == Tax.TaxState.ACTUAL.state }
                    // Used only for the totals written into the state. Example: actual taxes with
                    // commonPrice 100 and 250.5 give paymentsCount 2 and paymentsSum 350.5.
                    val mappedAllTaxes = allInnTaxes.map { tax ->
                        tax.toTaxItem(
                            false,
                            preferences.getStringField("INN_USER_NAME_${tax.reqsId}"),
                            fnsList = fnsList.get(),
                            isHideTip = getIsHideTipOnEnsUseCase()
                        )
                    }
                    // The page is read from the current state when this flow runs, not observed as
                    // an input. A page switch alone therefore does not rebuild the list; the next
                    // emission of requests, taxes or error count does.
                    flow<TaxesViewState.TaxesListState>{
                        when (val currentPage = mutableTaxesState.value.currentPage) {
                            CurrentPage.INN -> {
                                emit(getInnTaxes(
                                    if (allInnTaxes.isEmpty()) {
                                        null
                                    } else {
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
                                    mutableTaxesState.value.expandedTaxItem,
                                    reqsInner.isFoundReqInList,
                                ))
                            }
                            CurrentPage.UIN -> {
                                if (isUinOn) {
                                    getUinTaxes(null, allInnTaxes, reqsInner.isProcessingReqInList, reqsInner.isErrorReqInList, mutableTaxesState.value.expandedTaxItem, reqsInner.isFoundReqInList)
                                } else {
                                    TaxesViewState.TaxesListState.Inn.All.ErrorTaxes(TaxesViewState.TaxesListState.ErrorReqsType.COMMON, RefreshAllInnRetry(this@TaxesViewModel))
                                }
                            }
                        }
                    }.onEach { taxesListState ->
                        mutableTaxesState.update { oldState ->
                            oldState.copy(
                                taxesListState = taxesListState,
                                toolbarState = if (allInnTaxes.isEmpty() && !reqsInner.isProcessingReqInList) {
                                    // The toolbar is hidden only when there is no actual tax and
                                    // no request is checking. Otherwise it is OnlyInn while UIN is
                                    // off, or the INN/UIN tabs for the current page.
                                    TaxesViewState.ToolbarState.None
                                } else {
                                    if (!isUinOn) {
                                        TaxesViewState.ToolbarState.OnlyInn
                                    } else {
                                        getToolbar(
                                            isUinOn,
                                            mutableTaxesState.value.currentPage,
                                        )
                                    }
                                },
                                paymentsCount = mappedAllTaxes.size,
                                paymentsSum = mappedAllTaxes.sumOf { taxItem -> taxItem.commonPrice.toDouble() },
                                isRefreshing = reqsInner.isProcessingReqInList
                            )
                        }
                    }
                }.flattenMerge()
            }.launchIn(viewModelScope)
        }
    }

    /**
     * The two refreshes run in sequence, so UIN starts only after INN completes. An INN failure
     * throws before UIN is reached. With UIN off, only INN is refreshed.
     */
    suspend fun refreshForce() {
        refreshAllInnUseCase.invoke()
        if (!isUinOn) return
        uinReqsListInteractor.refreshAllTaxesCoroutine()
    }

    private fun launchRefreshForce() {
        // launchRefreshForce is passed as the retry action, so a retry from the failure handler
        // relaunches the whole forced refresh, both INN and UIN.
        viewModelScope.launch(getCoroutineExceptionHandler { launchRefreshForce() } + Dispatchers.Main) {
            refreshForce()
        }
    }

    /**
     * needShowUinAlert stays true until changeCurrentPage first opens the UIN tab and stores
     * TAXES_UINS_SHOWED. After that, every toolbar built here hides the alert.
     */
    private fun getToolbar(
        isUinOn: Boolean,
        currentPage: CurrentPage,
    ) =
        if (isUinOn) {
            TaxesViewState.ToolbarState.InnAndUin(
                currentPage = currentPage,
                needShowUinAlert = !preferences.getSaveBooleanField(TAXES_UINS_SHOWED)
            )
        } else {
            TaxesViewState.ToolbarState.OnlyInn
        }

    /**
     * With a request given, its taxes are narrowed to that request. With null, the whole list is
     * used and the all-requests states are built. Each tax is mapped to a TaxItem using the stored
     * name under the INN_USER_NAME_ prefix plus its request id, the resolved FNS map and the
     * current hide-tip setting.
     */
    private suspend fun getInnTaxes(
        currentInnReq: ReqDomain.InnReq?,
        reqList: List<ReqDomain.InnReq>,
        allInnTaxes: List<Tax>,
        isProcessingReqInList: Boolean,
        isErrorReqInList: Boolean,
        expandedTaxItem: TaxItem?,
        isFoundReqInList: Boolean,
    ): TaxesViewState.TaxesListState {
        // A request without an id gets every passed tax, as the null case does.
        val reqTaxes =
            if (currentInnReq != null && currentInnReq.id != null) allInnTaxes.filter { it.reqsId == currentInnReq.id }
            else allInnTaxes
        val filteredTaxes = reqTaxes.map {
            it.toTaxItem(
                false,
                preferences.getStringField("INN_USER_NAME_${it.reqsId}"),
                fnsList = fnsList.get(),
                isHideTip = getIsHideTipOnEnsUseCase()
            )
        }
        // For the all-requests view the order of checks decides the state. Checking or found beats
        // error, and error beats the normal list. Example: one FOUND request and one ERROR request
        // give the checking state, not the error one.
        return if (currentInnReq == null) {
            when {
                isProcessingReqInList || isFoundReqInList -> getTaxesStateCheckingForAllInn(
                    reqList = reqList,
                    allInnTaxes = allInnTaxes
                )

                isErrorReqInList -> {
                    TaxesViewState.TaxesListState.Inn.All.ErrorTaxes(
                        TaxesViewState.TaxesListState.ErrorReqsType.COMMON,
                        action = RefreshAllInnRetry(this)
                    )
                }

                else -> {
                    // The list analytics are sent each time this branch runs, and it runs again on
                    // every relevant upstream emission, not once per screen visit.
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
            // Order for one request: checking first, then error, then empty, then one tax, then
            // many. A request that is still checking shows the checking state even if it already
            // has taxes.
            when {
                isProcessingReqInList -> TaxesViewState.TaxesListState.Inn.Req.CheckingTaxes.also { Log.d("Check_State", "getInnTaxes: TaxesViewState.TaxesListState.Inn.Req.CheckingTaxes\n") }
                currentInnReq.state == ReqDomain.State.ERROR_STATE -> {
                    // An incorrect-INN error maps to the ENP error type with the add-req retry. Any
                    // other error retries only this req.
                    if (reqsService.getError(currentInnReq.id) == "ERROR_CODE_INCORRECT_INN") {
                        analyticsService.send("error", "wrong_inn", "show")
                        TaxesViewState.TaxesListState.Inn.Req.ErrorTaxes(currentInnReq.number, TaxesViewState.TaxesListState.ErrorReqsType.ENP, action = AddReqsAfterWrongInnAction(this))
                    } else {
                        TaxesViewState.TaxesListState.Inn.Req.ErrorTaxes(currentInnReq.number, TaxesViewState.TaxesListState.ErrorReqsType.INN,
                            RefreshInnReqRetry(
                                this, currentInnReq
                            )
                        )
                    }
                }
                // The empty state shows the stored last-check date and time of this request; see
                // getOutDateAndOutTime for the fallback when none is stored.
                filteredTaxes.isEmpty() -> getOutDateAndOutTime(currentInnReq.id).let { (outDate, outTime) ->
                    TaxesViewState.TaxesListState.Inn.Req.EmptyTaxes(currentInnReq.id, outDate, outTime)
                }.also { Log.d("Check_State", "getInnTaxes: TaxesViewState.TaxesListState.Inn.Req.EmptyTaxes") }
                filteredTaxes.size == 1 -> {
                    // Stays false unless the only tax is ENP and its payment history has at least
                    // one entry. The payment history is queried through a suspend call on each
                    // rebuild.
                    var isEnpHasInfo = false
                    filteredTaxes.first().let { item ->
                        isEnpHasInfo = if (item.type == TaxType.ENP) {
                            getPayHistoryUseCase(filteredTaxes.first().id).history.isNotEmpty()
                        } else {
                            isEnpHasInfo
                        }
                    }
                    TaxesViewState.TaxesListState.Inn.Req.OneTax(
                        taxItem = filteredTaxes.first(),
                        isExpanded = filteredTaxes.firstOrNull()?.id == expandedTaxItem?.id,
                        hasHistoryPay = isEnpHasInfo,
                        onTipClick = ShowEnpTipAction(filteredTaxes, this)
                    ).also { Log.d("Check_State", "getInnTaxes: TaxesViewState.TaxesListState.Inn.Req.OneTax") }
                }
                else -> {
                    // Shown sorted by commonPrice descending, so sums 100, 500, 250 appear as 500,
                    // 250, 100, while allTaxes keeps the original order. Payment history is
                    // queried for each ENP item on every rebuild.
                    TaxesViewState.TaxesListState.Inn.Req.ManyTaxes(
                        reqId = currentInnReq.id,
                        groups = filteredTaxes
                            .sortedByDescending { it.commonPrice }
                            .map { taxItem ->
                                TaxesItemState.OneTax(
                                    tax = taxItem,
                                    needShowInn = true,
                                    isExpanded = taxItem.id == expandedTaxItem?.id,
                                    hasHistoryPay = if (taxItem.type == TaxType.ENP) getPayHistoryUseCase(taxItem.id).history.isNotEmpty() else false
                                )
                            },
                        allTaxes = filteredTaxes,
                        expandedTaxItem = expandedTaxItem
                    ).also { Log.d("Check_State", "getInnTaxes: TaxesViewState.TaxesListState.Inn.Req.ManyTaxes") }
                }
            }
        }
    }

    /**
     * Builds the UIN taxes list state, either for all UIN requests (when [uinReq] is null)
     * or for the single given request.
     */
    private suspend fun getUinTaxes(
        uinReq: ReqDomain.UinReq?,
        allUinTaxes: List<Tax>,
        hasAnyCheckingReq: Boolean,
        hasAnyError: Boolean,
        expandedTaxItem: TaxItem?,
        hasAnyFound: Boolean
    ): TaxesListState {

        // The UIN request list is read through a suspend call on each invocation instead of being
        // passed in, so each getUinTaxes call repeats the query.
        val reqList = uinReqsListInteractor.getUinsReqsesCoroutine()

        // Mapped with true as the first argument, while INN mapping passes false. The list is
        // sorted newest fromDate first, so its first item is the latest one.
        val taxes: List<TaxItem> = allUinTaxes.map {
            it.toTaxItem(
                true,
                preferences.getStringField("INN_USER_NAME_${it.reqsId}"),
                fnsList = fnsList.get(),
                isHideTip = getIsHideTipOnEnsUseCase(),
            )
        }.sortedByDescending { it.fromDate }

        // A null uinReq builds the all-requests states. In that case, checking or found and the
        // normal non-empty case produce the same ManyTaxes shape. The empty state is only reached
        // when nothing is checking, found or failed.
        return when {
            uinReq == null -> {
                when {
                    hasAnyCheckingReq || hasAnyFound -> {
                        TaxesListState.Uin.All.ManyTaxes(
                            reqList.map { req ->
                                Req(
                                    id = req.id,
                                    number = req.number,
                                    name = preferences.getStringField("INN_USER_NAME_${req.id}"),
                                    state = req.state.getReqState(
                                        allUinTaxes.count { it.reqsId == req.id }
                                    )
                                )
                            },
                            taxes
                        )
                    }
                    // Reached only when nothing is checking or found; the retry action refreshes
                    // every UIN request.
                    hasAnyError -> {
                        TaxesListState.Uin.All.ErrorTaxes(
                            ErrorReqsType.COMMON,
                            RefreshAllUinRetry(this)
                        )
                    }
                    taxes.isEmpty() -> {
                        val (outDate, outTime) = getOutDateAndOutTime(null)
                        TaxesListState.Uin.All.EmptyTaxes(
                            outDate,
                            outTime,
                        )
                    }
                    else -> {
                        TaxesListState.Uin.All.ManyTaxes(
                            reqList.map { req ->
                                Req(
                                    id = req.id,
                                    number = req.number,
                                    name = preferences.getStringField("INN_USER_NAME_${req.id}"),
                                    state = req.state.getReqState(
                                        allUinTaxes.count { it.reqsId == req.id }
                                    )
                                )
                            },
                            taxes
                        )
                    }
                }
            }
            // For one request, checking wins over error, error over empty, and empty over showing
            // a tax.
            hasAnyCheckingReq -> {
                Log.d("Check_State", "getInnTaxes: TaxesViewState.TaxesListState.Inn.Req.CheckingTaxes\n")
                TaxesListState.Uin.Req.CheckingTaxes
            }
            uinReq.state == ReqDomain.State.ERROR_STATE -> {
                TaxesListState.Uin.Req.ErrorTaxes(
                    ErrorReqsType.UIN,
                    uinReq.number,
                    RefreshUinReqRetry(this, uinReq)
                )
            }
            taxes.isEmpty() -> {
                val (outDate, outTime) = getOutDateAndOutTime(uinReq.id)
                TaxesListState.Uin.Req.EmptyTaxes(
                    uinReq.id,
                    outDate,
                    outTime,
                )
            }
            else -> {
                // Only the first item of the sorted list is shown, which is the one with the
                // latest fromDate.
                TaxesListState.Uin.Req.OneTax(uinReq.id, taxes.first())
            }
        }
    }

    /**
     * Builds one Req per INN request, with its stored name and the state that getReqState derives
     * from the request state and its count of actual taxes. Example: a request owning 3 of the
     * passed taxes passes 3.
     */
    private suspend fun getTaxesStateCheckingForAllInn(
        reqList: List<ReqDomain.InnReq>,
        allInnTaxes: List<Tax>
    ): TaxesListState.Inn.All.CheckingTaxes {
        return TaxesListState.Inn.All.CheckingTaxes(
            reqList.map { req -> Req(
                id = req.id,
                number = req.number,
                name = preferences.getStringField("INN_USER_NAME_${req.id}"),
                state = req.state.getReqState(
                    allInnTaxes.count { it.reqsId == req.id }
                )
            ) },
        )
    }

    /**
     * LAST_CHECK_TIME_PREF_KEY is a prefix joined to a request id. The other two are preference
     * flag keys, one read for the rate banner and one for the UIN tab alert.
     */
    companion object {
        private const val LAST_CHECK_TIME_PREF_KEY = "LAST_CHECK_TIME_"
        private const val IS_RATED_FOR_180 = "IS_RATED_FOR_180"
        private const val TAXES_UINS_SHOWED = "TAXES_UINS_SHOWED"
    }

    /**
     * Empty, one tax and many taxes each get their own shape. Only the one-tax and many-tax states
     * carry the rate banner flag. Payment history is queried for each ENP item.
     */
    private suspend fun getTaxesStateForAllInn(
        taxes: List<TaxItem>,
        expandedTaxItem: TaxItem?
    ): TaxesViewState.TaxesListState.Inn.All = when {
        taxes.isEmpty() -> {
            // Uses the null request id, so the time comes from the key stored for all requests
            // rather than for one of them.
            val dateAndTime = getOutDateAndOutTime(null)
            TaxesViewState.TaxesListState.Inn.All.EmptyTaxes(
                dateAndTime.first,
                dateAndTime.second,
            )
        }

        taxes.size == 1 -> {
            // The banner shows until a rating is stored. While it shows, the rate_view analytics
            // are sent on every rebuild of this state.
            val showRate = (!preferences.getSaveBooleanField(IS_RATED_FOR_180)).also {
                if (it) {
                    analyticsService.send("mytax", "rate_view", "show")
                }
            }
            TaxesViewState.TaxesListState.Inn.All.OneTax(
                taxItem = taxes.first(),
                needShowRate = showRate,
                isExpanded = taxes.firstOrNull()?.id == expandedTaxItem?.id,
                hasHistoryPay = if (taxes.first().type == TaxType.ENP) getPayHistoryUseCase.invoke(taxes.first().id).history.isNotEmpty() else false,
                onTipClick = ShowEnpTipForAllInnAction(this, taxes),
            )
        }

        else -> {
            // Requests are fetched again here through a suspend call and ordered by id descending,
            // which sets the order of the groups below.
            val reqs = innReqsListInteractor.getInnReqsesCoroutine().sortedByDescending { it.id }
            // true when every request has an error other than an incorrect INN
            val allReqsHasError =  reqs.all { req ->
                reqsService.getError(req.id)?.let { it != "ERROR_CODE_INCORRECT_INN" } ?:false
            }
            val showRate = (!preferences.getSaveBooleanField(IS_RATED_FOR_180)).also {
                if (it) {
                    analyticsService.send("mytax", "rate_view", "show")
                }
            }
            // Each request with an incorrect-INN error adds one ErrorReqs row and none of its
            // taxes. Every other request adds its own taxes, ordered by id descending. A request
            // without taxes adds nothing.
            val taxesStateList = arrayListOf<TaxesItemState>().apply {
                reqs.forEach { req ->
                    if (reqsService.getError(req.id) == "ERROR_CODE_INCORRECT_INN") {
                        add(TaxesItemState.ErrorReqs(req.id, req.number))
                    } else {
                        taxes.filter { it.reqsId == req.id }.sortedByDescending { it.id }
                            .forEachIndexed { i, tax ->
                                val isExpand = tax.id == expandedTaxItem?.id
                                add(
                                    TaxesItemState.OneTax(
                                        tax = tax,
                                        needShowInn = true,
                                        isExpanded = isExpand,
                                        hasHistoryPay = if (tax.type == TaxType.ENP) getPayHistoryUseCase.invoke(tax.id).history.isNotEmpty() else false
                                    )
                                )
                            }
                    }
                }
            }
            TaxesViewState.TaxesListState.Inn.All.ManyTaxes(
                hasError = allReqsHasError,
                needRate = showRate,
                groups = taxesStateList,
                allTaxes = taxes,
                expandedTaxItem = expandedTaxItem,
            )
        }
    }

    /**
     * The key is the prefix followed by the id, and a null id gives the prefix followed by "null"
     * through string concatenation. A stored 0, the default when nothing was saved, makes the
     * method use the current moment. Date and time are formatted from the same instant, once as
     * dd.MM.yy and once as 24-hour HH:mm, by reusing one formatter.
     */
    private fun getOutDateAndOutTime(reqsId: String?): Pair<String, String> {
        val timeInMillis = preferences.getSaveLongField(
            LAST_CHECK_TIME_PREF_KEY + reqsId, 0L
        )
        val cal = if (timeInMillis == 0L) Calendar.getInstance().time else Calendar.getInstance()
            .apply {
                this.timeInMillis = timeInMillis
            }.time
        val sdf = SimpleDateFormat("dd.MM.yy", Locale("RU"))
        val date = sdf.format(cal)
        sdf.applyPattern("HH:mm")
        val time = sdf.format(cal)
        return Pair(date, time)
    }

    /**
     * Subtraction removes every event equal to one in the set, so two equal queued events are both
     * removed in one call. Events queued after the UI read the list stay in place.
     */
    fun consumeEvents(events: List<TaxesEvent>) {
        mutableTaxesState.update {
            it.copy(eventList = it.eventList - events.toSet())

        }
    }

    /**
     * The analytics label assumes a switch from the other tab and is sent even when the page is
     * already the requested one. Opening UIN stores the flag that hides the UIN alert in later
     * toolbars.
     */
    fun changeCurrentPage(currentPage: CurrentPage) {
        when (currentPage) {
            CurrentPage.INN -> analyticsService.send(
                "mytax",
                "tab_switch",
                "uin_to_inn"
            )

            CurrentPage.UIN -> {
                analyticsService.send(
                    "mytax",
                    "tab_switch",
                    "inn_to_uin"
                )
                preferences.setSaveBooleanField(TAXES_UINS_SHOWED, true)
            }
        }
        mutableTaxesState.update {
            it.copy(currentPage = currentPage)
        }
    }

    private suspend fun getInnReqses(
        reqList: List<ReqDomain.InnReq>,
        allTaxes: List<Tax>,
        selectedReqId: String?,
        expandedTaxItem: TaxItem?,
        isInnCompleted: Boolean,
        isEmailCompleted: Boolean,
        innError: FieldError?,
        emailError: FieldError?,
    ): TaxesViewState.ReqsListState {
        // Taxes whose request is not in the current list are dropped before any counting or list
        // building.
        val reqIds = reqList.map { it.id }
        val taxes = allTaxes.filter { it.reqsId in reqIds }
        //Логика следующая:
        //1) Если ИНН всего 0, то показываем пустой список ИНН (NoneReq)
        //2) Если ИНН 1, то показываем этот ИНН с его налогами (OneReq)
        //3) Если ИНН более 1го, то показываем список ИНН с общим количеством налогов (ManyReqsList)
        when (reqList.size) {
            0 -> {
                val noneReqsListState = TaxesViewState.TaxesListState.Inn.NoneReq(
                    innError = innError,
                    innCompleted = isInnCompleted,
                    needShowEmail = preferences.lastEmail.isNullOrBlank(),
                    emailError = emailError,
                    emailCompleted = isEmailCompleted
                )

                return TaxesViewState.ReqsListState.EmptyReqsList(CurrentPage.INN, noneReqsListState)
            }
            // For a single request, processing means that request is CHECKING. The error and found
            // flags look at the whole list, which here is the same single request.
            1 -> {
                val req = reqList.first()
                val oneReq = TaxesViewState.Req(
                    req.id,
                    req.number,
                    preferences.getStringField("INN_USER_NAME_" + req.id),
                    req.state.getReqState(taxes.count { it.reqsId == req.id }),
                    getInnTaxes(
                        req, reqList, taxes,
                        reqList.any { item -> item.id == req.id && item.state == ReqDomain.State.CHECKING_STATE },
                        reqList.any { item -> item.state == ReqDomain.State.ERROR_STATE },
                        expandedTaxItem,
                        reqList.any { item -> item.state == ReqDomain.State.FOUND_STATE }
                    )
                )
                return TaxesViewState.ReqsListState.OneReq(CurrentPage.INN, oneReq, true)
            }
            else -> {
                // getInnTaxes runs once per request and once more for the combined view. Each run
                // can query payment history for ENP items, so the work grows with the number of
                // requests.
                val manyReqs = reqList.map { req ->
                    TaxesViewState.Req(
                        req.id,
                        req.number,
                        preferences.getStringField("INN_USER_NAME_" + req.id),
                        req.state.getReqState(taxes.count { it.reqsId == req.id }),
                        getInnTaxes(
                            req, reqList, taxes,
                            reqList.any { item -> item.id == req.id && item.state == ReqDomain.State.CHECKING_STATE },
                            reqList.any { item -> item.state == ReqDomain.State.ERROR_STATE },
                            expandedTaxItem,
                            reqList.any { item -> item.state == ReqDomain.State.FOUND_STATE }
                        )
                    )
                }
                // Null when nothing is selected or when the selected id is no longer in the list.
                val selectedReq = manyReqs.firstOrNull { it.id == selectedReqId }
                // Total number of taxes over all INNs, zero while anything is still loading
                val totalCount = if (reqsService.isAnyLoading()) 0
                else allInnInteractor.getTaxesCoroutine().map { it.value.size }.sum()
                // The combined view counts as failed only when every request is in ERROR_STATE.
                // The per-request entries above use any for the error flag.
                return TaxesViewState.ReqsListState.ManyReqsList(
                    CurrentPage.INN,
                    manyReqs,
                    totalCount,
                    selectedReq,
                    true,
                    taxesListStateForAll = getInnTaxes(
                        null, reqList, taxes,
                        reqList.any { item -> item.state == ReqDomain.State.CHECKING_STATE },
                        reqList.all { item -> item.state == ReqDomain.State.ERROR_STATE },
                        expandedTaxItem,
                        reqList.any { item -> item.state == ReqDomain.State.FOUND_STATE }
                    )
                )
            }
        }
    }

    private suspend fun getUinReqses(
        reqList: List<ReqDomain.UinReq>,
        allTaxes: List<Tax>,
        selectedReqId: String?,
        expandedTaxItem: TaxItem? = null,
        isUinCompleted: Boolean = false,
        uinError: FieldError? = null,
        newUin: String = ""
    ): TaxesViewState.ReqsListState {
        // Taxes are narrowed to the listed UIN requests. This narrowed list, not one filtered per
        // request, is passed to each getUinTaxes call below.
        val reqIds = reqList.map { it.id }
        val taxesOfReqs = allTaxes.filter { it.reqsId in reqIds }

        return when (reqList.size) {
            // Only the empty case passes isUinCompleted on. The one- and many-request states
            // always set isInn to false.
            0 -> TaxesViewState.ReqsListState.EmptyReqsList(
                CurrentPage.UIN,
                TaxesViewState.TaxesListState.Uin.NoneReq(
                    error = uinError?.let { TaxesViewState.TaxesListState.Uin.NoneReq.FieldError.valueOf(it.name) },
                    uinValue = newUin,
                    isCompleted = isUinCompleted
                )
            )
            // The single request is always wrapped with isInn false and gets its own list state
            // from getUinTaxes.
            1 -> {
                val req = reqList.first()
                TaxesViewState.ReqsListState.OneReq(
                    CurrentPage.UIN,
                    TaxesViewState.Req(
                        id = req.id,
                        number = req.number,
                        name = preferences.getStringField("INN_USER_NAME_${req.id}"),
                        state = req.state.getReqState(
                            taxesOfReqs.count { it.reqsId == req.id }
                        ),
                        taxesListState = getUinTaxes(
                            req,
                            taxesOfReqs,
                            reqList.any { it.id == req.id && it.state == ReqDomain.State.CHECKING_STATE },
                            reqList.any { it.state == ReqDomain.State.ERROR_STATE },
                            expandedTaxItem,
                            reqList.any { it.state == ReqDomain.State.FOUND_STATE }
                        )
                    ),
                    isInn = false
                )
            }
            else -> {
                val reqsList = reqList.map { req ->
                    TaxesViewState.Req(
                        id = req.id,
                        number = req.number,
                        name = preferences.getStringField("INN_USER_NAME_${req.id}"),
                        state = req.state.getReqState(
                            taxesOfReqs.count { it.reqsId == req.id }
                        ),
                        taxesListState = getUinTaxes(
                            req,
                            taxesOfReqs,
                            reqList.any { it.id == req.id && it.state == ReqDomain.State.CHECKING_STATE },
                            reqList.any { it.state == ReqDomain.State.ERROR_STATE },
                            expandedTaxItem,
                            reqList.any { it.state == ReqDomain.State.FOUND_STATE }
                        )
                    )
                }

                // The total comes straight from allUinInteractor with no loading check, unlike the
                // INN total, which is forced to 0 while anything loads.
                TaxesViewState.ReqsListState.ManyReqsList(
                    CurrentPage.UIN,
                    reqsList,
                    allUinInteractor.getTaxesCoroutine().map { it.value.size }.sum(),
                    reqsList.firstOrNull { it.id == selectedReqId },
                    isInn = false,
                    taxesListStateForAll = getUinTaxes(
                        null,
                        taxesOfReqs,
                        reqList.any { it.state == ReqDomain.State.CHECKING_STATE },
                        reqList.all { it.state == ReqDomain.State.ERROR_STATE },
                        expandedTaxItem,
                        reqList.any { it.state == ReqDomain.State.FOUND_STATE }
                    )
                )
            }
        }
    }

    /** BUTTON REACTION */

    fun addReqs() {
        // Reads the page inside update, so the event matches the page at the moment of the write:
        // ShowAddUin on UIN and ShowAddInn otherwise.
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + when(it.currentPage) {
                CurrentPage.UIN -> TaxesEvent.ShowAddUin
                else -> TaxesEvent.ShowAddInn
            })
        }
    }

    fun addNewReqsThroughInn() {
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.ShowAddNewReqsThroughInn)
        }
    }

    fun addNewReqsThroughPassport() {
        // Navigates at once through the router instead of queuing an event for the UI.
        router.navigateTo(Screens.goToAddInnByPassportScreen())
    }

    /**
     * The INN list is checked first, so an id present in both lists sets only the INN selection.
     */
    fun selectReq(reqId: String?) {
        Log.d("NotifAddReq", "selectReq: $reqId")
        mutableTaxesState.update {
            when {
                it.innReqList.any { req -> req.id == reqId } -> {
                    it.copy(selectedReqId = reqId)
                }
                it.uinReqList.any { req -> req.id == reqId } -> {
                    it.copy(selectedUinReqId = reqId)
                }
                else -> {
                    // An id in neither list yet (a requisite just added, before the list has
                    // caught up) is kept for the current page; null clears its selection
                    when (it.currentPage) {
                        CurrentPage.INN -> it.copy(selectedReqId = reqId)
                        CurrentPage.UIN -> it.copy(selectedUinReqId = reqId)
                    }
                }
            }
        }
    }

    /**
     * Analytics run in the background on IO, while navigation happens at once on the calling
     * thread. Both read taxesState.value, and a missing reqsListState counts as the INN page. The
     * second navigation argument is true for every page except UIN.
     */
    private fun openTax(taxId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (taxesState.value.reqsListState?.page != CurrentPage.UIN) {
                innInteractor.getTax(taxId)?.let { tax ->
                    analyticsService.sendEcommerceShowDetail(
                        tax.convertTaxToItemInfo(
                            if (taxesState.value.taxesListState is TaxesViewState.TaxesListState.Inn.Req)
                                "inn"
                            else "inns"
                        )
                    )
                }
            } else {
                uinInteractor.getTax(taxId)?.let { tax ->
                    analyticsService.sendEcommerceShowDetail(
                        tax.convertTaxToItemInfo(
                            if (taxesState.value.taxesListState is TaxesViewState.TaxesListState.Uin.Req)
                                "uin"
                            else "uins"
                        )
                    )
                }
            }
        }
        router.navigateTo(
            Screens.goToSelectedTaxScreen(
                taxId,
                taxesState.value.reqsListState?.page != CurrentPage.UIN
            )
        )
    }

    /**
     * Differs from openTaxMore only in its analytics action; PENI items are labelled peni and all
     * others tax.
     */
    fun openTaxInfo(tax: TaxItem) {
        analyticsService.send(
            "mytax",
            "click_tax",
            if (tax.type == TaxType.PENI)
                "peni"
            else "tax"
        )
        openTax(tax.id)
    }

    fun openTaxMore(tax: TaxItem) {
        analyticsService.send(
            "mytax",
            "click_detail",
            if (tax.type == TaxType.PENI)
                "peni"
            else "tax"
        )
        openTax(tax.id)
    }

    fun refreshAllInn() {
        analyticsService.send(
            "mytax",
            "refresh",
            "manual"
        )
        // The retry action re-enters refreshAllInn, so each retry sends the manual-refresh
        // analytics again.
        viewModelScope.launch(getCoroutineExceptionHandler { refreshAllInn() }) {
            refreshAllInnUseCase.invoke()
        }
    }

    fun refreshInn(reqId: String) {
        analyticsService.send(
            "mytax",
            "refresh",
            "manual"
        )
        // A failure's retry action refreshes all INN requests, not only reqId.
        viewModelScope.launch(getCoroutineExceptionHandler { refreshAllInn() }) {
            refreshReqTaxesUseCase.invoke(reqId)
        }
    }

    /**
     * When the use case returns null, nothing is selected or refreshed. Otherwise the returned
     * request is selected before its refresh starts, and a failure retries through refreshAllInn.
     */
    fun refreshAndSelectInn(reqId: String) {
        viewModelScope.launch(getCoroutineExceptionHandler { refreshAllInn() }) {
            addReqTaxesUseCase.invoke(reqId)?.let { req ->
                selectReq(req.id)
                refreshReqTaxesUseCase.invoke(req.id)
            }
        }
    }

    fun refreshUin(reqId: String) {
        val scope = viewModelScope
        // Failures are handed back to the main dispatcher
        scope.launch(
            CoroutineExceptionHandler { context, exception ->
                scope.launch(Dispatchers.Main) {
                    // The exception is passed to a retrying handler whose action is refreshAllUin,
                    // so a retry reloads every UIN request, not only reqId.
                    getCoroutineExceptionHandler { refreshAllUin() }.handleException(context, exception)
                }
            } + Dispatchers.Main
        ) {
            refreshUinBody(reqId)
        }
    }

    fun refreshAllUin() {
        val scope = viewModelScope
        // Failures are handed back to the main dispatcher
        scope.launch(
            CoroutineExceptionHandler { context, exception ->
                scope.launch(Dispatchers.Main) {
                    // Same handling as refreshUin, with the retry action calling this method
                    // again.
                    getCoroutineExceptionHandler { refreshAllUin() }.handleException(context, exception)
                }
            } + Dispatchers.Main
        ) {
            refreshAllUinBody()
        }
    }

    fun showReq(req: TaxesViewState.Req) {
        selectReq(req.id)
    }

    fun payInn(tax: TaxItem) {
        analyticsService.send("mytax", "pay_one")
        // The dialog is shown synchronously before the launch. Every path below, success or thrown
        // failure, hides it again.
        mutableTaxesState.update { it.copy(loadingDialog = true) }
        // Any failure, including a missing tax or a null order, records this tax in payTaxes and
        // hides the dialog. No pay event is queued.
        val handler = CoroutineExceptionHandler { _, _ ->
            payTaxes = CurrentPage.INN to listOf(tax)
            mutableTaxesState.update { it.copy(loadingDialog = false) }
        }
        viewModelScope.launch(handler + Dispatchers.IO) {
            // A missing tax throws so the handler clears loadingDialog; no GoToPay event is emitted.
            val innTax = innInteractor.getTax(tax.id) ?: throw Exception("Not found tax")
            // ENS taxes with a known debt sum are paid through a single ENP order
            val ensPayAmount = innTax.ens?.payDebtSum?.toFloatOrNull()
            // Example: an ENS tax with payDebtSum "1500.50" gets an ENP order for 1500.5. A
            // non-numeric or missing sum makes ensPayAmount null and falls back to a regular order
            // for this tax.
            val order = (if (innTax.taxationType == Tax.Taxation.ENS && ensPayAmount != null)
                innReqsListInteractor.createEnpOrder(innTax, ensPayAmount)
            else
                innReqsListInteractor.createOrderCoroutine(listOf(innTax)))
                ?: throw Exception("Not found tax")
            // Success hides the dialog and queues the pay event with the "inn" label and the
            // created order in the same update.
            mutableTaxesState.update {
                it.copy(
                    loadingDialog = false,
                    eventList = it.eventList + TaxesEvent.GoToPay("inn", order)
                )
            }
        }
    }

    fun payUin(taxes: List<TaxItem>) {
        analyticsService.send("mytax", "pay_all")
        payTaxes = CurrentPage.UIN to taxes
        mutableTaxesState.update { it.copy(loadingDialog = true) }
        val handler = CoroutineExceptionHandler { _, _ ->
            mutableTaxesState.update { it.copy(loadingDialog = false) }
        }
        viewModelScope.launch(handler + Dispatchers.IO) {
            // Items the interactor cannot find are dropped by mapNotNull. Example: of three items
            // with one unknown, the order is requested for the other two.
            val uinTaxes = taxes.mapNotNull { tax -> uinInteractor.getTax(tax.id) }
            val order = uinReqsListInteractor.createOrderCoroutine(uinTaxes)
            // A null order only hides the dialog, with no error event. Thrown failures do the same
            // through the handler.
            if (order != null)
                mutableTaxesState.update {
                    it.copy(
                        loadingDialog = false,
                        eventList = it.eventList + TaxesEvent.GoToPay("uin", order)
                    )
                }
            else
                mutableTaxesState.update { it.copy(loadingDialog = false) }
        }
    }

    fun showTip(tax: TaxItem) {
        viewModelScope.launch {
            // The dialog flag and the UIN to show are set before the package-level showTip runs.
            // The import alias stops that call from resolving to this member and recursing.
            mutableTaxesState.update { state ->
                state.copy(
                    showTipDialog = true,
                    uip = tax.uin,
                )
            }
            showTipEvent(tax)
        }
    }

    fun goToEnsHelpClick() {
        analyticsService.send("mytax", "info")
        // failures of this action are ignored
        viewModelScope.launch(IgnoringExceptionHandler(CoroutineExceptionHandler, viewModelScope, Dispatchers.Main) + Dispatchers.Main) {
            goToEnsHelpClickLaunch()
        }
    }

    fun addUin() {
        analyticsService.send("mytax", "new_check", "uin")
        val newUin = mutableTaxesState.value.newUin
        when {
            // Empty input is checked first, so an empty value reports EMPTY, never INCORRECT. A
            // value of any other wrong length reports INCORRECT.
            newUin.isEmpty() -> {
                mutableTaxesState.update { state -> state.copy(uinError = FieldError.EMPTY) }
            }
            newUin.length != Constants.UIN_LENGTH -> {
                mutableTaxesState.update { state -> state.copy(uinError = FieldError.INCORRECT) }
            }
            else -> {
                // The dialog is shown and the error cleared before the add coroutine starts.
                // AddUinCoroutine and its handler take over from here.
                mutableTaxesState.update { state -> state.copy(loadingDialog = true, uinError = null) }
                val scope = viewModelScope
                // viewModelScope uses a SupervisorJob, so it stays active after a child fails and
                // the error handling can still be launched. The UIN is added and checked as the
                // add-UIN screen does it, its charges stored.
                scope.launch(AddUinExceptionHandler(this, scope, Dispatchers.Main) + Dispatchers.Main) {
                    AddUinCoroutine(this@TaxesViewModel, newUin)()
                }
            }
        }
    }

    /**
     * The INN and email checks run independently, so both field errors can be set by one tap.
     * Submission needs both to pass.
     */
    fun addInn() {
        var needResetInnError = false
        var needResetEmailError = false

        val newInn = mutableTaxesState.value.newInn
        val newEmail = mutableTaxesState.value.newEmail

        when {
            newInn.isEmpty() -> {
                mutableTaxesState.update { state -> state.copy(innError = FieldError.EMPTY) }
            }
            newInn.length != Constants.INN_LENGTH -> {
                mutableTaxesState.update { state -> state.copy(innError = FieldError.INCORRECT) }
            }
            else -> {
                needResetInnError = true
            }
        }

        // The email field is shown while no email is stored, as the INN page's state has it. When
        // it is hidden the email counts as valid.
        val needShowEmail = preferences.lastEmail.isNullOrBlank()
        if (needShowEmail) {
            when {
                newEmail.isBlank() -> {
                    mutableTaxesState.update { state -> state.copy(emailError = FieldError.EMPTY) }
                }
                !Constants.PATTERN_EMAIL.matcher(newEmail).matches() -> {
                    mutableTaxesState.update { state -> state.copy(emailError = FieldError.INCORRECT) }
                }
                else -> {
                    needResetEmailError = true
                }
            }
        } else needResetEmailError = true

        // Analytics, the dialog and the add call happen only when both checks passed. A failed
        // check has already written its field error above.
        if (needResetInnError && needResetEmailError) {
            analyticsService.send("mytax", "new_check", "inn")
            mutableTaxesState.update { state ->
                state.copy(loadingDialog = true, innError = null, emailError = null)
            }
            val scope = viewModelScope
            // A thrown failure only hides the dialog on Main and leaves the field errors
            // untouched.
            val handler = CoroutineExceptionHandler { _, _ ->
                scope.launch(Dispatchers.Main) {
                    mutableTaxesState.update { state -> state.copy(loadingDialog = false) }
                }
            }
            scope.launch(handler + Dispatchers.Main) {
                // A null result marks the INN field as incorrect. Only a non-null result stores
                // the email and queues the details event for the returned value.
                val result = addInnUseCase(newInn)
                if (result != null) {
                    // On success the email is stored, and the field is hidden and cleared so the
                    // next INN starts without it.
                    if (needShowEmail) preferences.lastEmail = newEmail.trim()
                    mutableTaxesState.update { state ->
                        state.copy(
                            loadingDialog = false,
                            innError = null,
                            emailError = null,
                            needShowEmail = false,
                            newEmail = "",
                            eventList = state.eventList + TaxesEvent.GoToInnDetails(inn = result),
                        )
                    }
                } else {
                    mutableTaxesState.update { state ->
                        state.copy(
                            loadingDialog = false,
                            innError = FieldError.INCORRECT
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the cause's code is read, unlike handleException, which also checks the throwable
     * itself. A throwable whose cause is not a RequestErrorException yields "" and reaches the
     * unknown-error branch. The inn and email parameters are not read by the shown code.
     */
    internal fun handleAddInnError(throwable: Throwable, inn: String, email: String) {
        when (val error = (throwable.cause as? RequestErrorException)?.error.orEmpty()) {

            "103" -> {
                analyticsService.send("error", "validation")

                mutableTaxesState.update {
                    it.copy(innError = FieldError.INCORRECT)
                }
            }
            "1402", "701", "1404", "703" -> {
                // Every code in this group stores GIS_HAS_ERROR. Example: "701" stores false and
                // queues ShowErrorUnknown, while "1404" stores true, schedules the recheck
                // reminder and queues ShowErrorInnTaxCheck.
                val isGisErrorHappened = error == "1404"

                analyticsService.send("error", "tax_check")
                preferences.apply {
                    setSaveBooleanField("GIS_HAS_ERROR", isGisErrorHappened)
                }

                if (isGisErrorHappened) {
                    analyticsService.send("error", "gis")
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

                // The no-internet event's retry calls refreshAllInnErrorReqs rather than repeating
                // the add.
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
        // Any failure queues ShowErrorUnknown from Main; this path has no retry action.
        scope.launch(
            CoroutineExceptionHandler { _, _ ->
                scope.launch(Dispatchers.Main) {
                    mutableTaxesState.update {
                        it.copy(eventList = it.eventList + TaxesEvent.ShowErrorUnknown)
                    }
                }
            } + Dispatchers.Main
        ) {
            refreshInnErrorReqs()
        }
    }

    fun rateBannerClick(rate: Int) {
        // Ratings below 4, including 0 or negatives, open the rate dialog. Example: 3 queues
        // ShowRateDialog(3), while 5 stores the rated flags and opens the store screen.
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
        // rate > 3 matches the rateBannerClick threshold for whole numbers, so high ratings always
        // take its store path. Lower ones queue SendRate with the stored email, or "" when none is
        // stored.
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

    /**
     * Stores the rated flags without sending analytics or queuing events. The rate banner is then
     * hidden on the next rebuild of the all-INN list.
     */
    fun onRated() {
        setRatePreferences()
    }

    private fun setRatePreferences() {
        preferences.apply {
            // Both flags are set together; IS_RATED_FOR_180 is the one the list builders read for
            // the rate banner.
            setSaveBooleanField("IS_POSITIVE_RATED_FOR_180", true)
            setSaveBooleanField(IS_RATED_FOR_180, true)
        }
    }

    fun clickOnWhatIfDontPay() {
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.ShowWhatIfDontPay)
        }
    }

    fun clickOnAddress(taxItem: TaxItem) {
        val fnsItem = taxItem.fns
        // The tap is ignored unless the item has a non-blank FNS id and a resolved FNS object to
        // show.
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
     * Completion is true only at exactly INN_LENGTH characters, and each edit clears the INN
     * error, so an error shown by addInn disappears on the next keystroke.
     */
    fun onNewInnChangeValue(newInn: String) {
        mutableTaxesState.update {
            it.copy(
                newInn = newInn,
                isInnCompleted = newInn.length == Constants.INN_LENGTH,
                innError = null
            )
        }
    }

    /**
     * Each edit clears emailError.
     */
    fun onNewInnEmailChangeValue(newEmail: String) {
        // A non-blank value that the email pattern rejects is marked not completed, but gets no
        // error until addInn runs.
        mutableTaxesState.update {
            it.copy(
                newEmail = newEmail,
                isEmailCompleted = newEmail.isNotBlank() &&
                        Constants.PATTERN_EMAIL.matcher(newEmail).matches(),
                emailError = null
            )
        }
    }

    /**
     * As with the INN field, completion depends only on length and each edit clears the UIN error.
     */
    fun onUinTextChanged(uin: String) {
        mutableTaxesState.update {
            it.copy(
                newUin = uin,
                isUinCompleted = uin.length == Constants.UIN_LENGTH,
                uinError = null
            )
        }
    }

    fun onHistoryPaymentClicked(tax: TaxItem) {
        analyticsService.send("mytax", "history")
        mutableTaxesState.update {
            // The event carries both the tax id and its request id.
            it.copy(eventList = it.eventList + TaxesEvent.ShowHistoryPayment(tax.id, tax.reqsId))
        }
    }

    fun onPartPaymentClicked(tax: TaxItem) {
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.ShowPartPayment(tax.id))
        }
    }

    /**
     * Only one item can be expanded at a time. Any collapse sets the field to null, even one for
     * an item other than the expanded one, so collapsing B while A is expanded collapses A too.
     */
    fun changeExpanded(tax: TaxItem, isExpanded: Boolean) {
        if (isExpanded) {
            analyticsService.send(
                "mytax",
                "click_detail"
            )
        }
        mutableTaxesState.update {
            it.copy(expandedTaxItem = if (isExpanded) tax else null)
        }
    }

    fun hideTipOnEns() {
        // The hide setting is stored through the use case first, so later tax mappings read it via
        // getIsHideTipOnEnsUseCase. The RemoveTip event then updates the current screen.
        hideTipOnEnsUseCase.invoke()
        mutableTaxesState.update {
            it.copy(eventList = it.eventList + TaxesEvent.RemoveTip)
        }
    }

    /**
     * CoroutineExceptionHandler для того, чтобы не вызывать обработчик ошибок по типу UI событий
     * Например при пробрасывании [CancellationException], который будет бросаться при закрытии экрана
     */
    internal fun getCoroutineExceptionHandler(action: () -> Unit) =
        RetryingExceptionHandler(CoroutineExceptionHandler, this, action)

    @Deprecated("Use selectReq")
    fun goToReqs(reqsId: String) {
    }
}

/**
 * Filled by position from the combine in initInnReqses. isProcessingReqInList is true when any INN
 * req is in CHECKING_STATE. isFoundReqInList is true when the processing count is above zero or
 * any req is in FOUND_STATE. errorReqsCount holds the error count.
 */
private data class ReqsCheckingState(
    val reqList: List<ReqDomain.InnReq>,
    val isProcessingReqInList: Boolean,
    val isFoundReqInList: Boolean,
    val isErrorReqInList: Boolean,
    val errorReqsCount: Int,
)
