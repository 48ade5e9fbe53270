package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.galnevo.nalogi.ui.taxes.list.elements.TaxExtraInfo

internal fun TaxFullInfoExtraInfoItem(
	openedViewState: TaxFullInfoViewState,
	onAddressClick: Function0<Unit>
): @Composable LazyItemScope.() -> Unit = {
	val taxItem = openedViewState.taxItem
	if (taxItem != null) {
		// The tip is shown here only when it is not already shown in the short block
		val tip = if (openedViewState.needShowTipInShort) {
			null
		} else {
			taxItem.tip
		}
		// Paired with TaxFullInfoShortTipItem, exactly one of the two blocks gets the tip, chosen
		// by needShowTipInShort.
		TaxExtraInfo(
			taxItem.place,
			taxItem.description,
			taxItem.period,
			taxItem.forWhatPeriod,
			taxItem.whoIsAccrued,
			taxItem.howCalculated,
			tip,
			taxItem.hasAddress,
			onAddressClick
		)
	}
}
