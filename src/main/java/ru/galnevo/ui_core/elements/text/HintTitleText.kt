/*
 * Shows one piece of hint text in the theme's small typography and grey20 colour, with a
 * design-time preview.
 */
package ru.galnevo.ui_core.elements.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.galnevo.ui_core.theme.TaxesComposeTheme

@Composable
fun HintHeaderText(
    modifier: Modifier = Modifier,
    text: String,
) {
    val small = TaxesComposeTheme.typography.small

    // The caller's modifier goes straight to Text, while colour and style stay fixed here and
    // cannot be changed by callers.
    Text(
        text = text,
        modifier = modifier,
        color = TaxesComposeTheme.colors.grey20,
        style = small,
    )
}

@Preview
@Composable
private fun HintHeaderTextPreview() {
    HintHeaderText(text = "Privet i am hint title")
}
