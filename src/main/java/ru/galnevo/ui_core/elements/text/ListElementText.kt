/*
 * Draws one bulleted list item: a row holding a small round grey dot followed by black text, with
 * spacing, colours and type taken from TaxesComposeTheme. Two overloads build the same layout. One
 * looks the text up from a string resource and always uses the subHeadline style. The other shows
 * a given string with a style the caller can choose.
 */
package ru.galnevo.ui_core.elements.text

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import ru.galnevo.ui_core.theme.TaxesComposeTheme

@Composable
fun ListElementText(
    modifier: Modifier = Modifier,
    @StringRes textId: Int,
) {
    val text = stringResource(id = textId)
    // The style is fixed here, so callers of this overload cannot change it.
    val textSubHeadline = TaxesComposeTheme.typography.subHeadline

    // Top alignment keeps the dot level with the first line when the text wraps. The smallSpace
    // top padding on the dot moves it down toward that line.
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,

        ) {
        // Round bullet marker in front of the text
        Box(
            modifier = Modifier
                .padding(top = TaxesComposeTheme.dimensions.smallSpace)
                .padding(end = TaxesComposeTheme.dimensions.largeSpace)
                .size(5.dp)
                .clip(CircleShape)
                .background(TaxesComposeTheme.colors.grey40)
        )
        Text(
            text = text,
            color = TaxesComposeTheme.colors.black,
            style = textSubHeadline
        )
    }
}

/**
 * Despite its name, textId holds the text itself. The style defaults to the same subHeadline used
 * by the resource overload.
 */
@Composable
fun ListElementText(
    modifier: Modifier = Modifier,
    textId: String,
    style: TextStyle = TaxesComposeTheme.typography.subHeadline,
) {
    // This layout matches the resource overload, so a change to one should be made in the other
    // too.
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,

        ) {
        // Round bullet marker in front of the text
        Box(
            modifier = Modifier
                .padding(top = TaxesComposeTheme.dimensions.smallSpace)
                .padding(end = TaxesComposeTheme.dimensions.largeSpace)
                .size(5.dp)
                .clip(CircleShape)
                .background(TaxesComposeTheme.colors.grey40)
        )
        // The text stays black whatever style is passed, because an explicit color argument takes
        // precedence over any color in the style.
        Text(
            text = textId,
            color = TaxesComposeTheme.colors.black,
            style = style
        )
    }
}
