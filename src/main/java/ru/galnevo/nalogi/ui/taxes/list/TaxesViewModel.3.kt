package ru.galnevo.nalogi.ui.taxes.list

import android.util.Log
import androidx.lifecycle.ViewModel
import dagger.Lazy
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.use_case.GetIsHideTipOnEnsUseCase
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.internal.extenstions.toTaxItem
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.Req
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.TaxesListState
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewState.TaxesListState.ErrorReqsType
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

/**
 * Holds the taxes list screen state for UIN and INN requests; fnsList is only resolved when the
 * first tax item is built.
 */
class TaxesViewModel(
    internal val uinReqsListInteractor: UinReqsListInteractor,
    private val preferences: AppPreferencesHelper,
    private var fnsList: Lazy<HashMap<String, Fns>>,
    private val getIsHideTipOnEnsUseCase: GetIsHideTipOnEnsUseCase,
) : ViewModel() {

    /**
     * Builds the UIN taxes list state, either for all UIN requests (when [uinReq] is null)
     * or for the single given request.
     */
    private suspend fun getUinTaxes(
        uinReq: ReqDomain.UinReq?,
        allUinTaxes: List<Tax>,
        hasAnyCheckingOrFoundReq: Boolean,
        hasAnyError: Boolean,
        expandedTaxItem: TaxItem?,
        hasAnyFound: Boolean
    ): TaxesListState {

        val reqList = uinReqsListInteractor.getUinsReqsesCoroutine()

        val taxes: List<TaxItem> = allUinTaxes.map {
            // The display name is read per tax by its reqsId, and the hide-tip use case is invoked
            // once per tax.
            toTaxItem(
                tax = it,
                isFns = true,
                preferences.getStringField("INN_USER_NAME_${it.reqsId}"),
                fnsList = fnsList.get(),
                isHideTip = getIsHideTipOnEnsUseCase(),
            )
        }.sortedByDescending { it.date }

        // Branch order sets priority: with no uinReq, checking or found beats error, and error
        // beats empty.
        return when {
            uinReq == null -> {
                when {
                    // Shows the list even if taxes is empty, so requests still checking stay
                    // visible with their state.
                    hasAnyCheckingOrFoundReq || hasAnyFound -> {
                        TaxesListState.Uin.All.ManyTaxes(
                            reqList.map { req ->
                                Req(
                                    id = req.id,
                                    number = req.number,
                                    name = preferences.getStringField("INN_USER_NAME_${req.id}"),
                                    type = getReqState(
                                        state = req.state,
                                        numberOfTaxes = allUinTaxes.count { it.reqsId == req.id }
                                    )
                                )
                            },
                            taxes
                        )
                    }
                    hasAnyError -> {
                        TaxesListState.Uin.All.ErrorTaxes(
                            ErrorReqsType.COMMON,
                            { uinTaxesRetry() }
                        )
                    }
                    // Passing null asks for the out date and time across all requests rather than
                    // one.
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
                                    type = getReqState(
                                        state = req.state,
                                        numberOfTaxes = allUinTaxes.count { it.reqsId == req.id }
                                    )
                                )
                            },
                            taxes
                        )
                    }
                }
            }
            // For a single request, a checking or found request anywhere outranks this request's
            // own ERROR_STATE.
            hasAnyCheckingOrFoundReq -> {
                Log.d("Check_State", "getInnTaxes: TaxesViewState.TaxesListState.Inn.Req.CheckingTaxes\n")
                TaxesListState.Uin.Req.CheckingTaxes
            }
            uinReq.state == ReqDomain.State.ERROR_STATE -> {
                TaxesListState.Uin.Req.ErrorTaxes(
                    ErrorReqsType.UIN,
                    uinReq.number,
                    { uinTaxesRetry(uinReq) }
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
                // Only one tax is shown; after the descending date sort, first() is the newest
                // one.
                TaxesListState.Uin.Req.OneTax(uinReq.id, taxes.first())
            }
        }
    }

    /**
     * Each request's type comes from its state and how many of allInnTaxes carry its id; an empty
     * reqList gives an empty checking list.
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
                type = getReqState(
                    state = req.state,
                    numberOfTaxes = allInnTaxes.count { it.reqsId == req.id }
                )
            ) },
        )
    }
}
