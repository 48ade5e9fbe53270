/*
 * String extensions for parsing dates, making ranges of text bold with CustomTypefaceSpan, and
 * changing letter case. Each styling helper wraps the string in a new SpannableString and loads
 * the bundled Helvetica fonts by resource id. When a font lookup returns null, it falls back to a
 * system typeface.
 */
package ru.galnevo.nalogi.internal.extenstions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.res.ResourcesCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.other.CustomTypefaceSpan

/**
 * Uses the given pattern in the Russian locale and builds a new formatter on each call.
 * SimpleDateFormat.parse throws ParseException on text it cannot parse.
 */
fun String.toDate(formatDate: String): Date =
    SimpleDateFormat(formatDate, Locale("RU")).parse(this)

/**
 * Bolds the half-open range [start, end). Both indices must lie within the string, or setSpan
 * throws.
 */
fun String.addBold(context: Context, start: Int, end: Int): Spannable =
    SpannableString(this).apply {
        setSpan(
            CustomTypefaceSpan(
                typeface = ResourcesCompat.getFont(
                    context,
                    R.font.helvetica_bold
                ) ?: Typeface.DEFAULT_BOLD!!
            ),
            start, end,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

fun String.addBold(context: Context, selectable: String): Spannable {
    // Only the first occurrence is bolded. For example, "Pay 100 now" with "100" gives start 4 and
    // end 7. If selectable is absent, start is -1 and setSpan rejects the range.
    val start = indexOf(selectable)
    val end = start + selectable.length
    return SpannableString(this).apply {
        setSpan(
            CustomTypefaceSpan(
                typeface = ResourcesCompat.getFont(
                    context,
                    R.font.helvetica_bold
                ) ?: Typeface.DEFAULT_BOLD!!
            ),
            start, end,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Sets the integer part in bold and the fractional part in the regular face, splitting at the
 * first comma.
 */
fun String.thinDecimalPart(context: Context): Spanned {
    val regular = ResourcesCompat.getFont(
        context,
        R.font.helvetica_regular
    ) ?: Typeface.SANS_SERIF!!
    val bold =
        ResourcesCompat.getFont(context, R.font.helvetica_bold) ?: Typeface.DEFAULT_BOLD!!

    val index = this.indexOf(',')
    return SpannableString(this).apply {
        when {
            // With no comma, the whole string is bold.
            index == -1 -> {
                setSpan(
                    CustomTypefaceSpan(
                        typeface = bold
                    ),
                    0, length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            else -> {
                setSpan(
                    CustomTypefaceSpan(
                        typeface = bold
                    ),
                    0, index,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Text after the last space, when it follows the comma, is treated as a suffix and stays bold.
                val spaceIndex = lastIndexOf(' ')
                // For example, in "12,50 kg" the comma is at 2 and the last space is at 5. So
                // ",50" (2 to 5) is regular, the space itself gets no span, and "kg" from 6 is
                // bold.
                if (spaceIndex > index) {
                    setSpan(
                        CustomTypefaceSpan(
                            typeface = regular
                        ),
                        index, spaceIndex,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        CustomTypefaceSpan(
                            typeface = bold
                        ),
                        spaceIndex + 1, length,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // Otherwise everything from the comma to the end is regular, for example the
                    // range 2 to 5 in "12,50".
                    setSpan(
                        CustomTypefaceSpan(
                            typeface = regular
                        ),
                        index, length,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
}

/**
 * Lowercases only the first character, using the default locale, and keeps the rest as it is. For
 * example, "Hello World" becomes "hello World".
 */
fun String.lowercaseFirstCharacter(): String {
    val locale = Locale.getDefault()
    return when (length) {
        0 -> ""
        1 -> lowercase(locale)
        else -> this[0].toString().lowercase(locale) + substring(1)
    }
}

fun String.isStringDate(format: String): Boolean {
    // Date(-1) is passed as a sentinel, and the string counts as a date only when the result
    // differs from it. A text that parses to exactly -1 ms is therefore reported as not a date.
    val date = Date(-1)
    return Helper.parseDate(this, format, date) != date
}
