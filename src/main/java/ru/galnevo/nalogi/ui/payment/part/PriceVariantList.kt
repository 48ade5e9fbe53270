/*
 * Draws one clickable, rounded grey box per price, showing its main and cent parts with a short
 * currency label. A tap reports that price's original value as a string.
 */
package ru.galnevo.nalogi.ui.payment.part

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import ru.galnevo.nalogi.R
import ru.galnevo.ui_core.elements.text.PriceText
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@Composable
private fun PriceVariant(prices: List<NumberPrice>, onClick: (String) -> Unit) {
    // Each price emits its own Box into the caller's layout; no container is made here, so the
    // arrangement is left to the caller.
    prices.forEach { price ->
        val baseModifier = Modifier
            .clip(RoundedCornerShape(TaxesComposeTheme.dimensions.verySmallSpace))
            .background(TaxesComposeTheme.colors.grey80)
        // Keyed on onClick and price, the lambda stays the same instance across recompositions
        // until either changes, so clickable gets no new callback each time.
        val onPriceClick: () -> Unit = remember(onClick, price) {
            {
                // Sends original.toString(), not the split main and cent texts shown in the box.
                onClick.invoke(price.original.toString())
            }
        }

        Box(
            modifier = baseModifier.clickable(onClick = onPriceClick),
            contentAlignment = Alignment.TopStart
        ) {
            PriceText(
                modifier = Modifier.padding(
                    horizontal = TaxesComposeTheme.dimensions.mediumSpace,
                    vertical = TaxesComposeTheme.dimensions.smallSpace,
                ),
                mainPrice = price.mainPrice,
                pennies = price.centPrice,
                currency = stringResource(id = R.string.currency_very_short),
                style = TaxesComposeTheme.typography.headLine,
                color = TaxesComposeTheme.colors.grey20
            )
        }
    }
}
