/*
 * Shows a payment web form in a fragment whose Compose UI wraps an Android WebView, and lets the
 * user scan a card with card.io. onCreate reads the fragment arguments and sends them to the
 * injected view model as an InitData action. The Compose tree then collects the view model's
 * state, draws a toolbar and one of two WebView variants, and turns back presses, scans, page
 * loads and progress into actions. Events carried in the state are run through the router or error
 * dialogs and then handed back through consumeEvents. Without cardFilledJs the page reports its
 * loads and saved state; with it, a saved state may be restored and the script is injected on
 * same-origin pages.
 */
package ru.galnevo.nalogi.ui.payment.web

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.support.DaggerFragment
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.util.Calendar
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentPayWebNewBinding
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.TaxesComposeTheme.colors
import ru.galnevo.ui_core.theme.TaxesComposeTheme.dimensions
import ru.galnevo.ui_core.theme.TaxesComposeTheme.typography

class PayWebNewFragment : DaggerFragment(R.layout.fragment_pay_web_new) {

    private val viewBinding by viewBinding(FragmentPayWebNewBinding::bind)
    @Inject lateinit var preferences: AppPreferencesHelper
    @Inject lateinit var router: AppRouter
    /**
     * Every user or page action in this screen goes through handleAction on this view model, and
     * the screen redraws from its state flow.
     */
    @Inject lateinit var viewModel: PayWebViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // WebView.setDataDirectorySuffix has to be called before any WebView is created in the
        // process, so this runs first in onCreate, before super and before any composition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // WebView in a process other than the main one gets its own data directory
            val processName: String
            if ("ru.galnevo.nalogi" != Application.getProcessName() ||
                MyApp.app.packageName != Application.getProcessName()
            ) {
                processName = Application.getProcessName()
                Log.d("Set data directory suffix: %s", processName)
                WebView.setDataDirectorySuffix(processName)
            } else {
                processName = Application.getProcessName() ?: return
                if ("ru.galnevo.nalogi" != processName || MyApp.app.packageName != processName) {
                    Log.d("Set data directory suffix: %s", processName)
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        }
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments. The cast to a
        // non-null PayOrder throws if KEY_PAY_ORDER is missing. The link may be null, and the list
        // name falls back to "none".
        viewModel.handleAction(
            PayWebState.Action.InitData(
                arguments?.getString(KEY_PAYFORM_LINK),
                arguments?.getSerializable(KEY_PAY_ORDER) as PayOrder,
                requireArguments().getString(KEY_LIST_NAME, "none")
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.content.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                TaxesComposeTheme {
                    // collectAsState turns each new state from the view model into a recomposition
                    // of this content.
                    val state by viewModel.state.collectAsState()
                    // The effect restarts whenever the events list changes, so each new batch is
                    // handled by handleEvents, which then consumes it.
                    LaunchedEffect(state.events) {
                        handleEvents(state.events)
                    }
                    PayWebScreen(
                        onBackClick = { viewModel.handleAction(PayWebState.Action.ClickOnBack) },
                        onScanDataHandle = { card ->
                            viewModel.handleAction(PayWebState.Action.HandleScanCard(card))
                        },
                        onLoadedUrl = { callbackUrl, bundle ->
                            viewModel.handleAction(PayWebState.Action.HandleLoaded(callbackUrl, bundle))
                        },
                        onLoad = { callbackUrl ->
                            viewModel.handleAction(PayWebState.Action.HandleLoad(callbackUrl))
                        },
                        state = state,
                        onChangeProgress = { progress ->
                            viewModel.handleAction(PayWebState.Action.OnChangeProgress(progress))
                        }
                    )
                }
            }
        }
    }

    /**
     * Runs the events in list order and then passes the same list to consumeEvents, so exactly
     * this batch is handed back. An empty list runs nothing but is still passed on.
     */
    fun handleEvents(events: List<PayWebState.Event>) {
        for (event in events) {
            when (event) {
                is PayWebState.Event.MoveToBack -> router.exit()
                is PayWebState.Event.ShowUrlError -> showUrlError()
                is PayWebState.Event.MoveToTaxesPayCompleteScreen -> {
                    router.navigateTo(Screens.goToTaxesPayCompleteScreen(event.payOrder))
                }
                is PayWebState.Event.ShowErrorCheckStatus -> showErrorCheckStatus(event.message)
            }
        }
        viewModel.consumeEvents(events)
    }

    companion object {
        private const val KEY_PAYFORM_LINK = "KEY_PAYFORM_LINK"
        private const val KEY_PAY_ORDER = "KEY_PAY_ORDER"
        private const val KEY_LIST_NAME = "KEY_LIST_NAME"
        private const val MY_SCAN_REQUEST_CODE = 1111

        /**
         * The three values are stored under the keys that onCreate reads back, so this is the way
         * to build the fragment with the arguments it needs.
         */
        fun newInstance(listName: String, payformLink: String, order: PayOrder): PayWebNewFragment =
            PayWebNewFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_PAYFORM_LINK, payformLink)
                    putSerializable(KEY_PAY_ORDER, order)
                    putString(KEY_LIST_NAME, listName)
                }
            }
    }

    @Composable
    fun PayWebScreen(
        onBackClick: () -> Unit,
        onScanDataHandle: (CreditCard) -> Unit,
        onLoadedUrl: (String, Bundle) -> Unit,
        onLoad: (String) -> Unit,
        state: PayWebState,
        onChangeProgress: (Boolean) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colors.grey80),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The extras make card.io ask for expiry date and CVV but not a postal code.
            val scanIntent = Intent(requireActivity(), CardIOActivity::class.java)
            scanIntent.putExtra("io.card.payment.requireExpiry", true)
            scanIntent.putExtra("io.card.payment.requireCVV", true)
            scanIntent.putExtra("io.card.payment.requirePostalCode", false)

            // The launcher is remembered across recompositions. Its callback reads the CreditCard
            // from the result extras, and a cancelled scan or a result without data gives null, so
            // nothing is reported.
            val launcher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                val scanResult = result.data?.extras?.getParcelable<CreditCard>(
                    CardIOActivity.EXTRA_SCAN_RESULT
                )
                scanResult?.let { onScanDataHandle(it) }
            }

            ToolbarScreen(onBackClick, onScanClick = { launcher.launch(scanIntent) })
            Spacer(modifier = Modifier.height(10.dp))
            // A non-null cardFilledJs picks the variant that injects the script. Otherwise the
            // variant that reports page starts, finishes and saved state is used.
            if (state.cardFilledJs != null) {
                // A null payFormLink becomes an empty string here and in the other branch.
                ItemWebViewWithCardInfo(
                    isLoading = state.isLoading,
                    url = state.payFormLink ?: "",
                    cardFilledJs = state.cardFilledJs,
                    onBackClick = onBackClick
                )
            } else {
                ItemWebViewWithoutCardInfo(
                    isLoading = state.isLoading,
                    url = state.payFormLink ?: "",
                    onBackClick = onBackClick,
                    onLoaded = onLoadedUrl,
                    onLoad = onLoad,
                    onChangeProgress = onChangeProgress
                )
            }
        }
    }


    @Composable
    private fun ItemWebViewWithCardInfo(
        isLoading: Boolean,
        url: String,
        cardFilledJs: String,
        onBackClick: () -> Unit
    ) {
        // Inside onPageFinished the callback's own url parameter hides this one, so this copy
        // keeps the form's address available for the origin check.
        val payFormUrl = url
        Box(modifier = Modifier.fillMaxSize()) {
            // The factory runs once, when the view is first created. There is no update block, so
            // later recompositions with a new url or script do not touch this WebView.
            AndroidView(factory = {
                WebView(requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    requestFocus()
                    // Only the ACTION_DOWN of Back is taken: it calls onBackClick and returns true
                    // so the WebView does not go back itself. Every other key, including Back's
                    // ACTION_UP, returns false. The listener only gets keys while the WebView has
                    // focus, which is why requestFocus comes first.
                    setOnKeyListener { _, keyCode, event ->
                        when {
                            event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK ->
                                onBackClick().let { true }
                            else -> false
                        }
                    }
                    loadUrl("")
                    // JavaScript must be on for evaluateJavascript to run the card script. DOM
                    // storage lets the page use localStorage and sessionStorage.
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            // This runs after every finished page, restored ones included, so the
                            // card script is injected again on each navigation within the payment
                            // form's origin. The null callback discards the script's result.
                            if (isSameOrigin(url, payFormUrl)) {
                                this@apply.evaluateJavascript(cardFilledJs, null)
                            }
                        }
                    }
                    reload()
                    loadUrl(url)
                    // A stored state is restored only while the current time is before the stored
                    // expiry and a bundle exists. When no expiry was saved it reads as 0, current
                    // < 0 is false, and nothing is restored.
                    val bundle = preferences.getBundle("PAY_WEB_STATE")
                    val saveTime: Long = preferences.getSaveLongField("PAY_EXPIRE_TIME", 0)
                    val current = Calendar.getInstance().timeInMillis
                    if (current < saveTime && bundle != null) {
                        // A successful restoreState replaces the back/forward list with the saved
                        // one. If it throws, the exception goes to Crashlytics and the URL loaded
                        // above stays.
                        try {
                            this.restoreState(bundle)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
            })

            // The indicator is declared after the WebView in the Box, so it is drawn on top of the
            // page, centred, while isLoading is true.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colors.blue
                )
            }
        }
    }


    @Composable
    private fun ItemWebViewWithoutCardInfo(
        isLoading: Boolean,
        url: String,
        onBackClick: () -> Unit,
        onLoaded: (callbackUrl: String, bundle: Bundle) -> Unit,
        onLoad: (callbackUrl: String) -> Unit,
        onChangeProgress: (progress: Boolean) -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Same one-time factory as the other variant. This WebView never restores state or
            // injects a script; instead it reports each load to the caller.
            AndroidView(factory = {
                WebView(requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    requestFocus()
                    // Back handling is the same as in the variant with card info: ACTION_DOWN of
                    // Back calls onBackClick and is consumed.
                    setOnKeyListener { _, keyCode, event ->
                        when {
                            event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK ->
                                onBackClick().let { true }
                            else -> false
                        }
                    }
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        // Each page start, redirects included, sets progress to true and reports
                        // the starting URL through onLoad. A null URL is reported only as
                        // progress.
                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            super.onPageStarted(view, url, favicon)
                            onChangeProgress(true)
                            url?.let { onLoad(it) }
                        }

                        // Each finished page sets progress to false and saves the WebView's
                        // back/forward state into a new Bundle. That snapshot goes to onLoaded
                        // with the URL, or an empty string if the URL is null. Several redirects
                        // therefore give several calls.
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            onChangeProgress(false)
                            val bundle = Bundle()
                            this@apply.saveState(bundle)
                            onLoaded(url ?: "", bundle)
                        }
                    }
                    loadUrl(url)
                }
            })
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colors.blue
                )
            }
        }
    }

    @Composable
    fun ToolbarScreen(onBackClick: () -> Unit, onScanClick: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // With IntrinsicSize.Min height, the fillMaxHeight children match the tallest child
            // instead of growing to the whole screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(colors.white),
            ) {
                IconButton(onClick = onBackClick) { }
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both spacers use the same weight, so they split the spare width evenly and
                    // the title stays centred across the toolbar.
                    Spacer(
                        modifier = Modifier
                            .weight(
                                dimensions.dividerSize.value
                            )
                    )
                    Text(
                        text = stringResource(id = R.string.payment_taxes_title),
                        color = colors.black,
                        style = typography.title.copy(fontWeight = FontWeight.Bold)
                    )
                    Spacer(
                        modifier = Modifier
                            .weight(
                                dimensions.dividerSize.value
                            )
                    )
                }
                IconButton(
                    onClick = { onScanClick() },
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.CenterEnd)
                ) {}
            }
            // The divider's thickness comes from dimensions.dividerSize, the same value used as
            // the spacer weights above.
            Divider(
                color = colors.grey60,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensions.dividerSize)
            )
        }
    }

    private fun isSameOrigin(first: String?, second: String): Boolean {
        val a = Uri.parse(first ?: return false)
        val b = Uri.parse(second)
        return a.host != null && a.scheme == b.scheme && a.host == b.host && a.port == b.port
    }

    /**
     * Acting on the error dialog sends ClickOnBack, so the view model decides how to leave the
     * screen.
     */
    private fun showUrlError() {
        ErrorDialogFragment.show(R.string.pay_error, parentFragmentManager) { _, _ ->
            viewModel.handleAction(PayWebState.Action.ClickOnBack)
        }
    }

    /**
     * The retry choice sends RestartCheckStatus to check the payment status again, and cancel
     * sends ClickOnBack, the same as the toolbar's back button.
     */
    private fun showErrorCheckStatus(error: String?) {
        UiHelper.handleResponseError(activity, error, object : Helper.RepeatListener() {
            override fun repeat() {
                viewModel.handleAction(PayWebState.Action.RestartCheckStatus)
            }

            override fun cancel() {
                viewModel.handleAction(PayWebState.Action.ClickOnBack)
            }
        })
    }
}
