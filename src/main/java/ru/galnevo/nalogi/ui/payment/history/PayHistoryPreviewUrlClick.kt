package ru.galnevo.nalogi.ui.payment.history

/**
 * Receipt-click callback that ignores the id and does nothing.
 */
private object PayHistoryPreviewUrlClick : (String) -> Unit {
    override fun invoke(orderProductId: String) = Unit
}
