/*
 * Shows a tax's payment history: the remaining amount, one row per payment with a receipt link,
 * and a description block, all drawn with Compose inside a view-binding layout. onViewCreated sets
 * content that collects the injected view model's state, renders PayHistoryScreen from it, and
 * sends each new events list to handleEvents. handleEvents turns events into navigation, a link
 * dialog, toasts or retry error screens, then reports them consumed. A receipt click goes to the
 * view model as an action, and the resulting URL event opens OpenLinkDialogFragment. Its openLink
 * callback starts a view intent and falls back to a toast plus a clipboard copy.
 */
package ru.galnevo.nalogi.ui.payment.history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.PayHistory
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentPayHistoryBinding
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment
import ru.galnevo.ui_core.elements.text.PriceText
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Dagger fills router and viewModel before the view is created, so both lateinit fields are ready
 * by the time onViewCreated reads them. Implementing OpenLinkDialogFragment.Listener gives the
 * link dialog shown from this fragment an openLink callback to call.
 */
class PayHistoryFragment : DaggerFragment(R.layout.fragment_pay_history), OpenLinkDialogFragment.Listener {

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var viewModel: PayHistoryViewModel

    /**
     * Binds the view inflated from R.layout.fragment_pay_history, so it is only usable between
     * view creation and view destruction.
     */
    private val viewBinding: FragmentPayHistoryBinding by viewBinding(FragmentPayHistoryBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.content.apply {
            // Ties the composition to the fragment's view lifecycle rather than to the fragment
            // itself. Its composables, and the state collection inside them, are released when the
            // view is destroyed, for example when the fragment goes to the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TaxesComposeTheme {
                    // Each new value emitted by viewModel.state recomposes this theme block, which
                    // redraws the screen and may restart the events effect below.
                    val state by viewModel.state.collectAsState()

                    // Runs as an effect after composition whenever a new events list arrives. Events are acted on
                    // first and then handed back through consumeEvents, so the view model can drop
                    // them before they are replayed.
                    LaunchedEffect(state.events) {
                        handleEvents(state.events)
                    }

                    // The receipt callback only wraps the clicked id in OnClickOpenUrlReceipt.
                    // Turning it into a URL is left to the view model, which answers with a
                    // MoveToOpenUrlReceipt event.
                    PayHistoryScreen(
                        datePay = state.date,
                        mainPrice = state.mainPriceLeft,
                        centPrice = state.centPriceLeft,
                        allPayments = state.payments,
                        onBackClick = { router.exit() },
                        onReceiptClick = { viewModel.handleAction(PayHistoryState.Action.OnClickOpenUrlReceipt(it)) }
                    )
                }
            }
        }

        // If the fragment was built without newInstance, or the id is missing, an empty string is
        // passed as the tax id.
        viewModel.fetchData(arguments?.getString(ARGS_TAX_ID) ?: "")
    }

    /**
     * Handles events in list order, and only after all of them have run does it hand the same list
     * to consumeEvents. If a handler throws, for example requireContext on a detached fragment,
     * the list is never consumed. Toast branches need an attached context.
     */
    fun handleEvents(events: List<PayHistoryState.Event>) {
        events.forEach { event ->
            when (event) {

                is PayHistoryState.Event.MoveBack -> {
                    router.exit()
                }

                is PayHistoryState.Event.MoveToOpenUrlReceipt -> {
                    showOpenLink(event.url)
                }

                is PayHistoryState.Event.ShowErrorNoInternet -> {
                    showErrorNoInternet(event.repeatAction)
                }

                is PayHistoryState.Event.ShowTryLater -> {
                    Toast.makeText(requireContext(), R.string.pay_history_receipt_not_found, Toast.LENGTH_SHORT).show()
                }

                is PayHistoryState.Event.ShowNotFoundError -> {
                    Toast.makeText(requireContext(), R.string.pay_history_receipt_not_found, Toast.LENGTH_SHORT).show()
                }

                is PayHistoryState.Event.ShowUnknownError -> {
                    Toast.makeText(requireContext(), R.string.pay_history_receipt_error_unknown, Toast.LENGTH_SHORT).show()
                }

                is PayHistoryState.Event.ShowErrorLoadedPayment -> {
                    showErrorLoadedPayment(event.repeatAction)
                }

            }
        }
        viewModel.consumeEvents(events)
    }

    /**
     * Uses childFragmentManager so the dialog is owned by this fragment and is removed along with
     * it.
     */
    private fun showOpenLink(url: String) {
        OpenLinkDialogFragment.show(childFragmentManager, url)
    }

    /**
     * Lays out the whole screen: the toolbar on top, and the scrolling content below on a white
     * background over the grey80 base. Callbacks are passed straight down without being wrapped
     * again.
     */
    @Composable
    fun PayHistoryScreen(
        datePay: String,
        mainPrice: String,
        centPrice: String?,
        allPayments: List<PayHistory>,
        onBackClick: () -> Unit,
        onReceiptClick: (String) -> Unit
    ) {
        // Filling both width and height lets the grey80 background show over the full screen even
        // when the list is short.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(TaxesComposeTheme.colors.grey80)
        ) {

            ToolbarScreen(date = datePay, onBackClick = { onBackClick() })

            PayHistoryContent(
                modifier = Modifier
                    .background(TaxesComposeTheme.colors.white)
                    .padding(top = 12.dp),
                mainPrice = mainPrice,
                centPrice = centPrice,
                receipts = allPayments,
                onReceiptClick = onReceiptClick
            )
        }
    }

    //список: сумма, платежи, описание
    @Composable
    private fun PayHistoryContent(
        modifier: Modifier,
        mainPrice: String,
        centPrice: String?,
        receipts: List<PayHistory>,
        onReceiptClick: (String) -> Unit
    ) {
        // The first item is the remaining amount, then one row per receipt, then the description.
        // With an empty receipts list only the header and the description are shown.
        LazyColumn(modifier = modifier) {
            item {
                PayMainPrice(
                    modifier = Modifier.padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace),
                    mainPrice = mainPrice,
                    centPrice = centPrice
                )
            }
            // No key is given, so rows are identified by position. The outer modifier adds
            // mediumSpace below each row's divider.
            items(receipts) {
                PayItem(
                    modifierInner = Modifier.padding(
                        top = TaxesComposeTheme.dimensions.veryLargeSpace,
                        bottom = TaxesComposeTheme.dimensions.dividerSize
                    )
                        .padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace),
                    modifierOuter = Modifier.padding(bottom = TaxesComposeTheme.dimensions.mediumSpace),
                    date = it.date,
                    mainPrice = it.mainPrice,
                    centPrice = it.centPrice,
                    orderProductId = it.orderProductId,
                    onUrlClick = onReceiptClick
                )
            }
            item {
                DescriptionItem(modifier = Modifier.padding(horizontal = TaxesComposeTheme.dimensions.mediumSpace))
            }
        }
    }

    @Composable
    fun PayHistoryScreenPreview() {
        TaxesComposeTheme {
            PayHistoryScreen(
                "24.06.2023",
                "24 700",
                "00",
                mutableListOf(
                    PayHistory("500", "00", "2.02.2023", 0, "5685756456"),
                    PayHistory("4 000", "45", "26.01.2023", 0, "12314324234")
                ),
                {},
                {}
            )
        }
    }

    //первый блок
    @Composable
    fun PayMainPrice(
        modifier: Modifier,
        mainPrice: String,
        centPrice: String?
    ) {
        // Stacks the "left" title, the amount and a full-width divider. centPrice may be null and
        // is passed unchanged to PriceText as pennies.
        Column(
            modifier = modifier
        )
        {
            Text(
                text = stringResource(R.string.pay_history_left_title),
                color = TaxesComposeTheme.colors.grey20,
                style = TaxesComposeTheme.typography.headLine,
            )
            PriceText(
                modifier = Modifier.padding(
                    top = TaxesComposeTheme.dimensions.verySmallSpace,
                    bottom = TaxesComposeTheme.dimensions.veryLargeSpace
                ),
                mainPrice = mainPrice,
                pennies = centPrice,
                currency = stringResource(R.string.currency_very_short),
                color = TaxesComposeTheme.colors.black,
                style = TaxesComposeTheme.typography.h3
            )
            Divider(color = TaxesComposeTheme.colors.grey60)
        }
    }

    //Единичный платеж
    @Composable
    fun PayItem(
        modifierInner: Modifier,
        modifierOuter: Modifier,
        date: String,
        mainPrice: String,
        centPrice: String?,
        orderProductId: String,
        onUrlClick: (String) -> Unit
    ) {
        // The inner row carries the horizontal padding, but the divider sits outside it in the
        // outer column. So the divider spans the full row width while the date and amount are
        // inset.
        Column(modifierOuter) {
            Row(
                modifier = modifierInner,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = date,
                    color = TaxesComposeTheme.colors.black,
                    style = TaxesComposeTheme.typography.headLine
                )
                // The weighted spacer takes all free width, pushing the amount and receipt link to
                // the right edge whatever the date's length.
                Spacer(Modifier.weight(1f))
                Column(
                    horizontalAlignment = Alignment.End
                ) {
                    Row(
                        verticalAlignment = Alignment.Top
                    ) {
                        // A green plus sign before the amount marks the payment as money paid in.
                        // It is drawn as separate text in the same h3 style so it lines up with
                        // the price.
                        Text(
                            text = "+",
                            color = TaxesComposeTheme.colors.green,
                            style = TaxesComposeTheme.typography.h3
                        )
                        PriceText(
                            mainPrice = mainPrice,
                            pennies = centPrice,
                            currency = stringResource(R.string.currency_very_short),
                            color = TaxesComposeTheme.colors.green,
                            style = TaxesComposeTheme.typography.h3
                        )
                    }
                    // Only this row is clickable. It passes orderProductId, not a URL, to
                    // onReceiptClick, which sends it to the view model as OnClickOpenUrlReceipt.
                    Row(
                        modifier = Modifier.clickable { onUrlClick.invoke(orderProductId) },
                        verticalAlignment = Alignment.Top

                    )
                    {
                        Text(
                            text = stringResource(R.string.pay_history_receipt),
                            color = TaxesComposeTheme.colors.blue,
                            style = TaxesComposeTheme.typography.small
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_download),
                            contentDescription = "",
                            tint = TaxesComposeTheme.colors.blue
                        )
                    }
                }
            }
            Divider(color = TaxesComposeTheme.colors.grey60)
        }
    }

    //описание
    @Composable
    fun DescriptionItem(
        modifier: Modifier
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A narrow yellow bar, verySmallSpace wide and buttonSize tall, drawn at the left of
            // the description text.
            Box(
                modifier = Modifier
                    .width(TaxesComposeTheme.dimensions.verySmallSpace)
                    .height(TaxesComposeTheme.dimensions.buttonSize)
                    .background(color = TaxesComposeTheme.colors.yellow)
            )
            // The description's padding is on all sides, so the text also stands off from the
            // yellow bar.
            Text(
                text = stringResource(R.string.pay_history_description),
                Modifier.padding(TaxesComposeTheme.dimensions.mediumSpace),
                color = TaxesComposeTheme.colors.grey0,
                style = TaxesComposeTheme.typography.small
            )
        }
    }

    //toolbar
    @Composable
    private fun ToolbarScreen(
        modifier: Modifier = Modifier,
        date: String,
        onBackClick: () -> Unit
    ) {
        // Stacks the toolbar box and a bottom divider.
        Column(modifier = modifier) {

            // IntrinsicSize.Min makes the box as tall as its tallest child's minimum intrinsic
            // height. That lets the inner Row's fillMaxHeight match it, so the title is centred
            // vertically against the back button.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .background(TaxesComposeTheme.colors.white)
            ) {
                // The back button is placed at the box's top-left, and the title row is drawn over
                // the same area.
                IconButton(
                    onClick = { onBackClick.invoke() }
                ) {
                    Icon(
                        modifier = Modifier
                            .padding(all = TaxesComposeTheme.dimensions.mediumSpace)
                            .rotate(-90f),
                        painter = painterResource(R.drawable.ic_arrow_drop_down),
                        contentDescription = stringResource(id = R.string.pay_history_toolbar_back_content_descr),
                        tint = TaxesComposeTheme.colors.black
                    )
                }

                // With weighted spacers inside a bounded box, the row takes the full width. The
                // two equal spacers then centre the title column across the toolbar, regardless of
                // the back button's width.
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1f))
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        Text(
                            text = stringResource(id = R.string.pay_history_title),
                            color = TaxesComposeTheme.colors.black,
                            style = TaxesComposeTheme.typography.title.copy(fontWeight = FontWeight.Bold),
                            textAlign = TextAlign.Center
                        )
                        // An empty date hides the subtitle line, and the title stays centred
                        // alone. A non-empty date is formatted into
                        // R.string.pay_history_post_title.
                        if (date.isNotEmpty()) {
                            Text(
                                text = stringResource(R.string.pay_history_post_title, date),
                                color = TaxesComposeTheme.colors.black,
                                style = TaxesComposeTheme.typography.hint
                            )
                        }

                    }
                    Spacer(Modifier.weight(1f))
                }
            }
            // A divider of dividerSize height separates the toolbar from the content.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TaxesComposeTheme.dimensions.dividerSize),
                color = TaxesComposeTheme.colors.grey60
            )
        }
    }

    /**
     * Passes a fixed code string and wraps repeatAction in PayHistoryNoInternetRetry, so the error
     * UI from UiHelper can run the view model's retry.
     */
    private fun showErrorNoInternet(repeatAction: () -> Unit) {
        UiHelper.handleResponseError(activity, "-2", PayHistoryNoInternetRetry(repeatAction))
    }

    private fun showErrorLoadedPayment(repeatAction: () -> Unit) {
        // Same as the no-internet case, but with a null code and the PayHistoryLoadedPaymentRetry
        // wrapper.
        UiHelper.handleResponseError(activity, null, PayHistoryLoadedPaymentRetry(repeatAction))
    }

    /**
     * Opens the link in whatever app handles ACTION_VIEW for that URI. If starting the activity
     * throws, for example when no app can handle it, the trace is printed, an error toast is shown
     * and the link is copied to the clipboard with an empty label.
     */
    override fun openLink(link: String) {
        try {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), R.string.error_open_link, Toast.LENGTH_SHORT).show()
            Helper.copyToClipboard(requireContext(), "", link)
        }
    }

    companion object {
        const val ARGS_TAX_ID = "TAX_ID"
        /**
         * Stores taxId in the fragment's arguments under ARGS_TAX_ID. Arguments are kept when the
         * system recreates the fragment, so onViewCreated can read the id back after a restore.
         */
        fun newInstance(taxId: String): PayHistoryFragment {
            return PayHistoryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_TAX_ID, taxId)
                }
            }
        }
    }
}
