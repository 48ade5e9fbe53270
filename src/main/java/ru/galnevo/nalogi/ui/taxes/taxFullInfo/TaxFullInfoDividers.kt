/*
 * Supplies three stateless separators as lazy-list item content, each stretched to the full item
 * width. Two use a Material divider coloured and sized from the theme, one of them with top
 * padding; the third draws a dashed line on a canvas with a fixed gray colour. Pass one wherever
 * the list expects item content.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Same divider as dividerItem, plus smallSpace above it to separate it from the item before.
 */
internal val paddedDividerItem: @Composable LazyItemScope.() -> Unit = {
    Divider(
        modifier =
        Modifier
            .padding(top = TaxesComposeTheme.dimensions.smallSpace)
            .fillMaxWidth()
            .height(TaxesComposeTheme.dimensions.dividerSize),
        color = TaxesComposeTheme.colors.grey70,
    )
}
/**
 * Dash and gap intervals are 10 pixels each with zero phase, so dash length changes with screen
 * density. The line runs along the top edge of a 1 dp canvas.
 */
internal val dashedDividerItem: @Composable LazyItemScope.() -> Unit = {
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    Canvas(
        modifier = Modifier.fillMaxWidth().height(1.dp),
        onDraw = {
            drawLine(
                color = Color.Gray,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                pathEffect = pathEffect,
            )
        },
    )
}
/**
 * Has no spacing, so it sits flush against neighbouring items; its thickness comes from the
 * theme's dividerSize.
 */
internal val dividerItem: @Composable LazyItemScope.() -> Unit = {
    Divider(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(TaxesComposeTheme.dimensions.dividerSize),
        color = TaxesComposeTheme.colors.grey70,
    )
}
