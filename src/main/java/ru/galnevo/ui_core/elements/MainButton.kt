/*
 * Draws a full-width, rounded button in theme colors with a centered label taken from one of three
 * optional text sources, plus two previews of its enabled and disabled states. MainButton passes
 * onClick and isEnabled straight to the material Button, while the label text and style are
 * resolved inside the button's content.
 */
package ru.galnevo.ui_core.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.mediumRoundedCornerShape

@Composable
fun MainButton(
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

    // fillMaxWidth is appended to the caller's modifier, so the button spans whatever width the
    // caller's constraints leave. When disabled, only the background changes, to grey40; the
    // content stays white.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = isEnabled,
        shape = mediumRoundedCornerShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = TaxesComposeTheme.colors.blue,
            contentColor = TaxesComposeTheme.colors.white,
            disabledBackgroundColor = TaxesComposeTheme.colors.grey40,
            disabledContentColor = TaxesComposeTheme.colors.white,
        )
    ) {
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp, horizontal = 0.dp),
        ) {
            // Priority: annotated string, then plain text, then string resource
            val finalText =
                annotatedString ?: buildAnnotatedString {
                    // With text = "Pay" and a textStringId both given, "Pay" is shown and the
                    // resource is never looked up. If all three sources are null, the label is
                    // blank.
                    append(text ?: textStringId?.let { stringResource(it) } ?: "")
                }
            // A supplied style replaces the theme's button typography entirely rather than merging
            // with it.
            val finalTextStyle = textStyle
                ?: TaxesComposeTheme.typography.button

            // align is reachable here because this modifier is built inside the Box scope.
            val textModifier = Modifier
                .align(Alignment.Center)

            Text(
                modifier = textModifier,
                style = finalTextStyle,
                textAlign = TextAlign.Center,
                text = finalText,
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
 * Shows the disabled colors: a grey40 background with white text.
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
