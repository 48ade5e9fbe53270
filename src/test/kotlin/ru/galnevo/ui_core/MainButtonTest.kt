/*
 * Sets a MainButton with isEnabled false and checks that its node is reported as not enabled and
 * that a click on it never reaches onClick, so the counter stays at 0.
 */
package ru.galnevo.ui_core

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnevo.ui_core.elements.MainButton
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@RunWith(RobolectricTestRunner::class)
class MainButtonTest {
    @get:Rule
    val rule = ComposeRule()

    @Test
    fun aDisabledButtonIgnoresClicks() {
        var clicks = 0
        rule.setContent {
            TaxesComposeTheme { MainButton(text = "Оплатить", isEnabled = false, onClick = { clicks++ }) }
        }
        rule.onNodeWithText("Оплатить").assertIsNotEnabled().performClick()
        assertEquals(0, clicks)
    }
}
