/*
 * Applies one typeface to spanned text for both measuring and drawing, and can also override text
 * size and color.
 */
package ru.galnevo.nalogi.ui.other

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Создает класс для работы со шрифтами
 */
class CustomTypefaceSpan constructor(
    private val typeface: Typeface,
    private val textSize: Int = 0,
    private val color: Int = 0
) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint)
    }

    override fun updateDrawState(tp: TextPaint?) {
        tp?.let { apply(it) }
    }

    private fun apply(paint: Paint) {
        val oldStyle: Int
        val old = paint.typeface
        oldStyle = old?.style ?: 0
        // Style bits the old typeface had but the new one lacks are faked: old BOLD_ITALIC over a
        // NORMAL typeface gives fakeStyle 3, so both fake bold and a −0.25 skew are set.
        val fakeStyle = oldStyle and typeface.style.inv()
        if (fakeStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fakeStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        // A size or color of zero means the paint keeps its own value.
        if (textSize > 0) {
            paint.textSize = textSize.toFloat()
        }
        if (color != 0) {
            paint.color = color
        }
        paint.typeface = typeface
    }
}
