/*
 * A parameterless callback object whose invoke returns without any effect.
 */
package ru.galnevo.nalogi.ui.help.questions

private object PreviewBackClick : () -> Unit {
    override fun invoke() {
        // no op
    }
}
