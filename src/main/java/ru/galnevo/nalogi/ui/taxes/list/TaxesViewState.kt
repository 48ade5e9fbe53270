/*
 * Holds the whole screen state of a taxes list as an immutable tree: a toolbar mode, a per-page
 * request list, a taxes list, a loading flag and pending events. Each ReqsListState variant
 * exposes one effective TaxesListState and a copy(taxesListState) that puts a new one in the right
 * place. Callers can therefore update what is shown without knowing whether there is one request,
 * many or none. TaxesListState is split by page kind (Inn or Uin), then by single request (Req)
 * versus all requests (All), and the Checking marker tags the in-progress variants.
 */
package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.nalogi.ui.taxes.list.elements.TaxesItemState
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

/**
 * With every default, there is no toolbar, request list or taxes list, no loading dialog and no
 * queued events.
 */
data class TaxesViewState(
    val toolbarState: ToolbarState? = null,
    val reqsListState: ReqsListState? = null,
    val taxesListState: TaxesListState? = null,
    val loadingDialog: Boolean = false,
    val eventList: List<TaxesEvent> = emptyList(),
) {
    sealed interface ToolbarState {
        object None : ToolbarState
        object OnlyInn : ToolbarState
        /**
         * By default the INN page is selected and needShowUinAlert is true.
         */
        data class InnAndUin(
            val currentPage: TaxesViewModel.CurrentPage = TaxesViewModel.CurrentPage.INN,
            val needShowUinAlert: Boolean = true,
        ) : ToolbarState
    }

    /**
     * The abstract copy(taxesListState) has a different parameter list from each subclass's
     * generated copy, so the two exist side by side as overloads.
     */
    sealed class ReqsListState {
        abstract val page: TaxesViewModel.CurrentPage
        abstract val taxesListState: TaxesListState?
        abstract fun copy(taxesListState: TaxesListState?): ReqsListState
        abstract val name: String

        data class EmptyReqsList(
            override val page: TaxesViewModel.CurrentPage,
            val taxesState: TaxesListState? = null,
        ) : ReqsListState() {
            /**
             * The data class stores the value as taxesState and exposes it through the abstract
             * taxesListState getter.
             */
            override val taxesListState: TaxesListState?
                get() = taxesState

            /**
             * The named argument taxesState selects the generated copy rather than this override,
             * so there is no recursion.
             */
            override fun copy(taxesListState: TaxesListState?): EmptyReqsList =
                copy(taxesState = taxesListState)

            override val name: String
                get() = page.toString()
        }

        data class ManyReqsList(
            override val page: TaxesViewModel.CurrentPage,
            val reqList: List<Req>,
            val count: Int,
            val currentReq: Req? = null,
            val isInn: Boolean,
            var reqsStateForAll: Req.ReqState = Req.ReqState.Normal(0),
            var taxesListStateForAll: TaxesListState? = null,
        ) : ReqsListState() {

            /**
             * The current request's state wins, and taxesListStateForAll is used when there is no
             * current request or its taxesListState is null.
             */
            override val taxesListState: TaxesListState?
                get() = currentReq?.taxesListState ?: taxesListStateForAll

            /**
             * For example, with reqList [A, B] and currentReq B, the result is [A, B'] with
             * currentReq B', where B' carries the new state; without a current request, only
             * taxesListStateForAll changes.
             */
            override fun copy(taxesListState: TaxesListState?): ManyReqsList {
                val reqWithState = currentReq
                return if (reqWithState != null) {
                    // the current request becomes the updated copy found in the list, or null if it is not there
                    var updatedReq: Req? = null
                    // Matching uses data class equality over every Req field, including state and
                    // taxesListState. Every equal element is replaced, and updatedReq ends as the
                    // last of them.
                    val updatedList = reqList.map { req ->
                        if (req == reqWithState) {
                            reqWithState.copy(taxesListState = taxesListState).also { updatedReq = it }
                        } else {
                            req
                        }
                    }
                    this.copy(
                        reqList = updatedList,
                        currentReq = updatedReq
                    )
                } else {
                    // The named argument selects the generated copy; reqList, currentReq and
                    // reqsStateForAll are carried over unchanged.
                    this.copy(taxesListStateForAll = taxesListState)
                }
            }

            /**
             * The current request's id is used, or the page's toString when no request is
             * selected.
             */
            override val name: String
                get() = currentReq?.id ?: page.toString()
        }

        data class OneReq(
            override val page: TaxesViewModel.CurrentPage,
            val req: Req,
            val isInn: Boolean,
        ) : ReqsListState() {
            override val taxesListState: TaxesListState?
                get() = req.taxesListState

            /**
             * Only taxesListState is replaced; the request's id, number, name and state are kept.
             */
            override fun copy(taxesListState: TaxesListState?): OneReq =
                copy(req = req.copy(taxesListState = taxesListState))

            override val name: String
                get() = req.id
        }
    }

    /**
     * Because state and taxesListState are var constructor properties, changing them in place also
     * changes equality, which affects the matching in ManyReqsList.copy.
     */
    data class Req(
        val id: String,
        val number: String,
        val name: String? = null,
        var state: ReqState,
        var taxesListState: TaxesListState? = null,
    ) {
        sealed interface ReqState {
            /**
             * Normal and Found carry a count; ManyReqsList defaults reqsStateForAll to Normal(0).
             */
            data class Normal(val count: Int) : ReqState
            data class Found(val count: Int) : ReqState
            object Checking : ReqState
            object Error : ReqState
            object ErrorIncorrect : ReqState
            object Empty : ReqState
        }
    }

    sealed class TaxesListState {

        enum class ErrorReqsType {
            INN,
            UIN,
            ENP,
            COMMON
        }

        sealed class Inn : TaxesListState() {
            /**
             * Holds the INN entry form: each field's text, error and completion flag, plus whether
             * the email field is shown.
             */
            data class NoneReq(
                val innValue: String = "",
                val innError: FieldError? = null,
                val innCompleted: Boolean = false,
                val needShowEmail: Boolean = false,
                val emailValue: String = "",
                val emailError: FieldError? = null,
                val emailCompleted: Boolean = false,
            ) : Inn()

            sealed class Req : Inn() {
                /**
                 * Implementing Checking lets callers detect any in-progress state with a single is
                 * Checking test.
                 */
                object CheckingTaxes : Req(),
                    Checking

                data class EmptyTaxes(
                    val reqId: String,
                    val lastCheckDate: String,
                    val lastCheckTime: String
                ) : Req()

                data class ManyTaxes(
                    val reqId: String,
                    val groups: List<TaxesItemState>,
                    val allTaxes: List<TaxItem>,
                    val expandedTaxItem: TaxItem?,
                ) : Req()

                /**
                 * Data class equality compares onTipClick by the lambda's own equals, so states
                 * holding different lambda instances do not compare equal.
                 */
                data class OneTax(
                    val taxItem: TaxItem,
                    val isExpanded: Boolean,
                    val hasHistoryPay: Boolean,
                    val onTipClick: () -> Unit,
                ) : Req()

                data class ErrorTaxes(
                    val reqNumber: String,
                    val errorReqsType: ErrorReqsType,
                    val action: () -> Unit
                ) : Req()
            }

            sealed class All : Inn() {
                /**
                 * Unlike the single-request checking object, this variant carries the request list
                 * being checked.
                 */
                data class CheckingTaxes(
                    val reqList: List<TaxesViewState.Req>,
                ) : All(),
                    Checking

                data class EmptyTaxes(
                    val lastCheckDate: String,
                    val lastCheckTime: String
                ) : All()

                data class ManyTaxes(
                    val hasError: Boolean,
                    val needRate: Boolean,
                    val groups: List<TaxesItemState>,
                    val allTaxes: List<TaxItem>,
                    val expandedTaxItem: TaxItem?,
                ) : All()

                data class OneTax(
                    val taxItem: TaxItem,
                    val needShowRate: Boolean,
                    val isExpanded: Boolean,
                    val hasHistoryPay: Boolean,
                    val onTipClick: () -> Unit,
                ) : All()

                data class ErrorTaxes(
                    val errorReqsType: ErrorReqsType,
                    val action: () -> Unit
                ) : All()
            }
        }

        sealed class Uin : TaxesListState() {
            /**
             * The nested FieldError distinguishes an empty UIN from an incorrect one; null means
             * no error.
             */
            data class NoneReq(
                val error: FieldError? = null,
                val uinValue: String = "",
                val isCompleted: Boolean = false,
            ) : Uin() {
                enum class FieldError {
                    EMPTY, INCORRECT
                }
            }

            sealed class Req : Uin() {
                object CheckingTaxes : Req(),
                    Checking

                data class EmptyTaxes(
                    val reqId: String,
                    val lastCheckDate: String,
                    val lastCheckTime: String
                ) : Req()

                data class OneTax(
                    val reqId: String,
                    val taxItem: TaxItem,
                ) : Req()

                data class ErrorTaxes(
                    val errorReqsType: ErrorReqsType,
                    val reqNumber: String,
                    val action: () -> Unit
                ) : Req()
            }

            sealed class All : Uin() {
                data class EmptyTaxes(
                    val lastCheckDate: String,
                    val lastCheckTime: String
                ) : All()

                /**
                 * Pairs the request list with the flat list of taxes found for them.
                 */
                data class ManyTaxes(
                    val reqList: List<TaxesViewState.Req>,
                    val taxes: List<TaxItem>,
                ) : All()

                data class ErrorTaxes(
                    val errorReqsType: ErrorReqsType,
                    val action: () -> Unit
                ) : All()
            }
        }

        /**
         * Has no members and is implemented by the three CheckingTaxes variants in this file.
         */
        interface Checking
    }
}
