/*
 * Builds a lazy-list item that shows a single text link below the tax details and reacts to taps
 * with a ripple. The returned lambda runs in the list's LazyItemScope. The interaction source is
 * remembered there, so one instance feeds the ripple across recompositions. The fragment is passed
 * only to build the click callback, which needs the fragment's child fragment manager.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import ru.galnevo.nalogi.R
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * The bottom padding is applied before clickable, so the 80dp gap below the link is not tappable.
 * Taps on the rest open NotPayDialogFragment through OpenNotPayDialogClick.
 */
internal fun TaxFullInfoNotPayLinkItem(fragment: TaxFullInfoFragment): @Composable LazyItemScope.() -> Unit = {
	val interactionSource = remember { MutableInteractionSource() }

	Box(
		Modifier
			.padding(
				bottom = 80.dp
			)
			.clickable(interactionSource, ripple(), true, null, null, OpenNotPayDialogClick(fragment))
	) {
		// The text fills the Box width, so TextAlign.Center centers it across the whole row. Its
		// vertical largeSpace padding lies inside the clickable Box, which makes the tap target
		// taller than the text itself.
		Text(
			stringResource(R.string.action_what_will), Modifier.fillMaxWidth()
				.padding(
					vertical = TaxesComposeTheme.dimensions.largeSpace
				),
			color = TaxesComposeTheme.colors.blue,
			textAlign = TextAlign.Center,
			style = TextStyle(textDecoration = TextDecoration.Underline)
		)
	}
}
