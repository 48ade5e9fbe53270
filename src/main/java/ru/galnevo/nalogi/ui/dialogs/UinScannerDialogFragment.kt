/*
 * Shows a dialog that reads one Aztec, PDF417 or Code 128 barcode, extracts a UIN string from it
 * in a way that depends on the format, passes it to a Listener and closes. The listener is set
 * only in the companion show, and initView closes the dialog at once if it is missing. One scanner
 * subscription is held in scannerDisposable. It is replaced on each initScanner call and disposed
 * on a result, an error, a close tap or onStop. A configuration change reruns initView while the
 * dialog exists, which restarts the scanner.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.content.res.Configuration
import androidx.fragment.app.FragmentManager
import com.google.android.gms.vision.barcode.Barcode
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.nalogi.databinding.DialogUinScannerBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class UinScannerDialogFragment : BaseDialogFragment<DialogUinScannerBinding>() {
    @Inject
    lateinit var analyticsService: AnalyticsService

    interface Listener {
        fun onScanResult(value: String)

        fun onScanError(error: Throwable)
    }

    companion object {
        /**
         * A null manager does nothing, and an IllegalStateException from show is recorded to
         * Crashlytics instead of being thrown.
         */
        fun show(manager: FragmentManager?, listener: Listener) {
            try {
                manager?.let {
                    UinScannerDialogFragment().apply {
                        this.listener = listener
                    }.show(it, "uin_scanner")
                }
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Kept only in memory and not in arguments, so a fragment instance created without going
     * through show has no listener.
     */
    private var listener: Listener? = null
    private var scannerDisposable: Disposable? = null

    override fun initView() {
        if (listener == null) {
            scannerDisposable?.dispose()
            dismissAllowingStateLoss()
            return
        }

        initScanner()

        binding.btnScannerClose.setOnClickListener {
            analyticsService.send("checktax", "qr", "close")
            scannerDisposable?.dispose()
            dismissAllowingStateLoss()
        }
    }

    private fun initScanner() {
        // Disposing first keeps a rerun from onConfigurationChanged from leaving two subscriptions
        // that both deliver results.
        scannerDisposable?.dispose()
        scannerDisposable = binding.barcodeView
            .drawOverlay()
            .setBarcodeFormats(
                Barcode.AZTEC,
                Barcode.PDF417,
                Barcode.CODE_128
            )
            .observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each branch yields null when no UIN is found. For Code 128, a raw value shorter
                // than UIN_LENGTH gives null, and a longer one is cut to its first UIN_LENGTH
                // characters.
                val uin = when (it.format) {
                    Barcode.CODE_128 -> {
                        // первые 20 символов кода — УИН
                        it.rawValue.take(Constants.UIN_LENGTH).takeIf { uin -> uin.length == Constants.UIN_LENGTH }
                    }
                    // For example, in "A|<UIN_LENGTH chars>|B" the middle field is chosen. If no
                    // field has exactly that length, the result is null.
                    Barcode.PDF417 -> {
                        // УИН — первое из разделённых "|" полей длиной 20 символов
                        it.rawValue.split("|").firstNotNullOfOrNull { item ->
                            if (item.length == Constants.UIN_LENGTH) {
                                item
                            } else
                                null
                        }
                    }
                    // "a=1|docIdx=123" gives "123". A bare "docIdx" with no "=" gives null, and
                    // "docIdx=x=y" gives "x".
                    Barcode.AZTEC -> {
                        // параметры вида ключ=значение, разделённые "|"; УИН лежит в docIdx
                        val params = it.rawValue.split("|").map {
                            it.split("=")
                        }.firstOrNull { it.getOrNull(0) == "docIdx" }

                        params?.getOrNull(1)
                    }
                    else -> null
                }

                // A barcode with no UIN is still reported as a result with an empty string, not as
                // an error, so the listener must check for empty.
                listener?.onScanResult(uin ?: "")
                // Disposing here means only the first barcode read is delivered.
                scannerDisposable?.dispose()
                dismissAllowingStateLoss()
            }, {
                listener?.onScanError(it)
                scannerDisposable?.dispose()
                dismissAllowingStateLoss()
            })
    }

    /**
     * Stops the camera stream when the dialog is no longer visible. Nothing in this class
     * resubscribes on a later start.
     */
    override fun onStop() {
        super.onStop()
        scannerDisposable?.dispose()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rerunning initView resubscribes the scanner and reattaches the close handler.
        if (dialog != null) {
            initView()
        }
    }
}
