/*
 * Forwards each progress flag unchanged to the wrapped callback.
 */
package ru.galnevo.nalogi.ui.payment.web

class ProgressChangeHandler(
    private val onChangeProgress: (Boolean) -> Unit
): (Boolean) -> Unit {
    override fun invoke(inProgress: Boolean) {
        onChangeProgress(inProgress)
    }
}
