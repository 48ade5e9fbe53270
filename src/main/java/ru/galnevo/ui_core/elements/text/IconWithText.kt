/*
 * Draws a themed icon followed by a text label in one horizontal row, both centred vertically. The
 * caller chooses the drawable, the text and separate colours for icon and label, while the layout
 * and small typography stay fixed. A preview renders it with a sample number and the same grey for
 * both parts.
 */
package ru.galnevo.ui_core.elements.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import ru.galnevo.ui_core.R
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@Composable
fun IconWithText(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconId: Int,
    iconColor: Color,
    textColor: Color
) {
    // The caller's modifier applies only to the Row; the icon and text each start from a fresh
    // Modifier, so caller padding or size does not reach them.
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MainImage(
            modifier = Modifier.icon(),
            imageId = iconId,
            tint = iconColor
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = TaxesComposeTheme.dimensions.verySmallSpace),
            color = textColor,
            style = TaxesComposeTheme.typography.small,
        )
    }
}

@Preview
@Composable
private fun UinPreview() {
    IconWithText(
        text = "18810177191227390035",
        iconId = R.drawable.ic_uin,
        textColor = TaxesComposeTheme.colors.grey20,
        iconColor = TaxesComposeTheme.colors.grey20
    )
}
