/*
 * Converts an Android Spanned, such as parsed HTML, into a Compose AnnotatedString and draws it as
 * clickable text. toAnnotatedString copies the plain characters, then re-applies styles over the
 * same ranges and tags each link range with its URL. HtmlText reads that tag back at the tapped
 * offset, so both functions must use the same URL_TAG.
 */
package ru.galnevo.ui_core.elements.text

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.blue

/**
 * Written by toAnnotatedString and read by HtmlText; changing it in only one place would make
 * every link tap find no URL.
 */
private const val URL_TAG = "URL"

/**
 * Текст из HTML ([toAnnotatedString]): нажатие на ссылку отдаёт её адрес в [onLinkClick],
 * нажатие мимо ссылок ничего не делает.
 */
@Suppress("DEPRECATION")
@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    style: TextStyle = TaxesComposeTheme.typography.headLine,
    onLinkClick: (String) -> Unit,
) {
    ClickableText(
        text = text,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            text.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let { onLinkClick(it.item) }
        }
    )
}

/**
 * Bold, italic, underline and links (blue, underlined, their URL kept as a "URL" annotation) carry
 * over; other spans are dropped.
 */
fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    val spanned = this@toAnnotatedString
    // Appending the whole text first keeps Spanned offsets equal to AnnotatedString offsets, so
    // each span's start and end can be reused unchanged.
    append(spanned.toString())
    spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        // A StyleSpan with any other style, such as plain, matches no branch and adds nothing.
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC ->
                    addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
            }
            is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is URLSpan -> {
                addStyle(SpanStyle(color = blue, textDecoration = TextDecoration.Underline), start, end)
                addStringAnnotation(URL_TAG, span.url, start, end)
            }
        }
    }
}
