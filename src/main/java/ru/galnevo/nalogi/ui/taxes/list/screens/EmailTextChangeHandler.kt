/*
 * Wraps a text-change callback so that each new string is stored in the shared field state before
 * the callback is told about it.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class EmailTextChangeHandler(
    private val onEmailChangedValue: (String) -> Unit,
    private val emailTextState: MutableState<TextFieldValue>,
) : Function1<String, Unit> {

    override fun invoke(newValue: String) {
        // Only the text is replaced; copy carries over the rest of the existing field value.
        emailTextState.value = emailTextState.value.copy(
            text = newValue
        )
        // Reads the text back from the state, so the callback gets exactly the value just stored.
        onEmailChangedValue(emailTextState.value.text)
    }
}
