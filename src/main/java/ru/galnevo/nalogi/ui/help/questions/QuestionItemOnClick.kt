/*
 * Wraps a parameterless lambda and forwards each invocation to it unchanged.
 */
package ru.galnevo.nalogi.ui.help.questions

private class QuestionItemOnClick(
    private val onClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClicked()
    }
}
