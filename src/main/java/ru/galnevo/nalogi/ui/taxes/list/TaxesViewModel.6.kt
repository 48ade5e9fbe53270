package ru.galnevo.nalogi.ui.taxes.list

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.interactor.base.AllUinInteractor
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

class TaxesViewModel(
    private val allUinInteractor: AllUinInteractor,
    private val preferences: AppPreferencesHelper,
    private val router: AppRouter
) : ViewModel(){

    enum class CurrentPage {
        INN, UIN
    }

    val mutableTaxesState = MutableStateFlow(TaxesDataState())

    private suspend fun getUinReqses(
        reqList: List<ReqDomain.UinReq>,
        allTaxes: List<Tax>,
        selectedReqId: String?,
        expandedTaxItem: TaxItem? = null,
        isUinCompleted: Boolean = false
    ): TaxesViewState.ReqsListState {
        val reqIds = reqList.map { it.id }
        // Keeps only taxes that belong to one of the given requests. Each request's count and tax
        // list are then taken from this subset.
        val taxesOfReqs = allTaxes.filter { it.reqsId in reqIds }

        return when (reqList.size) {
            // Only the empty case passes isUinCompleted on. The one- and many-request states
            // always set isCompleted to false.
            0 -> TaxesViewState.ReqsListState.EmptyReqsList(
                CurrentPage.UIN,
                TaxesViewState.TaxesListState.Uin.NoneReq(isUinCompleted = isUinCompleted)
            )
            1 -> {
                val req = reqList.first()
                TaxesViewState.ReqsListState.OneReq(
                    CurrentPage.UIN,
                    TaxesViewState.Req(
                        id = req.id,
                        num = req.number,
                        name = preferences.getStringField("INN_USER_NAME_${req.id}"),
                        state = getReqState(
                            req.state,
                            taxesOfReqs.count { it.reqsId == req.id }
                        ),
                        taxesState = getUinTaxes(
                            req,
                            taxesOfReqs,
                            reqList.any { it.id == req.id && it.state == ReqDomain.State.CHECKING_STATE },
                            reqList.any { it.state == ReqDomain.State.ERROR_STATE },
                            expandedTaxItem,
                            reqList.any { it.state == ReqDomain.State.FOUND_STATE }
                        )
                    ),
                    isCompleted = false
                )
            }
            else -> {
                val reqsList = reqList.map { req ->
                    TaxesViewState.Req(
                        id = req.id,
                        num = req.number,
                        name = preferences.getStringField("INN_USER_NAME_${req.id}"),
                        state = getReqState(
                            req.state,
                            taxesOfReqs.count { it.reqsId == req.id }
                        ),
                        taxesState = getUinTaxes(
                            req,
                            taxesOfReqs,
                            reqList.any { it.id == req.id && it.state == ReqDomain.State.CHECKING_STATE },
                            reqList.any { it.state == ReqDomain.State.ERROR_STATE },
                            expandedTaxItem,
                            reqList.any { it.state == ReqDomain.State.FOUND_STATE }
                        )
                    )
                }

                TaxesViewState.ReqsListState.ManyReqsList(
                    CurrentPage.UIN,
                    reqsList,
                    allUinInteractor.getTaxesCoroutine().map { it.value.size }.sum(),
                    reqsList.firstOrNull { it.id == selectedReqId },
                    isCompleted = false,
                    taxesState = getUinTaxes(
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
        mutableTaxesState.update {
            // Events are appended, not replaced. Any page other than UIN opens the INN dialog.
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
        // This opens the screen directly rather than queuing an event.
        router.navigateTo(Screens.goToAddInnByPassportScreen())
    }
}
