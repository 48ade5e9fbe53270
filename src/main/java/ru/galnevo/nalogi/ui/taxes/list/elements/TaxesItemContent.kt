/*
 * Renders one entry of the taxes list by branching on TaxesItemState. A OneTax state goes to
 * TaxInfo along with its display flags and the click callbacks, and an ErrorReqs state goes to
 * ErrorReqsItem. Any other state draws nothing. Callers use an instance like a composable
 * function, through invoke, after passing in every callback at construction.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.runtime.Composable
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

private class TaxesItemContent(
    private val state: TaxesItemState,
    private val onTipClick: (TaxItem) -> Unit,
    private val onTaxInfoClick: (TaxItem) -> Unit,
    private val onHelpIconClick: () -> Unit,
    private val onHistoryPayClick: (TaxItem) -> Unit,
    private val onExpandedClick: (TaxItem, isExpanded: Boolean) -> Unit,
    private val onHideClick: () -> Unit,
    private val onPayClick: (TaxItem) -> Unit,
    private val onPartPayClick: (TaxItem) -> Unit,
    private val onGoToReqsClick: (inn: String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Smart casts on state work here because it is a private val of this class.
        when (state) {
            is TaxesItemState.OneTax -> {
                TaxInfo(
                    taxInfo = state.tax,
                    isShowInn = state.needShowInn,
                    onTipClick = onTipClick,
                    onTaxInfoClick = onTaxInfoClick,
                    onTaxMoreClick = onTaxInfoClick,
                    onHelpIconClick = onHelpIconClick.takeIf { state.tax.isEnp },
                    historyPayClick = onHistoryPayClick,
                    onExpandedClick = onExpandedClick,
                    onHideClick = onHideClick,
                    onPayClick = onPayClick,
                    onPartPayClick = onPartPayClick,
                    isExpanded = state.isExpanded,
                    hasHistoryPay = state.hasHistoryPay
                )
            }

            is TaxesItemState.ErrorReqs -> {
                // The whole ErrorReqs state is passed as reqs, and the go-to-reqs callback
                // receives an inn string.
                ErrorReqsItem(
                    reqs = state,
                    onGoToReqsClick = onGoToReqsClick
                )
            }

            else -> {  }
        }
    }
}
