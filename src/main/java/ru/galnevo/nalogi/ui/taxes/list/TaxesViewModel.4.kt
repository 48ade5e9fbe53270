package ru.galnevo.nalogi.ui.taxes.list

import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase
import ru.galnevo.nalogi.ui.taxes.list.elements.TaxesItemState
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType

class TaxesViewModel(
    private val innReqsListInteractor: InnReqsListInteractor,
    private val analyticsService: AnalyticsService,
    private val preferences: AppPreferencesHelper,
    private val reqsService: ReqsService<Tax>,
    private val getPayHistoryUseCase: GetPayHistoryUseCase,
):ViewModel() {

    companion object {
        private const val LAST_CHECK_TIME_PREF_KEY = "LAST_CHECK_TIME_"
        private const val IS_RATED_FOR_180 = "IS_RATED_FOR_180"
        private const val TAXES_UINS_SHOWED = "TAXES_UINS_SHOWED"
    }

    enum class CurrentPage {
        INN, UIN
    }

    private val mutableTaxesState = MutableStateFlow(TaxesDataState())

    private suspend fun getTaxesStateForAllInn(
        taxes: List<TaxItem>,
        expandedTaxItem: TaxItem?
    ): TaxesViewState.TaxesListState.Inn.All = when {
        taxes.isEmpty() -> {
            val dateAndTime = getOutDateAndOutTime(null)
            TaxesViewState.TaxesListState.Inn.All.EmptyTaxes(
                dateAndTime.first,
                dateAndTime.second,
            )
        }

        taxes.size == 1 -> {
            // The rate card shows until IS_RATED_FOR_180 is set. The view event is sent each time
            // this state is built while it shows.
            val showRate = (!preferences.getSaveBooleanField(IS_RATED_FOR_180)).also {
                if (it) {
                    analyticsService.send("mytax", "rate_view", "show")
                }
            }
            TaxesViewState.TaxesListState.Inn.All.OneTax(
                taxItem = taxes.first(),
                showRateCard = showRate,
                isExpand = taxes.firstOrNull()?.id == expandedTaxItem?.id,
                hasOperation = if (taxes.first()?.type == TaxType.ENP) getPayHistoryUseCase.invoke(taxes.first()!!.id).history.isNotEmpty() else false,
                taxesStateForAllInn = { onTaxExpand(taxes.first()) },
            )
        }

        else -> {
            // Requests are listed newest id first. all() is true on an empty list, so with no
            // requests the error card is shown. A request with no error counts as not failed.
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
                                        taxItem = tax,
                                        uinMethod = true,
                                        isExpand = isExpand,
                                        hasOperation = if (tax.type == TaxType.ENP) getPayHistoryUseCase.invoke(tax.id).history.isNotEmpty() else false
                                    )
                                )
                            }
                    }
                }
            }
            TaxesViewState.TaxesListState.Inn.All.ManyTaxes(
                isShowErrorCard = allReqsHasError,
                showRateCard = showRate,
                taxes = taxesStateList,
                taxItems = taxes,
                expandedTaxId = expandedTaxItem,
            )
        }
    }

    /**
     * The key is the prefix plus reqsId, so a null reqsId reads the key ending in "null". A stored
     * value of 0 means no check was recorded, and the current time is shown instead.
     */
    private fun getOutDateAndOutTime(reqsId: String?): Pair<String, String> {
        val timeInMillis = preferences.getSaveLongField(
            LAST_CHECK_TIME_PREF_KEY + reqsId, 0L
        )
        val cal = if (timeInMillis == 0L) Calendar.getInstance().time else Calendar.getInstance()
            .apply {
                this.timeInMillis = timeInMillis
            }.time
        // One formatter gives both parts: first a date with a two-digit year, then, after
        // applyPattern, a 24-hour time for the same instant.
        val sdf = SimpleDateFormat("dd.MM.yy", Locale("RU"))
        val date = sdf.format(cal)
        sdf.applyPattern("HH:mm")
        val time = sdf.format(cal)
        return Pair(date, time)
    }

    fun consumeEvents(events: List<TaxesEvent>) {
        mutableTaxesState.update {
            // Every copy of each consumed event is removed. Events not in the list are ignored.
            it.copy(eventList = it.eventList - events.toSet())

        }
    }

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
                // Records that the UIN tab has been opened at least once.
                preferences.setSaveBooleanField(TAXES_UINS_SHOWED, true)
            }
        }
        mutableTaxesState.update {
            it.copy(currentPage = currentPage)
        }
    }
}
