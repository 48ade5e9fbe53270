/*
 * Forwards each invocation to the supplied onBackClick callback, adding nothing.
 */
package ru.galnevo.nalogi.ui.help.questions

private class ScreenBackClick(
    private val onBackClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBackClick()
    }
}
