/*
 * Wraps an input callback so that only digit characters reach the shared field state, and then
 * reach the callback.
 */
package ru.galnevo.nalogi.ui.taxes.list.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class InnTextChangeHandler(
    private val onInnChangedValue: (String) -> Unit,
    private val innTextState: MutableState<TextFieldValue>,
) : Function1<String, Unit> {

    override fun invoke(newValue: String) {
        // Any character that is not a digit is dropped, so the input 12a3-4 is stored and reported
        // as 1234.
        innTextState.value = innTextState.value.copy(
            text = newValue.filter { it.isDigit() }
        )
        onInnChangedValue(innTextState.value.text)
    }
}
