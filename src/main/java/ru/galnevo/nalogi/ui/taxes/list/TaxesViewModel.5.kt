package ru.galnevo.nalogi.ui.taxes.list

import androidx.lifecycle.ViewModel
import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.AllInnInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

class TaxesViewModel(
    private val allInnInteractor: AllInnInteractor,
    private val preferences: AppPreferencesHelper,
    private val reqsService: ReqsService<Tax>,
) : ViewModel() {

    enum class CurrentPage { INN, UIN }

    private suspend fun getInnReqses(
        reqList: List<ReqDomain.InnReq>,
        allTaxes: List<Tax>,
        selectedReqId: String,
        expandedTaxItem: TaxItem,
        isInnCompleted: Boolean,
        isEmailCompleted: Boolean,
        innError: FieldError,
        emailError: FieldError,
    ): TaxesViewState.ReqsListState {
        val reqIds = reqList.map { it.id }
        // Keeps only taxes whose owner is in reqList; taxes of any other req are dropped before
        // counting or listing.
        val taxes = allTaxes.filter { it.reqsId in reqIds }
        //Логика следующая:
        //1) Если ИНН всего 0, то показываем пустой список ИНН (NoneReq)
        //2) Если ИНН 1, то показываем этот ИНН с его налогами (OneReq)
        //3) Если ИНН более 1го, то показываем список ИНН с общим количеством налогов (ManyReqsList)
        when (reqList.size) {
            0 -> {
                // A null last email counts as blank.
                val noneReqsListState = TaxesViewState.TaxesListState.Inn.NoneReq(
                    innError = innError,
                    isInnCompleted = isInnCompleted,
                    isEmailBlank = preferences.lastEmail.isNullOrBlank(),
                    emailError = emailError,
                    isEmailCompleted = isEmailCompleted
                )

                return TaxesViewState.ReqsListState.EmptyReqsList(CurrentPage.INN, noneReqsListState)
            }
            1 -> {
                val req = reqList.first()
                // The display name is read from the preference key "INN_USER_NAME_" plus the req
                // id.
                val oneReq = TaxesViewState.Req(
                    req.id,
                    req.number,
                    preferences.getStringField("INN_USER_NAME_" + req.id),
                    getReqState(req.state, taxes.count { it.reqsId == req.id }),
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
                // Only the checking flag is tied to this req. The error and found flags are true
                // if any req in the list has that state, so one failed INN marks every row.
                val manyReqs = reqList.map { req ->
                    TaxesViewState.Req(
                        req.id,
                        req.number,
                        preferences.getStringField("INN_USER_NAME_" + req.id),
                        getReqState(req.state, taxes.count { it.reqsId == req.id }),
                        getInnTaxes(
                            req, reqList, taxes,
                            reqList.any { item -> item.id == req.id && item.state == ReqDomain.State.CHECKING_STATE },
                            reqList.any { item -> item.state == ReqDomain.State.ERROR_STATE },
                            expandedTaxItem,
                            reqList.any { item -> item.state == ReqDomain.State.FOUND_STATE }
                        )
                    )
                }
                // Null when selectedReqId matches no req in the list.
                val selectedReq = manyReqs.firstOrNull { it.id == selectedReqId }
                // Total number of taxes over all INNs, zero while anything is still loading
                val totalCount = if (reqsService.isAnyLoading()) 0
                else allInnInteractor.getTaxesCoroutine().map { it.value.size }.sum()
                // The combined list is built with no req (null). It counts as checking if any req
                // is checking, but as an error only when every req is in error. Unlike the per-req
                // counts, the total shown here comes from allInnInteractor, not from the filtered
                // taxes.
                return TaxesViewState.ReqsListState.ManyReqsList(
                    CurrentPage.INN,
                    manyReqs,
                    totalCount,
                    selectedReq,
                    true,
                    taxesListState = getInnTaxes(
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

}
