/*
 * Shows one article inside a WebView and swaps between progress, content and error layouts.
 * getInstance stores the URL in the arguments. onViewCreated reads it back through getUrl, asks
 * ArticleViewModel to load it, then collects viewStateFlow while the view is at least STARTED. A
 * successful body is prefixed with a fixed stylesheet and loaded as HTML. Any link tapped in the
 * page goes to OpenLinkDialogFragment, whose answer returns through openLink.
 */
package ru.galnevo.nalogi.ui.articles.article

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.galnevo.data.Helper
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentArticleBinding
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment

class ArticleFragment : DaggerFragment(R.layout.fragment_article), OpenLinkDialogFragment.Listener {

    @Inject
    lateinit var articleViewModel: ArticleViewModel
    @Inject
    lateinit var router: AppRouter

    /**
     * Bound from the fragment's view by the delegate, so it is used only from onViewCreated
     * onward.
     */
    private val viewBinding: FragmentArticleBinding by viewBinding(FragmentArticleBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewBinding) {

            actionBar.title.text = getString(R.string.article_title)
            actionBar.backButton.isVisible = true
            actionBar.backButton.setOnClickListener {
                router.exit()
            }
            actionBar.functionButton.isVisible = false

            // Lets scripts embedded in the article body run inside the WebView.
            webView.settings.javaScriptEnabled = true

            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    // Runs on every page start, reapplying the progress_blue tint with SRC_IN each
                    // time.
                    fullProgress.visible()
                    fullProgress.indeterminateDrawable?.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.progress_blue),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Shares fullProgress with showLoading and hideLoading, so whichever runs last
                    // decides its visibility.
                    fullProgress.gone()
                }

                // Returning true stops the WebView from ever navigating itself, so every link
                // stays on this page. A null URL is swallowed silently; any other URL opens the
                // confirmation dialog.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let { showOpenLinkQuestion(it) }

                    return true
                }

            }

            // Runs on each view creation, so a recreated view asks for the data again. getUrl
            // throws here if the fragment was not built by getInstance.
            articleViewModel.loadData(getUrl())
            // Collection pauses below STARTED and restarts on return. launchIn on the view
            // lifecycle scope cancels it when the view is destroyed.
            articleViewModel.viewStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { viewState ->
                    when (val state = viewState.state) {
                        is ArticleState.State.Loading -> showLoading()
                        is ArticleState.State.Success -> {
                            // The progress is hidden before the content is shown, so it does not
                            // cover the loaded page.
                            hideLoading()
                            showContent(state.body)
                        }
                        is ArticleState.State.Error -> handleError(state.throwable)
                    }

                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    fun showOpenLinkQuestion(url: String) {
        OpenLinkDialogFragment.show(childFragmentManager, url)
    }

    /**
     * Called back by OpenLinkDialogFragment once the user confirms the link.
     */
    override fun openLink(link: String) {
        // If starting the viewer throws, for instance when no app handles the URI, the user gets a
        // short toast. The link is then copied to the clipboard with an empty label so it can be
        // pasted elsewhere.
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (error: Exception) {
            error.printStackTrace()
            Toast.makeText(
                requireContext(),
                R.string.error_open_link,
                Toast.LENGTH_SHORT
            ).show()

            Helper.copyToClipboard(requireContext(), "", link)
        }
    }

    fun showContent(body: String) {
        val cssTags = """<style>h1 {font-size: 34px;line-height: 42px;}
h2 {font-size: 30px;line-height: 37px;}
h3 {font-size: 24px;line-height: 29px;padding-top: 20px;}
h4 {font-size: 18px;line-height: 22px;}
h1,
h2,
h3,
h4,
p {margin-top: 0;margin-bottom: 20px;}
li {margin-top: 0;margin-bottom: 10px;}
p,
li {font-family: "Helvetica Neue";font-size: 16px;line-height: 140%;}
p:last-child {margin-bottom: 0;}
blockquote {margin: 30px 25px;padding: 25px 0;border-top: 1px solid #BABABA;border-bottom: 1px solid #BABABA;}
blockquote p {font-size: 24px;line-height: 32px;}
blockquote p:last-child {margin-bottom: 0;}
img {border: 1px solid #e0e6eb;width: 100%;}
img + span {font-size: 14px;line-height: 18px;font-family: "Helvetica Neue";display: inline-block;margin-top: 0;}
img.withoutBorder {border: none;}
ul,
ol {padding: 0;margin-bottom: 20px;list-style: none;}
ul li {position: relative;padding-left: 22px;}
ul li:before {content: '';width: 6px;height: 6px;border-radius: 100%;position: absolute;left: 0;top: 8px;background-color: #C4C4C4;}
ol {counter-reset: li;}
ol li {position: relative;padding-left: 22px;}
ol li:before {content: '';position: absolute;left: 0;top: 0;counter-increment: li;content: counter(li)'.';color: #777777;}
ul li:last-child,
ol li:last-child {margin-bottom: 0;}
ul:last-child,
ol:last-child {margin-bottom: 0;}
table {margin-bottom: 5px;}
.lastColumnRightAligned td:last-child {text-align: right;}
thead {font-weight: bold;}
td {padding-right: 20px;padding-bottom: 15px;vertical-align: baseline;}
.overflowAuto {overflow: auto;}
a {color: #07628C;}</style>"""

        // The stylesheet comes before the body. For example, "<p>Hi</p>" becomes
        // "<style>…</style><p>Hi</p>".
        val index = cssTags + body

        // This is the reverse of the error methods: the WebView is shown and both error layouts
        // are hidden.
        viewBinding.webView.visible()
        viewBinding.layoutServerError.gone()
        viewBinding.layoutInternetError.gone()

        //styled body of article is loaded into webView as html
        viewBinding.webView.loadDataWithBaseURL(
            "https://app.example", index,
            "text/html", "UTF-8", null
        )

    }

    fun handleError(throwable: Throwable?) {
        // Only a RequestErrorException whose error string is "-2" selects the no-internet layout.
        // Any other throwable, including null, selects the generic server error.
        if(throwable is RequestErrorException && throwable.error == "-2")
            showErrorNoInternet()
        else
            showErrorUnknown()
    }

    /**
     * Toggles only the progress view and leaves the WebView and error layouts as they are.
     */
    fun showLoading() = with(viewBinding) {
        fullProgress.visible()
    }

    fun hideLoading() = with(viewBinding) {
        fullProgress.gone()
    }

    /**
     * Throws a plain Exception if the arguments are missing or lack PARAM_LINK.
     */
    fun getUrl(): String = arguments?.getString(PARAM_LINK) ?: throw Exception("Url not found. Use ArticleFragment.getInstance method.")

    /**
     * The three layouts are kept mutually exclusive: exactly one of WebView, server error or
     * internet error is visible.
     */
    fun showErrorUnknown() = with(viewBinding) {
        webView.gone()
        layoutServerError.visible()
        layoutInternetError.gone()
    }

    fun showErrorNoInternet() = with(viewBinding) {
        webView.gone()
        layoutServerError.gone()
        layoutInternetError.visible()
    }

    companion object {
        /**
         * Sole intended way to create the fragment, since getUrl depends on the argument stored
         * here.
         */
        fun getInstance(url: String): ArticleFragment {
            val articleFragment = ArticleFragment()

            val args = Bundle()
            args.putString(PARAM_LINK, url)
            articleFragment.arguments = args

            return articleFragment
        }

        /**
         * Bundle key shared by getInstance for writing and getUrl for reading.
         */
        private const val PARAM_LINK = "PARAM_LINK"
    }

}
