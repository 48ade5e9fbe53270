package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment

/**
 * Hands a scanned UIN to the UIN page's field; scan errors are dropped.
 */
class ShowScanListener(private val viewModel: TaxesViewModel) : UinScannerDialogFragment.Listener {
    override fun onScanError(error: Throwable) {}

    override fun onScanResult(value: String) {
        viewModel.onUinTextChanged(value)
    }
}
