/*
 * Adds the full tax info rows to a lazy list in a fixed order, with dividers between groups, each
 * row added through LazyListScope.item. The "what if not pay" link comes last, and only when the
 * state asks for it. taxFullInfoItems builds the class and applies it to its receiver scope in one
 * call.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import androidx.compose.foundation.lazy.LazyListScope

@Suppress("UNUSED_EXPRESSION")
internal class TaxFullInfoListContent(
    private val openedViewState: TaxFullInfoViewState,
    private val onTipClick: () -> Unit,
    private val onAddressClick: () -> Unit,
    private val fragment: TaxFullInfoFragment
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(content = paddedDividerItem)
        lazyListScope.item(content = TaxFullInfoShortInfoItem(openedViewState))
        lazyListScope.item(content = TaxFullInfoShortTipItem(openedViewState, onTipClick))
        lazyListScope.item(content = dashedDividerItem)
        lazyListScope.item(content = TaxFullInfoExtraInfoItem(openedViewState, onAddressClick))
        lazyListScope.item(content = dividerItem)
        // With this flag at its default of true the list gets seven items; with false it gets six.
        if (openedViewState.isNeedShowWhatIfNotPay) {
            lazyListScope.item(content = TaxFullInfoNotPayLinkItem(fragment))
        }
    }
}

/**
 * The items of the full tax info list, in the order TaxFullInfoListContent adds them.
 */
internal fun LazyListScope.taxFullInfoItems(
    state: TaxFullInfoViewState,
    onTipClick: () -> Unit,
    onAddressClick: () -> Unit,
    fragment: TaxFullInfoFragment
) = TaxFullInfoListContent(state, onTipClick, onAddressClick, fragment)(this)
