/*
 * Shows the payment form page in a WebView and passes the URL of each page start and finish to
 * PayWebPresenter. newInstance puts the form link, order and list name in the arguments, and
 * initView hands them to the presenter. initWeb sets up the WebView and loads a link. Page state
 * is kept in preferences under PAY_WEB_STATE, with its expiry in PAY_EXPIRE_TIME: saveWebState
 * writes it, initWeb restores it while unexpired, and cleanState removes both along with the saved
 * order. A card scan returns through onActivityResult to the presenter, and showScanCard writes
 * card values into the form.
 */
package ru.galnevo.nalogi.ui.payment.web

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.util.Calendar
import javax.inject.Inject
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentHtmlBinding
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.base.BaseSubFragment
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment

/**
 * The payment form in a WebView, under the action bar of the html page. PayWebPresenter polls the
 * order status; this view loads the form, keeps its page for an hour and fills it from a scanned
 * card.
 */
class PayWebFragment : BaseSubFragment<PayWebView, PayWebPresenter, FragmentHtmlBinding>(), PayWebView {

    companion object {
        /**
         * Argument keys, read back only in initView.
         */
        private const val KEY_PAYFORM_LINK = "KEY_PAYFORM_LINK"
        private const val KEY_PAY_ORDER = "KEY_PAY_ORDER"
        private const val KEY_LIST_NAME = "KEY_LIST_NAME"
        /**
         * Matched in onActivityResult to pick out the card scan result.
         */
        private const val MY_SCAN_REQUEST_CODE = 1111

        /**
         * The order is stored as Serializable and cast back in initView, so the fragment must be
         * made here; requireArguments throws without arguments.
         */
        fun newInstance(listName: String, payformLink: String, order: PayOrder): PayWebFragment =
            PayWebFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_PAYFORM_LINK, payformLink)
                    putSerializable(KEY_PAY_ORDER, order)
                    putString(KEY_LIST_NAME, listName)
                }
            }

        /**
         * Drops the saved order and page, so nothing is restored after the payment.
         */
        fun cleanState(preferences: AppPreferencesHelper) {
            // initWeb reads these two keys; once they are removed the expiry reads as 0, so
            // initWeb restores nothing and shows the freshly loaded link.
            preferences.removeField("PAY_EXPIRE_TIME")
            preferences.removeField("PAY_LAST_URL")
            preferences.saveOrder("AUTONALOG_PAY_ORDER", null)
            preferences.saveBundle("PAY_WEB_STATE", null)
        }
    }

    /**
     * lateinit: reading any of these before injection sets them throws.
     */
    @Inject lateinit var preferences: AppPreferencesHelper
    @Inject lateinit var analyticsService: AnalyticsService
    @Inject lateinit var payWebPresenter: PayWebPresenter

    /**
     * Taken from the application resources when the fragment object is made, not from the
     * fragment's context.
     */
    override var title: String = MyApp.app.getString(R.string.payment_taxes_title)

    /**
     * The action bar lives inside this fragment's own layout binding.
     */
    override val actionBarView: View get() = binding.actionBar.rootLayout

    override val presenter: PayWebPresenter get() = payWebPresenter

    /**
     * Drawable for the function button, whose press onFunctionPressed passes to the presenter's
     * onScan.
     */
    override val functionButtonBackground: Int get() = R.drawable.ic_pay_web_scan

    override fun onFunctionPressed() {
        presenter.onScan()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so once for each creation of the fragment, including a recreation.
        analyticsService.send("payment", "show")
    }

    override fun initView(view: View) {
        super.initView(view)
        // requireArguments throws if the fragment was not made by newInstance; the list name falls
        // back to "none" when it is absent.
        presenter.init(
            requireArguments().getString(KEY_PAYFORM_LINK),
            requireArguments().getSerializable(KEY_PAY_ORDER) as PayOrder,
            requireArguments().getString(KEY_LIST_NAME, "none")
        )
    }

    override fun initWeb(payformLink: String?) {
        binding.webView.run {
            // JavaScript is needed both by the form page and by the script that showScanCard runs
            // in it.
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The progress shows at every page start, and the presenter sees each URL as
                    // it begins to load.
                    binding.fullProgress.visible()
                    presenter.handleLoadUrl(url)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    binding.fullProgress.gone()
                    // The presenter gets the URL again when loading ends, after the progress is
                    // hidden.
                    presenter.handleLoadedUrl(url)
                }
            }
            // The link is loaded first and a restored state then replaces it, so the saved page
            // wins while it is unexpired; a null link loads an empty string.
            loadUrl(payformLink.orEmpty())
            // The page saved by saveWebState replaces the form only before PAY_EXPIRE_TIME.
            val state = preferences.getBundle("PAY_WEB_STATE")
            // With no PAY_EXPIRE_TIME saved, the default 0 is below any current time, so nothing
            // is restored; with an expiry ten minutes ahead and a saved bundle, the saved page
            // comes back.
            if (Calendar.getInstance().timeInMillis < preferences.getSaveLongField("PAY_EXPIRE_TIME", 0L) && state != null) {
                restoreState(state)
            }
        }
    }

    override fun saveWebState() {
        val state = Bundle()
        // saveState writes the WebView's back-forward list into the bundle, which is stored under
        // the key that initWeb reads and cleanState clears.
        binding.webView.saveState(state)
        preferences.saveBundle("PAY_WEB_STATE", state)
    }

    override fun showUrlError() {
        // Closing the dialog leaves the screen through handleOnBackPressed.
        ErrorDialogFragment.show(R.string.pay_error, parentFragmentManager) { _, _ -> handleOnBackPressed() }
    }

    override fun scanCard() {
        // card.io is asked to require expiry and CVV but not a postal code; the result comes back
        // to onActivityResult under MY_SCAN_REQUEST_CODE.
        val scanIntent = Intent(requireActivity(), CardIOActivity::class.java)
        scanIntent.putExtra("io.card.payment.requireExpiry", true)
        scanIntent.putExtra("io.card.payment.requireCVV", true)
        scanIntent.putExtra("io.card.payment.requirePostalCode", false)
        startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan carries no card and is ignored.
        if (requestCode == MY_SCAN_REQUEST_CODE) {
            // Other request codes stop at the super call; the presenter receives only the
            // CreditCard object.
            data?.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)?.let { presenter.handleScanCardResult(it) }
        }
    }

    override fun showScanCard(cardNumber: String?, cvv: String?, month: String?, year: String?) {
        // Fills four form elements found by id. Each value is placed between single quotes in the
        // script, and a null argument becomes the text null. The result callback is null, so the
        // script's value is never read.
        binding.webView.evaluateJavascript(
            "document.getElementById(\"cardNumber\").value = '" + cardNumber +
                    "';document.getElementById(\"cvc\").value='" + cvv +
                    "';document.getElementById(\"cardExpirationMonth\").value='" + month +
                    "';document.getElementById(\"cardExpirationYear\").value='" + year + "';",
            null
        )
    }

    override fun hideWait() {
        // Hides the wait dialog through its static hide, without using this fragment's manager.
        WaitDialogFragment.hide()
    }

    override fun showErrorCheckStatus(error: String?) {
        UiHelper.handleResponseError(activity, error, object : Helper.RepeatListener() {
            // Repeat checks the status again; cancel leaves the screen.
            override fun repeat() {
                presenter.onRestartCheckStatus()
            }

            override fun cancel() {
                handleOnBackPressed()
            }
        })
    }
}
