/*
 * Builds a full-screen payment WebView and reports its page lifecycle through the constructor
 * callbacks. When a page starts, progress is switched on and the URL goes to onLoad. When a page
 * finishes, the WebView state is saved into a Bundle and passed with the URL to onLoaded, and then
 * progress is cleared. Every link click is loaded inside the same WebView, and PDF links are first
 * wrapped in a Google Docs viewer URL. After the initial URL is loaded, a state saved in
 * preferences replaces it if its stored expiry time is still in the future.
 */
package ru.galnevo.nalogi.ui.payment.web

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Calendar

class PayWebViewFactory(
    private val url: String,
    private val fragment: PayWebNewFragment,
    private val onBackClick: () -> Unit,
    private val onChangeProgress: (Boolean) -> Unit,
    private val onLoaded: (String, Bundle) -> Unit,
    private val onLoad: (String) -> Unit,
) : (Context) -> WebView {

    override fun invoke(context: Context): WebView {
        // Assigned below; the client only uses it from its callbacks
        lateinit var webView: WebView

        val webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onChangeProgress(true)
                onLoad(url.orEmpty())
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val state = Bundle()
                // Saves from the captured webView rather than the callback parameter; the two are
                // the same instance because this client is attached only to that view.
                webView.saveState(state)
                onLoaded(url.orEmpty(), state)
                onChangeProgress(false)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (url.endsWith(".pdf") && !url.startsWith("https://docs.google.com/viewer?url=")) {
                    try {
                        webView.loadUrl("https://docs.google.com/viewer?url=" + URLEncoder.encode(url, "UTF-8"))
                    } catch (e: UnsupportedEncodingException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                    }
                    // Returns true even when encoding fails, so the click is treated as handled
                    // and nothing loads.
                    true
                } else {
                    webView.loadUrl(url)
                    true
                }
            }
        }

        webView = WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            requestFocus()
            // Only the key-down of Back is consumed and forwarded to onBackClick; its key-up and
            // all other keys fall through.
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            onBackClick()
                            true
                        }
                        else -> false
                    }
                } else false
            }
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            setWebViewClient(webViewClient)
        }

        webView.loadUrl(url)

        val preferences = fragment.preferences
        val state: Bundle? = preferences.getBundle("PAY_WEB_STATE")
        val expireTime: Long = preferences.getSaveLongField("PAY_EXPIRE_TIME", 0L)
        val currentTime: Long = Calendar.getInstance().timeInMillis

        // Restores only while the current time is before the stored PAY_EXPIRE_TIME, so the
        // default of 0 means no restore.
        if (currentTime < expireTime && state != null) {
            try {
                webView.restoreState(state)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        return webView
    }
}
