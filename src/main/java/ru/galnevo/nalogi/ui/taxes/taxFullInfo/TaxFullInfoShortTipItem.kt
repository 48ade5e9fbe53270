/*
 * Builds a lazy-list item that shows the opened tax's tip on a white background with largeSpace
 * below it, only when the view state asks for the tip in the short view and the tax has one; a tap
 * on the tip goes to onTipClick.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.galnevo.ui_core.elements.Tip
import ru.galnevo.ui_core.theme.TaxesComposeTheme

internal fun TaxFullInfoShortTipItem(
	openedViewState: TaxFullInfoViewState,
	onTipClick: Function0<Unit>
): @Composable LazyItemScope.() -> Unit = {
	if (openedViewState.needShowTipInShort) {
		// A null taxItem also yields a null tip, so nothing is drawn.
		val tip = openedViewState.taxItem?.tip
		if (tip != null) {
			Tip(
				Modifier.background(
					TaxesComposeTheme.colors.white
				)
					.padding(
						bottom = TaxesComposeTheme.dimensions.largeSpace
					), tip, onTipClick
			)
		}
	}
}
