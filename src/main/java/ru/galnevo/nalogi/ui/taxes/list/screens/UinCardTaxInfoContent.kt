/*
 * Shows a tax's details inside an animated visibility block, and shows nothing when taxItem is
 * null. Only the info and more-click handlers and the isShowInn flag reach TaxInfo. Every other
 * action is null, isExpanded is false and hasHistoryPay is false.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import ru.galnevo.nalogi.ui.taxes.list.elements.TaxInfo
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem

internal class UinCardTaxInfoContent(
    private val taxItem: TaxItem?,
    private val isShowInn: Boolean,
    private val onTaxInfoClick: (TaxItem) -> Unit,
    private val onTaxMoreClick: (TaxItem) -> Unit,
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        taxItem?.let { taxItem ->
            TaxInfo(
                taxInfo = taxItem,
                isShowInn = isShowInn,
                onTaxInfoClick = onTaxInfoClick,
                onTaxMoreClick = onTaxMoreClick,
                onTipClick = null, onHelpIconClick = null, historyPayClick = null, onExpandedClick = null, onHideClick = null, onPayClick = null, onPartPayClick = null, isExpanded = false, hasHistoryPay = false,
            )
        }
    }
}
