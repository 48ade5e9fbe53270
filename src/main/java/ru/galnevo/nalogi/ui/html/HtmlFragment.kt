/*
 * Shows a titled web page inside a sub-screen. The arguments supply a title and either raw HTML
 * text or a link, and initView turns on JavaScript in the WebView and loads whichever of the two
 * is present. A full-screen progress indicator stays visible from page start until page finish. A
 * back press leaves the screen through the injected router.
 */
package ru.galnevo.nalogi.ui.html

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentHtmlBinding
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.base.BaseSubFragment

class HtmlFragment : BaseSubFragment<HtmlView, HtmlPresenter, FragmentHtmlBinding>(), HtmlView {

    companion object {
        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_TEXT = "PARAM_TEXT"
        private const val PARAM_LINK = "PARAM_LINK"

        /**
         * Stores only the title and link, so text stays null and initView takes the loadUrl
         * branch.
         */
        fun newInstanceWithLink(title: String, link: String) = getHtmlFragment(Bundle().apply {
            putString(PARAM_TITLE, title)
            putString(PARAM_LINK, link)
        })

        private fun getHtmlFragment(args: Bundle) = HtmlFragment().apply {
            arguments = args
        }
    }

    @Inject
    lateinit var router: AppRouter

    private var text: String? = null
    private var link: String? = null

    /**
     * Supplies the root of the action bar layout that is included in this screen's binding.
     */
    override val actionBarView: View get() {
        return binding.let { it.actionBar.rootLayout }
    }

    override fun handleOnBackPressed() {
        router.exit()
    }

    override fun initArguments() {
        super.initArguments()
        // A missing title becomes an empty string, while text and link stay null when they are
        // absent.
        title = requireArguments().getString(PARAM_TITLE).orEmpty()
        text = requireArguments().getString(PARAM_TEXT)
        link = requireArguments().getString(PARAM_LINK)
    }

    override fun initView(view: android.view.View) {
        super.initView(view)
        binding.run {
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    fullProgress.visible()
                    // Page callbacks can arrive after the fragment has been detached, and
                    // requireContext throws in that state, so the tint is applied only while the
                    // fragment is added.
                    if (isAdded) {
                        fullProgress.indeterminateDrawable?.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.progress_blue
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    fullProgress.gone()
                }
            }
            // Inline HTML takes priority over the link, and both the base URL and the history URL
            // are empty. When both text and link are null, nothing is loaded and the progress
            // indicator never appears.
            if (text != null) webView.loadDataWithBaseURL("", text!!, "text/html", "UTF-8", "")
            else if(link != null) webView.loadUrl(link!!)
        }
    }

    override val presenter: HtmlPresenter get() = HtmlPresenter()

}
