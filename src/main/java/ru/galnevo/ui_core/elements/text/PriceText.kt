/*
 * Renders a price as a single Text: the whole part, then an optional fractional part after a
 * comma, then a space and the currency sign. The fractional part is always drawn in normal weight,
 * and the two previews show the price with and without it.
 */
package ru.galnevo.ui_core.elements.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@Composable
fun PriceText(
    modifier: Modifier = Modifier,
    mainPrice: String,
    pennies: String? = null,
    currency: String,
    style: TextStyle = TaxesComposeTheme.typography.h1,
    color: Color = TaxesComposeTheme.colors.black
) {
    Text(
        text = buildAnnotatedString {
            append(mainPrice)
            // A null, empty or blank pennies value drops both the comma and the fraction. For
            // example, 4000, 40 and ₽ render as "4000,40 ₽", while 4000 with null pennies renders
            // as "4000 ₽".
            if (!pennies.isNullOrBlank()) {
                append(",")
                // Only the fraction is forced to normal weight. The rest of the text keeps the
                // weight of the given style, which is h1 by default.
                withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
                    append(pennies)
                }
            }
            append(" ")
            append(currency)
        },
        modifier = modifier,
        color = color,
        style = style
    )
}

@Preview
@Composable
private fun PriceTextPreview() {
    PriceText(
        mainPrice = "4000",
        pennies = "40",
        currency = "₽"
    )
}

@Preview
@Composable
private fun PriceTextNullPenniesPreview() {
    PriceText(
        mainPrice = "4000",
        currency = "₽"
    )
}
