/*
 * Runs the supplied script in the constructor's WebView, not the callback's view, each time a page
 * finishes loading, and ignores its result.
 */
package ru.galnevo.nalogi.ui.payment.web

import android.webkit.WebView
import android.webkit.WebViewClient

class CardFillWebViewClient(
    private val webView: WebView,
    private val cardFilledJs: String
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        webView.evaluateJavascript(cardFilledJs) { }
    }
}
