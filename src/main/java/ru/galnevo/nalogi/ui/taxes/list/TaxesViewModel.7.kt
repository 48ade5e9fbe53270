package ru.galnevo.nalogi.ui.taxes.list

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.domain.interactor.base.UinInteractor
import ru.galnevo.data.domain.model.convertTaxToItemInfo
import ru.galnevo.data.domain.use_case.AddReqTaxesUseCase
import ru.galnevo.data.domain.use_case.RefreshAllInnUseCase
import ru.galnevo.data.domain.use_case.RefreshReqTaxesUseCase
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType

class TaxesViewModel(
    private val innInteractor: InnInteractor,
    private val uinInteractor: UinInteractor,
    private val analyticsService: AnalyticsService,
    private val router: AppRouter,
    private val refreshAllInnUseCase: RefreshAllInnUseCase,
    private val refreshReqTaxesUseCase: RefreshReqTaxesUseCase,
    private val addReqTaxesUseCase: AddReqTaxesUseCase
) : ViewModel() {

    enum class CurrentPage {
        INN, UIN
    }

    private val mutableTaxesState: MutableStateFlow<TaxesDataState>

    private val taxesState: StateFlow<TaxesViewState>

    fun selectReq(reqId: String) {
        Log.d("NotifAddReq", "selectReq: $reqId")
        mutableTaxesState.update {
            when {
                // The INN list is checked first, so an id found in both lists selects only the INN
                // requisite.
                it.innReqList.any { req -> req.id == reqId } -> {
                    it.copy(selectedInnReqId = reqId)
                }
                it.uinReqList.any { req -> req.id == reqId } -> {
                    it.copy(selectedUinReqId = reqId)
                }
                else -> {
                    // An unknown id clears the selection of the current page
                    when (it.currentPage) {
                        CurrentPage.INN -> it.copy(selectedInnReqId = null)
                        CurrentPage.UIN -> it.copy(selectedUinReqId = null)
                    }
                }
            }
        }
    }

    private fun openTax(taxId: String) {
        // The analytics lookup runs on IO and is not awaited, so the navigation below happens
        // right away.
        viewModelScope.launch(Dispatchers.IO) {
            // Any page other than UIN, including a null reqsListState, is treated as INN.
            if (taxesState.value.reqsListState?.page != CurrentPage.UIN) {
                // The label is "inn" when the list state is Inn.Req and "inns" otherwise. The UIN
                // branch uses "uin" and "uins" the same way.
                innInteractor.getTax(taxId)?.let { tax ->
                    analyticsService.sendEcommerceShowDetail(
                        tax.convertTaxToItemInfo(
                            if (getTaxesState().value.taxesListState is TaxesViewState.TaxesListState.Inn.Req)
                                "inn"
                            else "inns"
                        )
                    )
                }
            } else {
                uinInteractor.getTax(taxId)?.let { tax ->
                    analyticsService.sendEcommerceShowDetail(
                        tax.convertTaxToItemInfo(
                            if (getTaxesState().value.taxesListState is TaxesViewState.TaxesListState.Uin.Req)
                                "uin"
                            else "uins"
                        )
                    )
                }
            }
        }
        // The flag is true for every page except UIN, which matches the branch choice above.
        router.navigateTo(
            Screens.goToSelectedTaxScreen(
                taxId,
                taxesState.value.reqsListState?.page != CurrentPage.UIN
            )
        )
    }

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

    /**
     * This navigates exactly like openTaxInfo. Only the analytics action differs.
     */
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
        // On failure, the handler's retry action runs refreshAllInn again.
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
        // On failure, the retry action refreshes all INN requisites, not only reqId.
        viewModelScope.launch(getCoroutineExceptionHandler { refreshAllInn() }) {
            refreshReqTaxesUseCase.invoke(reqId)
        }
    }

    fun refreshAndSelectInn(reqId: String) {
        viewModelScope.launch(getCoroutineExceptionHandler { refreshAllInn() }) {
            // A null result skips both selection and refresh. The requisite is selected before its
            // taxes refresh, so the selection does not wait for the refresh.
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
                    // The retry action refreshes all UINs, even when only reqId failed.
                    getCoroutineExceptionHandler { refreshAllUin() }.handleException(context, exception)
                }
            } + Dispatchers.Main
        ) {
            uinInteractor.refreshUin(reqId)
        }
    }

    fun refreshAllUin() {
        val scope = viewModelScope
        // Failures are handed back to the main dispatcher
        scope.launch(
            CoroutineExceptionHandler { context, exception ->
                scope.launch(Dispatchers.Main) {
                    getCoroutineExceptionHandler { refreshAllUin() }.handleException(context, exception)
                }
            } + Dispatchers.Main
        ) {
            uinInteractor.refreshAllUins()
        }
    }

    fun showReq(req: TaxesViewState.Req) {
        selectReq(req.id)
    }
}
