/*
 * Adds one lazy-list item holding a full-width, rounded, elevated card with a tax item's details,
 * followed by a centred, underlined link text for every type except PENI. The card body comes from
 * UinFullInfoCardContent, which gets the address callback. Tapping the link calls onNotPayedClick.
 * Only the card uses the caller's modifier.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.largeRoundedCornerShape

/**
 * As an extension on LazyListScope, this can only be called inside a lazy list's content builder,
 * such as that of a LazyColumn.
 */
internal fun LazyListScope.UinFullInfoCardItem(
    modifier: Modifier,
    taxItem: TaxItem,
    onNotPayedClick: () -> Unit,
    onAddressClick: () -> Unit,
) {
    // Card and link share one item, so they scroll together and count as a single list entry.
    item {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = TaxesComposeTheme.dimensions.mediumSpace),
            shape = largeRoundedCornerShape,
            backgroundColor = TaxesComposeTheme.colors.white,
            elevation = TaxesComposeTheme.dimensions.verySmallSpace,
        ) {
            UinFullInfoCardContent(
                taxItem = taxItem,
                onAddressClick = onAddressClick,
            )
        }

        // Penalty items have no "what will happen if not paid" link
        if (taxItem.type != TaxType.PENI) {
            // The 80 dp bottom padding adds space below the link. The interaction source is
            // remembered so the same instance is kept across recompositions.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(bottom = 80.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onNotPayedClick,
                    ),
            ) {
                // Because the Box is clickable, the tap area includes this text's vertical
                // padding.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = TaxesComposeTheme.dimensions.largeSpace),
                    text = stringResource(id = R.string.action_what_will),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        textDecoration = TextDecoration.Underline,
                    ),
                    color = TaxesComposeTheme.colors.blue,
                )
            }
        }
    }
}
