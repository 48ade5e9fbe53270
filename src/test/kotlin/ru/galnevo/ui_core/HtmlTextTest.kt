/*
 * Renders HtmlText from HTML with a link first and plain text after it. It taps near each end of
 * the single text node and checks that only the tap on the link reaches onLinkClick, with the href
 * as its argument. ComposeRule supplies the activity the content is set in, and TaxesComposeTheme
 * wraps it.
 */
package ru.galnevo.ui_core

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.core.text.HtmlCompat
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnevo.ui_core.elements.text.HtmlText
import ru.galnevo.ui_core.elements.text.toAnnotatedString
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@RunWith(RobolectricTestRunner::class)
class HtmlTextTest {
    @get:Rule
    val rule = ComposeRule()

    @Test
    fun aTapOnTheLinkHandsItsAddressToOnLinkClickAndATapBesideItDoesNothing() {
        val clicked = mutableListOf<String>()
        val html = "<a href=\"https://example.org/q\">ссылка</a> и обычный текст после неё"
        rule.setContent {
            TaxesComposeTheme {
                HtmlText(
                    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toAnnotatedString(),
                    onLinkClick = { clicked += it }
                )
            }
        }
        val node = rule.onNodeWithText("ссылка", substring = true)
        // A point 5 px in from the left edge falls on the link's first letters, and 5 px in from
        // the right edge falls on the plain tail, so clicked must hold the address exactly once.
        node.performTouchInput { click(centerLeft.copy(x = 5f)) }
        node.performTouchInput { click(centerRight.copy(x = right - 5f)) }
        assertEquals(listOf("https://example.org/q"), clicked)
    }
}
