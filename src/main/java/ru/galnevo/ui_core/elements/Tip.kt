/*
 * Draws a dismissible hint card with a yellow 3dp stripe on its left edge, wrapping text, and a
 * small close icon at the top end. The card's height follows its content, so the stripe is exactly
 * as tall as the text. Both callbacks are optional, and a tap with a null callback does nothing.
 */
package ru.galnevo.ui_core.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.galnevo.ui_core.R
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Tip(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    onClick: (() -> Unit)? = null,
    onHideClick: (() -> Unit)? = null
) {
    // IntrinsicSize.Min sets the card height to the content's minimum intrinsic height. This gives
    // the Divider's fillMaxHeight a bounded height to fill, so the stripe spans the text instead
    // of collapsing or stretching.
    Card(
        onClick = { onClick?.invoke() },
        modifier = modifier.height(IntrinsicSize.Min),
        elevation = 0.dp
    ) {
        // The Divider is placed first, so the Row draws over it. The text's start padding keeps
        // the words off the stripe.
        Box {
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(3.dp)
                    .align(Alignment.BottomStart),
                color = TaxesComposeTheme.colors.yellow
            )
            Row(
                modifier = Modifier.padding(top = TaxesComposeTheme.dimensions.halfVerySmallSpace),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the text whatever width the close button leaves, so long text
                // wraps instead of pushing the icon out of the card.
                Text(
                    text = text,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = TaxesComposeTheme.dimensions.largeSpace),
                    style = TaxesComposeTheme.typography.small.copy(TaxesComposeTheme.colors.grey0)
                )
                // The padding comes before size, so the 12dp end gap lies outside the 18dp button,
                // which holds a 16dp icon.
                IconButton(
                    onClick = { onHideClick?.invoke() },
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(18.dp)
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_tip_close),
                        contentDescription = "Tip hint",
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(TaxesComposeTheme.colors.grey80)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun TipPreview() {
    // The newline produces two lines, which shows the stripe growing with the text height.
    val text = buildAnnotatedString {
        append("Test text for Tip")
        append("\n")
        append("Test text for Tip")
    }
    Tip(text = text, onHideClick = {})
}
