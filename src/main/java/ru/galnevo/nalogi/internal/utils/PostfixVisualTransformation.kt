/*
 * Visual transformation for a Compose amount field that shows the entered amount followed by a
 * coloured postfix. filter trims the text at a second decimal separator, styles the amount and
 * postfix separately, and supplies an offset mapping that keeps the cursor within the amount.
 */
package ru.galnevo.nalogi.internal.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PostfixVisualTransformation(
    private val decimalSeparator: Char,
    private val postfix: String,
    private val amountColor: Color,
    private val postfixColor: Color
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Only the part before the first separator and the part after it are kept. With ',' as
        // separator, "1,50,7" is shown as "1,50", and text without a separator is shown unchanged.
        val split = text.text.split(decimalSeparator)
        val subString = split.getOrNull(1)?.let {
            decimalSeparator + it
        } ?: ""
        val newText = if (split.count() > 1) {
            split.first() + subString
        } else text.text

        val transformedText = buildAnnotatedStringWithColors(
            newText, amountColor, postfixColor, postfix
        )

        return TransformedText(
            transformedText, object : OffsetMapping {
                // With newText "1,50" and postfix " rub", original offset 4 maps to 4, and
                // transformed offset 6, inside the postfix, maps back to 4.
                override fun originalToTransformed(offset: Int) = minOf(offset, newText.length)
                override fun transformedToOriginal(offset: Int) =
                    if (newText.isEmpty()) 0 else if (offset >= newText.length) newText.length else offset
            }
        )
    }

    /**
     * The amount style spans [0, text.length) and the postfix style spans from there to the
     * builder's length after appending.
     */
    private fun buildAnnotatedStringWithColors(
        text: String,
        amountColor: Color,
        postfixColor: Color,
        postfix: String
    ): AnnotatedString = buildAnnotatedString {
        append(text)
        addStyle(
            SpanStyle(
                color = amountColor
            ), 0, text.length
        )
        append(postfix)
        addStyle(
            SpanStyle(
                color = postfixColor
            ), text.length, length
        )
    }
}
