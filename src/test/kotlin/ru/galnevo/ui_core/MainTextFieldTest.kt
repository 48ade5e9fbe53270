/*
 * Drives MainTextField through its node with a set-text action. One test checks that typing past
 * maxLength leaves the text as it was. The other checks that any non-null error sets the Error
 * semantics, while only a non-blank one appears as text. Parameters live in mutableStateOf outside
 * setContent, so changing them makes the field recompose.
 */
package ru.galnevo.ui_core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnevo.ui_core.elements.MainTextField
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@RunWith(RobolectricTestRunner::class)
class MainTextFieldTest {
    @get:Rule
    val rule = ComposeRule()

    private val field get() = rule.onNode(hasSetTextAction())
    private val isError = SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)

    @Test
    fun anEditBeyondMaxLengthIsDroppedWhole() {
        var text by mutableStateOf("")
        rule.setContent {
            TaxesComposeTheme { MainTextField(text = text, maxLength = 5, label = "ИНН", onValueChange = { text = it }) }
        }
        field.performTextInput("12345")
        // After 12345 the field is at its limit of 5, so typing 6 must leave text at 12345.
        field.performTextInput("6")
        assertEquals("12345", text)
    }

    @Test
    fun anyErrorMarksTheFieldButOnlyANonBlankOneShowsAMessage() {
        // Starts with an empty error rather than null: the field must already be marked as an
        // error, though there is no message to show.
        var error by mutableStateOf<String?>("")
        rule.setContent {
            TaxesComposeTheme { MainTextField(label = "ИНН", error = error, onValueChange = {}) }
        }
        field.assert(isError)
        error = "Неверный ИНН"
        rule.onNodeWithText("Неверный ИНН").assertExists()
        error = null
        field.assert(!isError)
        rule.onNodeWithText("Неверный ИНН").assertDoesNotExist()
    }
}
