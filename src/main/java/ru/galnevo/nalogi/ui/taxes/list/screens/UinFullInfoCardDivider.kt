/*
 * Draws a single gray horizontal line across the top of a canvas, using a dash effect supplied by
 * the caller.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class UinFullInfoCardDivider(
  private val pathEffect: PathEffect
) : Function1<DrawScope, Unit> {
  override fun invoke(it: DrawScope) {
    // The line runs from x=0 to the full width at y=0. With 10f-on, 10f-off intervals, a 100px
    // width shows five dashes.
    it.drawLine(
      color = Color.Gray,
      start = Offset(0f, 0f),
      end = Offset(it.size.width, 0f),
      pathEffect = pathEffect
    )
  }
}
