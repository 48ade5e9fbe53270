package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import androidx.compose.foundation.lazy.LazyListScope

@Suppress("UNUSED_EXPRESSION")
internal class TaxFullInfoListContent(
    private val openedViewState: TaxFullInfoViewState,
    private val onTipClick: () -> Unit,
    private val dirty: Int,
    private val onAddressClick: () -> Unit,
    private val fragment: TaxFullInfoFragment
) : Function1<LazyListScope, Unit> {
    /**
     * Items appear in the order they are added, so reordering these calls reorders the screen.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(content = lambda_1)
        lazyListScope.item(content = TaxFullInfoSuccessItem1(openedViewState))
        lazyListScope.item(content = TaxFullInfoSuccessItem2(openedViewState, onTipClick))
        lazyListScope.item(content = lambda_2)
        lazyListScope.item(content = TaxFullInfoSuccessItem3(openedViewState, onAddressClick))
        lazyListScope.item(content = lambda_3)
        // Only this last item is conditional. The flag defaults to true in TaxFullInfoViewState,
        // so the item shows unless the state clears it.
        if (openedViewState.isNeedShowWhatIfNotPay) {
            lazyListScope.item(content = TaxFullInfoSuccessItem4(fragment))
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
) = TaxFullInfoListContent(state, onTipClick, 0, onAddressClick, fragment)(this)
