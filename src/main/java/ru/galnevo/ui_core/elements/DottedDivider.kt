/*
 * Draws a full-width, 1.dp-tall horizontal dashed line in the theme's grey40 colour on a Canvas,
 * after any sizing or placement from the caller's modifier.
 */
package ru.galnevo.ui_core.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Пунктирная черта
 */
@Composable
fun DottedLine(modifier: Modifier = Modifier) {
    val color = TaxesComposeTheme.colors.grey40
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp),
    ) {
        // The line runs along y = 0, the top edge of the 1.dp area; the intervals give 10px dashes
        // with 10px gaps.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, y = 0f),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
        )
    }
}
