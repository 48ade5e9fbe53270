/*
 * Takes the scanned CreditCard from an activity result and passes it to onScanDataHandle.
 */
package ru.galnevo.nalogi.ui.payment.web

import androidx.activity.result.ActivityResult

import io.card.payment.CreditCard

class ScanResultHandler(
    private val onScanDataHandle: (CreditCard) -> Unit,
): (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Nothing is called when the data is null, lacks the scan extra, or that extra does not
        // yield a CreditCard.
        if (result.data != null && result.data?.hasExtra("io.card.payment.scanResult") == true) {
            result.data?.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
                ?.let { scanData -> onScanDataHandle(scanData) }
        }
    }
}
