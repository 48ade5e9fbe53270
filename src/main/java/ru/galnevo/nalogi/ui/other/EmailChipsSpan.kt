package ru.galnevo.nalogi.ui.other

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R

/**
 * Draws the spanned text (a suggested e-mail) as a chip: the text on a rounded, lightly tinted
 * background, no wider than maxWidth (the width of the view, when it is known).
 */
class EmailChipsSpan(private val maxWidth: Int) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val width = paint.measureText(text, start, end) + 2 * padding(paint)
        return (if (maxWidth > 0) minOf(width, maxWidth.toFloat()) else width).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textColor = paint.color
        paint.color = ColorUtils.setAlphaComponent(
            ContextCompat.getColor(MyApp.app, R.color.accent_color), 0x33
        )
        val rect = RectF(x, top.toFloat(), x + getSize(paint, text, start, end, null), bottom.toFloat())
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + padding(paint), y.toFloat(), paint)
    }

    private fun padding(paint: Paint) = paint.textSize / 3
}
