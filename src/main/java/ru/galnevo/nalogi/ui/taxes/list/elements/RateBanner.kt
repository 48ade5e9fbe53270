/*
 * Shows a bordered rating banner with a bold title, a short message and a row of five star images,
 * and reports which star was tapped through a callback. The banner keeps no rating state of its
 * own: a tap only calls onRate with that star's position, and the stars look the same before and
 * after. A preview renders the banner on a white background.
 */
package ru.galnevo.nalogi.ui.taxes.list.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.galnevo.nalogi.R
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.largeRoundedCornerShape

/**
 * The caller owns the outcome. Tapping the third star calls onRate(3), and nothing here records or
 * highlights the choice.
 */
@Composable
fun RateBanner(
    modifier: Modifier = Modifier,
    onRate: (stars: Int) -> Unit
) {
    // The caller's modifier comes first, so padding the caller passes in lands outside the border,
    // while the theme padding added after the border sits inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                border = BorderStroke(1.dp, TaxesComposeTheme.colors.grey60),
                shape = largeRoundedCornerShape
            )
            .padding(TaxesComposeTheme.dimensions.halfVerySmallSpace)
    ) {
        Column(modifier = Modifier.align(Alignment.Center)) {
            Text(
                text = stringResource(R.string.rate_banner_title),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = TaxesComposeTheme.colors.grey0,
                style = TaxesComposeTheme.typography.subHeadline.copy(fontWeight = FontWeight.Bold)

            )
            Text(
                text = stringResource(R.string.rate_banner_message),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = TaxesComposeTheme.colors.grey0,
                style = TaxesComposeTheme.typography.hint
            )
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                // The range is inclusive, so the stars report the values 1 to 5 from left to
                // right.
                for (i in 1..5) {
                    // Each loop pass is a separate call position with a fixed count of five, so
                    // each star keeps its own interaction source across recompositions.
                    val interactionSource = remember { MutableInteractionSource() }
                    // Because clickable comes before the paddings, the tap area and ripple cover
                    // the padding as well as the icon, and aspectRatio keeps the icon square.
                    // Keying the click lambda on onRate and i rebuilds it only when the caller
                    // passes a new callback.
                    Image(
                        painter = painterResource(id = R.drawable.ic_rate_banner_star),
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = ripple(),
                                onClick = remember(onRate, i) { { onRate.invoke(i) } }
                            )
                            .padding(vertical = TaxesComposeTheme.dimensions.smallSpace)
                            .padding(horizontal = TaxesComposeTheme.dimensions.verySmallSpace)
                            .size(TaxesComposeTheme.dimensions.smallButtonSize)
                            .aspectRatio(1f),
                        contentDescription = "",
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun RatePreview() {
    // The banner draws only a border and no fill, so the white Box gives the preview a visible
    // background.
    Box(modifier = Modifier.background(color = Color.White)) {
        RateBanner(modifier = Modifier.padding(TaxesComposeTheme.dimensions.largeSpace), onRate = {})
    }
}
