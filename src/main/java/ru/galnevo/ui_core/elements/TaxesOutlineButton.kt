/*
 * Draws an outlined Compose button styled from TaxesComposeTheme, with an optional icon placed
 * before a text label. The single isEnabled flag sets the button's enabled state and also switches
 * the border color, icon tint and text color together between blue and grey40. Two previews show
 * an enabled button with an icon and a disabled button without one.
 */
package ru.galnevo.ui_core.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.galnevo.ui_core.R
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.mediumRoundedCornerShape

/**
 * Кнопка с контуром (обводка)
 *
 * Параметры [icon] и [isEnabled] - опциональные.
 * [text] - уже сам текст, используется в первую очередь. [textStringId] - строковый ресурс, по id
 * текст получается через stringResource, используется, если не передан [text].
 */
@Composable
fun TaxesOutlineButton(
    modifier: Modifier = Modifier,
    @StringRes textStringId: Int? = null,
    text: String? = null,
    icon: Int? = null,
    isEnabled: Boolean = true,
    iconSize: Int = 24,
    onClick: () -> Unit
) {
    // Elevation is always taken for the unpressed state, so it does not change while the button is
    // held down.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        elevation = TaxesComposeTheme.dimensions.getButtonEvaluation(isPressed = false),
        shape = mediumRoundedCornerShape,
        border = BorderStroke(
            1.dp,
            if (isEnabled) TaxesComposeTheme.colors.blue else TaxesComposeTheme.colors.grey40
        ),
        colors = TaxesComposeTheme.colors.mainOutlineButtonColors()
    ) {
        // When neither text nor textStringId is given, the label falls back to an empty string and
        // the button still renders with blank text.
        val buttonText = text ?: textStringId?.let { stringResource(id = it) } ?: ""
        // iconSize is read as dp, so the default of 24 gives a 24.dp square icon.
        if (icon != null) MainImage(
            modifier = Modifier.size(iconSize.dp),
            imageId = icon,
            contentDescription = "",
            tint = if (isEnabled) TaxesComposeTheme.colors.blue else TaxesComposeTheme.colors.grey40
        )
        // The start gap is added only when an icon is drawn; without an icon the label starts
        // flush.
        Text(
            modifier = Modifier
                .padding(start = if (icon != null) TaxesComposeTheme.dimensions.smallSpace else 0.dp)
                .padding(vertical = 8.dp),
            text = buttonText,
            style = TaxesComposeTheme.typography.button,
            color = if (isEnabled) TaxesComposeTheme.colors.blue else TaxesComposeTheme.colors.grey40
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun OutlineButtonPreview() {
    TaxesOutlineButton(
        text = "Проверить еще раз",
        icon = R.drawable.ic_refresh
    ) { }
}

@Preview(showBackground = true)
@Composable
private fun OutlineButtonDisabledPreview() {
    TaxesOutlineButton(
        text = "Проверить еще раз",
        isEnabled = false
    ) { }
}
