/*
 * A parameterless callback whose invocation deliberately does nothing.
 */
package ru.galnevo.nalogi.ui.help.questions

private object PreviewAskClick : () -> Unit {
    override fun invoke() {
        // no op
    }
}
