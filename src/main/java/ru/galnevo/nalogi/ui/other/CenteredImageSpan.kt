/*
 * Draws a bitmap inline in text so its middle lines up with the middle of the surrounding font,
 * shifted by centerVerticalOffset pixels. getSize keeps the line as tall as the font and reserves
 * the image width plus 8 pixels. draw then works out the vertical shift from the paint's font
 * metrics. Both reach the drawable through a weakly held cache that is refilled from the span's
 * drawable once cleared.
 */
package ru.galnevo.nalogi.ui.other

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

import java.lang.ref.WeakReference

/**
 * ImageSpan, который центрирует изображение по вертикали
 */
class CenteredImageSpan(
    context: Context?,
    bitmap: Bitmap,
    val centerVerticalOffset: Int = 0
) : ImageSpan(context!!, bitmap) {

    private var mDrawableRef: WeakReference<Drawable>? = null

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = getCachedDrawable()!!
        val rect = drawable.bounds
        // Copying the paint's metrics keeps the line height that of the font, even when the image
        // is taller.
        fm?.also {
            with(paint.fontMetricsInt) {
                fm.ascent = ascent
                fm.descent = descent
                fm.top = top
                fm.bottom = bottom
            }
        }

        // Width is the drawable's right edge plus 8 pixels of space after it.
        return rect.right + 8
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
        val drawable: Drawable? = getCachedDrawable()
        canvas.save()
        drawable!!.let {
            val halfDrawableHeight: Int = drawable.intrinsicHeight / 2
            val finalY: Int = centerVerticalOffset + halfDrawableHeight
            val paintFontMetricsTop = paint.fontMetricsInt.top
            val paintFontMetricsBottom = paint.fontMetricsInt.bottom
            val paintHeightDividedBy2: Int = (paintFontMetricsBottom - paintFontMetricsTop) / 2
            // Example: font top −30, bottom 10 (half height 20), a 40 px drawable (half 20) and
            // offset 5 give finalY 25 and translateY −5, so the image lands 5 px below bottom −
            // bounds.bottom; a positive offset moves it down.
            val translateY = paintHeightDividedBy2 - finalY
            canvas.translate(x, (bottom - drawable.bounds.bottom - translateY).toFloat())
            drawable.draw(canvas)
        }
        canvas.restore()
    }

    private fun getCachedDrawable(): Drawable? {
        val wr = mDrawableRef
        var d: Drawable? = null
        if (wr != null) d = wr.get()
        if (d == null) {
            d = drawable
            mDrawableRef = WeakReference(d)
        }
        return d
    }
}
