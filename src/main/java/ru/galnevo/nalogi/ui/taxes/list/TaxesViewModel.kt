package ru.galnevo.nalogi.ui.taxes.list

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.interactor.base.AllInnInteractor
import ru.galnevo.data.domain.interactor.base.AllUinInteractor
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.interactor.base.UinInteractor
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Tax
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
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils
import ru.galnevo.nalogi.ui.help.questions.GetENPDescriptionUseCase
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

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

    enum class CurrentPage {
        INN, UIN
    }

    /**
     * Read once when the view model is built, so a later change to this preference has no effect
     * until a new instance exists.
     */
    internal val isUinOn: Boolean =
            !preferences.getSaveBooleanField("TAX_PAY_DUE_DATE_2019")
    internal val mutableTaxesState = MutableStateFlow(TaxesDataState(currentPage = CurrentPage.INN))
    /**
     * SharingStarted.Eagerly keeps the mapping running with no collector, so the view state stays
     * current while the screen is not observing. TaxesViewState() is the value seen before the
     * first mapped state arrives.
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
    internal var payTaxes = Pair<CurrentPage, List<TaxItem>>(CurrentPage.INN, emptyList())

    /**
     * initInnReqses() runs before the analytics event is sent.
     */
    init {
        initInnReqses()

        // additional is "first" only when isFirstOpenMyTaxesBySession() returns true, and null
        // otherwise.
        analyticsService.send(
                event = "mytax", action = "show",
                additional = if (MyApp.app.isFirstOpenMyTaxesBySession()) "first" else null
        )
    }

    /**
     * Every data state is rebuilt into a full view state. LOADING keeps only the loading flag, so
     * the toolbar, lists and queued events are not shown until the state leaves LOADING.
     */
    internal suspend fun createUiStateFromDataState(taxesDataState: TaxesDataState): TaxesViewState {
        return when (taxesDataState.state) {
            TaxesDataState.State.LOADING -> TaxesViewState(isLoading = true)
            TaxesDataState.State.SUCCESS -> {
                // The INN page uses selectedReqId plus the INN and email completion flags and
                // errors. The UIN page uses selectedUinReqId and passes isUinCompleted as
                // innCompleted, with no email fields.
                if (taxesDataState.currentPage == CurrentPage.INN) {
                    Log.d("NotifAddReq", "taxesDataState: " + taxesDataState)
                    getInnReqses(
                            reqList = taxesDataState.innReqList,
                            taxes = taxesDataState.taxes,
                            selectedReqId = taxesDataState.selectedReqId,
                            expandedTaxItem = taxesDataState.expandedTaxItem,
                            innCompleted = taxesDataState.isInnCompleted,
                            emailCompleted = taxesDataState.isEmailCompleted,
                            innError = taxesDataState.innError,
                            emailError = taxesDataState.emailError
                    )
                } else {
                    getUinReqses(
                            reqList = taxesDataState.uinReqList,
                            taxes = taxesDataState.taxes,
                            selectedReqId = taxesDataState.selectedUinReqId,
                            expandedTaxItem = taxesDataState.expandedTaxItem,
                            innCompleted = taxesDataState.isUinCompleted
                    )
                }.let {
                    // taxesState is the same list state held inside reqsState, lifted out to the
                    // top level.
                    TaxesViewState(
                            toolbarState = getToolbar(isUinOn, taxesDataState.currentPage),
                            reqsState = it,
                            taxesState = it.taxesListState,
                            eventList = taxesDataState.eventList,
                            isLoading = false
                    )
                }
            }
            // ERROR builds the same view state as SUCCESS. Errors reach the screen only through
            // the error fields and eventList, not through a separate error layout.
            TaxesDataState.State.ERROR -> {
                if (taxesDataState.currentPage == CurrentPage.INN) {
                    getInnReqses(
                            reqList = taxesDataState.innReqList,
                            taxes = taxesDataState.taxes,
                            selectedReqId = taxesDataState.selectedReqId,
                            expandedTaxItem = taxesDataState.expandedTaxItem,
                            innCompleted = taxesDataState.isInnCompleted,
                            emailCompleted = taxesDataState.isEmailCompleted,
                            innError = taxesDataState.innError,
                            emailError = taxesDataState.emailError
                    )
                } else {
                    getUinReqses(
                            reqList = taxesDataState.uinReqList,
                            taxes = taxesDataState.taxes,
                            selectedReqId = taxesDataState.selectedUinReqId,
                            expandedTaxItem = taxesDataState.expandedTaxItem,
                            innCompleted = taxesDataState.isUinCompleted
                    )
                }.let {
                    TaxesViewState(
                            toolbarState = getToolbar(isUinOn, taxesDataState.currentPage),
                            reqsState = it,
                            taxesState = it.taxesListState,
                            eventList = taxesDataState.eventList,
                            isLoading = false
                    )
                }
            }
        }
    }

    /**
     * The code is taken from throwable.cause, not from the throwable itself. Any other cause gives
     * an empty code, which takes the else branch.
     */
    internal fun handleException(
            throwable: Throwable,
            action: () -> Unit
    ) {
        val error = (throwable.cause as? RequestErrorException)?.error ?: ""

        // "-2" is the error code for a missing internet connection
        if (error == "-2") {
            analyticsService.send("error", "tax_check")
            mutableTaxesState.update {
                it.copy(
                        eventList = it.eventList + TaxesEvent.ShowErrorNoInternet {
                            action()
                        }
                )
            }
        } else {
            // The same analytics event is sent on both branches.
            analyticsService.send("error", "tax_check")
        }
        // This runs after any event update as a separate update, on either page and for any error,
        // so a collector can briefly see the event with isInnCompleted unchanged.
        mutableTaxesState.update { it.copy(isInnCompleted = false) }
    }

}
