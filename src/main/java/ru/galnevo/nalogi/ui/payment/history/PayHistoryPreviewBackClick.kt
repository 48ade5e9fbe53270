package ru.galnevo.nalogi.ui.payment.history

/**
 * Back-click callback that ignores every call and does nothing.
 */
private object PayHistoryPreviewBackClick : () -> Unit {
    override fun invoke() = Unit
}
