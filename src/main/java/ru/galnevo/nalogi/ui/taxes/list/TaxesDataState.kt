/*
 * Holds one immutable snapshot of the taxes screen: load status, requisite lists, fetched taxes,
 * form input with per-field errors, selection and dialog flags, and a queue of pending events.
 * Every change makes a new copy; plus and minus add to and drain that event queue without touching
 * other fields.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlin.collections.minus
import kotlin.collections.plus

import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

/**
 * Only currentPage lacks a default, so every construction must supply it; a null field error means
 * that field has no problem.
 */
data class TaxesDataState(
    val error: Throwable? = null,
    val state: State = State.LOADING,
    val eventList: List<TaxesEvent> = emptyList(),
    val innReqList: List<ReqDomain.InnReq> = emptyList(),
    val taxes: List<Tax> = emptyList(),
    val uinReqList: List<ReqDomain.UinReq> = emptyList(),
    val loadingDialog: Boolean = false,
    val isInnCompleted: Boolean = false,
    val isEmailCompleted: Boolean = false,
    val isUinCompleted: Boolean = false,
    val newInn: String = "",
    val newEmail: String = "",
    val newUin: String = "",
    val innError: FieldError? = null,
    val emailError: FieldError? = null,
    val uinError: FieldError? = null,
    val currentPage: TaxesViewModel.CurrentPage,
    val selectedReqId: String? = null,
    val selectedUinReqId: String? = null,
    val expandedTaxItem: TaxItem? = null,
    val needShowEmail: Boolean = false,
    val taxesListState: TaxesViewState.TaxesListState? = null,
    val toolbarState: TaxesViewState.ToolbarState? = null,
    val paymentsCount: Int = 0,
    val paymentsSum: Double = 0.0,
    val isRefreshing: Boolean = false,
    val showTipDialog: Boolean = false,
    val uip: String? = null
) {

    enum class State { LOADING, SUCCESS, ERROR }

    /**
     * Appends at the end and keeps duplicates, so the queue follows call order.
     */
    operator fun plus(event: TaxesEvent) = copy(eventList = eventList + event)

    /**
     * Subtracting a set drops every copy of each listed event, so an event queued twice goes in
     * one call; absent events are ignored.
     */
    operator fun minus(events: List<TaxesEvent>) =
        copy(eventList = eventList - events.toSet())
}
