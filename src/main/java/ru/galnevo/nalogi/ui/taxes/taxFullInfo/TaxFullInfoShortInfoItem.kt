/*
 * Turns the opened tax's view state into a lazy-list item that shows its short info card, passing
 * the tax's fields straight through to TaxShortInfo.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.galnevo.data.Helper
import ru.galnevo.ui_core.elements.TaxShortInfo

/**
 * Builds a lazy-list item; when taxItem is null, the item draws nothing.
 */
internal fun TaxFullInfoShortInfoItem(openedViewState: TaxFullInfoViewState): @Composable LazyItemScope.() -> Unit = {
	val taxItem = openedViewState.taxItem
	if (taxItem != null) {
		// A tax with no fromDate gets an empty date string; otherwise the date is written as day,
		// full month name and year.
		TaxShortInfo(
			Modifier,
			taxItem.title,
			taxItem.inn,
			taxItem.fromDate?.let { Helper.dateToStringByFormat(it, "dd MMMM yyyy") } ?: "",
			taxItem.mainPrice,
			taxItem.cents,
			taxItem.icon,
			taxItem.fromDateTitle,
			true,
			taxItem.isEnp,
			null,
			null,
			null,
			null,
			null
		)
	}
}
