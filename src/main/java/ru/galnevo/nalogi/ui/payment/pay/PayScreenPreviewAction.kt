package ru.galnevo.nalogi.ui.payment.pay

// No-op action handler used by the preview
internal object PayScreenPreviewAction : (PayState.Action) -> Unit {
    /**
     * Dropping every action keeps preview interactions from changing any state.
     */
    override fun invoke(action: PayState.Action) = Unit
}
