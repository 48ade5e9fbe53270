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
        lazyListScope.item(content = `ComposableSingletons$TaxFullInfoFragmentKt`.`lambda-1`)
        lazyListScope.item(content = ListItem1(openedViewState))
        lazyListScope.item(content = ListItem2(openedViewState, onTipClick, dirty))
        lazyListScope.item(content = `ComposableSingletons$TaxFullInfoFragmentKt`.`lambda-2`)
        lazyListScope.item(content = ListItem3(openedViewState, onAddressClick, dirty))
        lazyListScope.item(content = `ComposableSingletons$TaxFullInfoFragmentKt`.`lambda-3`)
        // Only this last item is conditional. The flag defaults to true in TaxFullInfoViewState,
        // so the item shows unless the state clears it.
        if (openedViewState.isNeedShowWhatIfNotPay) {
            lazyListScope.item(content = ListItem4(fragment))
        }
    }
}
