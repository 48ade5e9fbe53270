package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment

/**
 * Both callbacks are empty, so scan results and scan errors are dropped.
 */
class ShowScanListener : UinScannerDialogFragment.Listener {
    override fun onScanError(error: Throwable) {}

    override fun onScanResult(value: String) {}
}
