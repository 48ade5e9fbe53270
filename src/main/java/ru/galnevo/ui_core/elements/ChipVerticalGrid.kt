/*
 * Places children left to right and wraps to a new row when one would overflow the width; one
 * measure pass pairs each child with its offset, which then sets the layout height and placement.
 */
package ru.galnevo.ui_core.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

@Composable
fun ChipVerticalGrid(
    modifier: Modifier = Modifier,
    spacing: Dp,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                var xPos = 0
                var yPos = 0

                // Truncated to whole pixels; the same gap is used within rows and between rows.
                val spacePx = spacing.toPx().toInt()

                val placeables = measurables.map { measurable ->
                    // Measure each child
                    val placeable = measurable.measure(constraints)

                    // Wrap to the next row when the child does not fit in the remaining width
                    if (xPos > 0 &&
                        xPos + placeable.width > constraints.maxWidth
                    ) {
                        // The xPos > 0 check keeps a child wider than maxWidth alone on its row
                        // instead of leaving an empty row.
                        xPos = 0
                        // The next row's top moves down by the wrapping child's own height plus
                        // spacing.
                        yPos += placeable.height + spacePx
                    }
                    val curX = xPos
                    // E.g. widths 100 and 50 with 8px spacing place the second child at x = 108.
                    xPos += placeable.width + spacePx
                    placeable to IntOffset(curX, yPos)
                }

                // Width always fills maxWidth; height is the last child's bottom edge, or 0 with
                // no children.
                return layout(constraints.maxWidth, placeables.lastOrNull()?.let { (pl, offset) ->
                    pl.height + offset.y
                } ?: 0) {
                    placeables.forEach { (pl, offset) -> pl.place(offset.x, offset.y) }
                }
            }
        }
    )
}
