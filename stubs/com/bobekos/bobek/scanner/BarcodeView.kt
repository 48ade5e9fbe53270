// Stand-in for the camera barcode scanner view com.bobekos.bobek.scanner.BarcodeView (not served by the
// registry). The camera is a device and is not rebuilt here: the view shows no preview, and what a camera's
// detector would report is handed in through detected(); observable passes on the barcodes of the formats
// asked for.
package com.bobekos.bobek.scanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.vision.barcode.Barcode
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BarcodeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val detections = PublishSubject.create<Barcode>()
    private var formats = intArrayOf()

    fun drawOverlay(): BarcodeView = this

    fun setBarcodeFormats(vararg formats: Int): BarcodeView = apply { this.formats = formats }

    val observable: Observable<Barcode>
        get() = detections.filter { formats.isEmpty() || it.format in formats }

    fun detected(barcode: Barcode) = detections.onNext(barcode)
}
