package ru.galnevo.nalogi.ui.payment.web

/**
 * Сценарий нажатия на сканирование карты.
 *
 * Выполняет переданное в конструктор действие
 *
 * @property onScanClick: выполняемое действие
 */
class ScanClickAction(
    private val onScanClick: () -> Unit,
): () -> Unit {
    /**
     * Calls the action on every click; no state is kept.
     */
    override fun invoke() {
        onScanClick()
    }
}
