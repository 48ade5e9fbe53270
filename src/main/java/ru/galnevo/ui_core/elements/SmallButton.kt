/*
 * Provides a themed Material button composable whose label can come from an annotated string, a
 * plain string or a string resource, plus two previews. SmallButton passes click handling and
 * enabled state straight to Button and takes its colors and shape from the theme. The label is
 * centered inside a vertically padded Box.
 */
package ru.galnevo.ui_core.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.mediumRoundedCornerShape

@Composable
fun SmallButton(
    modifier: Modifier = Modifier,
    buttonHeight: Dp = TaxesComposeTheme.dimensions.bigButtonSize,
    @StringRes textStringId: Int? = null,
    text: String? = null,
    annotatedString: AnnotatedString? = null,
    hasShadow: Boolean = true,
    isEnabled: Boolean = true,
    textStyle: TextStyle? = null,
    titleOffset: Offset = Offset.Zero,
    onClick: () -> Unit,
) {
    // When disabled, the background turns grey40 while the content stays white, so the enabled and
    // disabled looks differ only in fill color.
    Button(
        modifier = modifier
            .wrapContentWidth(),
        enabled = isEnabled,
        onClick = onClick,
        shape = mediumRoundedCornerShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = TaxesComposeTheme.colors.blue,
            contentColor = TaxesComposeTheme.colors.white,
            disabledBackgroundColor = TaxesComposeTheme.colors.grey40,
            disabledContentColor = TaxesComposeTheme.colors.white,
        )
    ) {
        Box(
            modifier = Modifier.padding(vertical = 8.dp),
        ) {
            // The label is chosen in order: annotatedString first, then text, then the resource
            // for textStringId, then empty. For example, text "Pay" with textStringId also set
            // shows "Pay", and the resource is never looked up.
            val textFinal = annotatedString ?: AnnotatedString.Builder().apply {
                append(text ?: textStringId?.let { stringResource(id = it) } ?: "")
            }.toAnnotatedString()
            // With no textStyle given, the label uses the theme's button typography.
            val style = textStyle ?: TaxesComposeTheme.typography.button
            Text(
                modifier = Modifier
                    .align(Alignment.Center),
                text = textFinal,
                style = style,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Preview
@Composable
private fun MainButtonPreview() {
    MainButton(
        text = "0",
        onClick = {},
    )
}

/**
 * Renders MainButton with isEnabled set to false to preview the disabled colors.
 */
@Preview
@Composable
private fun MainButtonDisabledPreview() {
    MainButton(
        text = "Payed",
        isEnabled = false,
        onClick = {},
    )
}
