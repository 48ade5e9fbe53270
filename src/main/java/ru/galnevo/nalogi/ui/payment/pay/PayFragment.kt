/*
 * Shows the payment screen for an order and passes user input to an injected view model.
 * newInstance puts the order and list name into the fragment arguments, and onViewCreated reads
 * them back to start fetchData. The Compose content collects viewModel.state, draws PayScreen from
 * it and sends every user action to viewModel.handleAction. One-shot events carried in the state
 * are run by handleEvents, mostly as router navigation, and then returned to the view model
 * through consumeEvents. Order info, fields, safety options and toolbar are stateless composables
 * fed only from PayState values.
 */
package ru.galnevo.nalogi.ui.payment.pay

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentAutonalogPayBinding
import ru.galnevo.nalogi.internal.extenstions.getStyledTitle
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.ui_core.elements.MainButton
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.bold

/**
 * The layout's content view is used as a ComposeView, so the whole UI is Compose hosted inside a
 * DaggerFragment that injects the fields below.
 */
class PayFragment : DaggerFragment(R.layout.fragment_autonalog_pay) {

    /**
     * Filled by Dagger injection; reading it before injection throws because it is lateinit.
     */
    @Inject lateinit var router: AppRouter

    /**
     * Every state read, user action and event consumption on this screen goes through this single
     * injected instance.
     */
    @Inject lateinit var viewModel: PayViewModel

    /**
     * Bound to the fragment's view on access, so it is only usable between onViewCreated and view
     * destruction.
     */
    private val viewBinding by viewBinding(FragmentAutonalogPayBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding.content) {
            // Ties disposal of the composition to the view tree lifecycle, so it is torn down with
            // the fragment's view rather than the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TaxesComposeTheme {
                    // Each new state value triggers recomposition of everything read below it.
                    val state by viewModel.state.collectAsState()
                    // Events run during composition. The emptiness check skips states without
                    // events; any event still present after consumeEvents would run again on the
                    // next recomposition.
                    if (state.events.isNotEmpty()) handleEvents(state.events)
                    PayScreen(
                        state = state,
                        onAction = viewModel::handleAction
                    )
                }
            }
        }
        // Runs after content is set, and again each time the view is recreated. requireArguments
        // throws if the fragment was not built with arguments, and the cast throws when the order
        // is missing. A missing list name becomes "none".
        viewModel.fetchData(
            order = requireArguments().getSerializable(KEY_PAY_ORDER) as PayOrder,
            listName = requireArguments().getString(KEY_LIST_NAME, "none")
        )
    }

    /**
     * Runs each event in list order, then hands the whole list back at once so the view model can
     * mark it as handled.
     */
    fun handleEvents(events: List<PayState.Event>) {
        events.forEach { event ->
            when (event) {
                // Leaves this screen through the router.
                PayState.Event.MoveToBack -> router.exit()
                PayState.Event.MoveToSafetyPay -> showPaySafety()
                PayState.Event.MoveToOferta -> showOferta()
                is PayState.Event.MoveToPay -> goToPay(event)
                is PayState.Event.ShowPayError -> showPayError(event.error)
            }
        }
        // Called only after every event in the list has been acted on.
        viewModel.consumeEvents(events)
    }

    private fun showPayError(error: String?) {
        // activity is cast as nullable, so a detached fragment passes null. The retry listener
        // re-sends OnClickPay, so a retry takes the same path as pressing the pay button.
        UiHelper.handleResponseError(activity as AppCompatActivity?, error, object : Helper.RepeatListener() {
            override fun repeat() {
                viewModel.handleAction(PayState.Action.OnClickPay)
            }
        })
    }

    private fun goToPay(data: PayState.Event.MoveToPay) {
        // Opens the web payment screen with the link and order taken from the event.
        router.navigateTo(Screens.goToTaxesPayWebScreen(data.listName, data.payformLink, data.order))
    }

    /**
     * Draws only from state and reports every interaction through onAction, holding no state of
     * its own. The outer Box lets the loading overlay stack over the column.
     */
    @Composable
    fun PayScreen(
        state: PayState,
        onAction: (PayState.Action) -> Unit
    ) = Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(id = R.color.background_color))
        ) {
            Toolbar(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.pay_title),
                onClickBack = { onAction(PayState.Action.OnClickBack) }
            )
            // Fills the height left below the toolbar and scrolls its column vertically.
            Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    SafetyOptions(state.isSafetyShown, onClick = { onAction(PayState.Action.OnClickSafetyPay) })
                    OrderInfo(state)
                    Fields(
                        fio = state.fio,
                        fioError = if (state.hasFioError) " " else null,
                        email = state.email,
                        emailError = if (state.hasEmailError) " " else null,
                        onFioChange = { onAction(PayState.Action.OnFioChange(it)) },
                        onEmailChange = { onAction(PayState.Action.OnEmailChange(it)) },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp)
                    )
                    MainButton(
                        modifier = Modifier.padding(16.dp),
                        text = stringResource(id = R.string.pay_button),
                        textStyle = TaxesComposeTheme.typography.button,
                        onClick = { onAction(PayState.Action.OnClickPay) }
                    )
                    Oferta(onClick = { onAction(PayState.Action.OnClickOferta) })
                }
            }
        }
        // Drawn last in the outer Box, so the overlay sits above the toolbar and the form.
        if (state.isLoading) Loading()
    }

    @Composable
    private fun Loading() = Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.white75))
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
                .size(dimensionResource(id = R.dimen.progress_bar_size)),
            color = colorResource(id = R.color.accent_color)
        )
    }

    /**
     * Stacks one row per product, then the fee row, then the total row. An empty product list
     * leaves only fee and total.
     */
    @Composable
    private fun OrderInfo(state: PayState, modifier: Modifier = Modifier) = Card(
        modifier = modifier.fillMaxWidth().padding(top = 12.dp),
        shape = RoundedCornerShape(0.dp),
        backgroundColor = TaxesComposeTheme.colors.white,
        elevation = 0.dp,
        content = {
            Column {
                state.products.forEach { OrderInfoTax(it) }
                OrderInfoFee(state.fee.main, state.fee.coins)
                OrderInfoTotal(state.total.main, state.total.coins)
            }
        }
    )

    @Composable
    fun OrderInfoTax(product: PayState.UIProduct) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MainImage(
                modifier = Modifier.padding(end = 8.dp).size(18.dp),
                imageId = product.icon,
                contentDescription = null,
                tint = TaxesComposeTheme.colors.black
            )

            Text(
                text = if (product.isEnpPart) {
                    stringResource(R.string.payment_part_tax)
                } else {
                    val context = LocalContext.current
                    // Only the text of the styled title is kept.
                    getStyledTitle(product.title, context).text
                },
                modifier = Modifier.weight(1f),
                color = TaxesComposeTheme.colors.black,
                style = TaxesComposeTheme.typography.subHeadline,
            )

            // Only the main part is bold. For example, main "1250" with coins "50" gives "1250",
            // the divider, "50", a space and the short currency sign. Null or blank coins give
            // "1250", a space and the sign.
            val price = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) { append(product.price.main) }
                if (!product.price.coins.isNullOrBlank()) {
                    append(stringResource(R.string.currency_divider))
                    append(product.price.coins)
                }
                append(" ")
                append(stringResource(R.string.currency_very_short))
            }

            Text(
                modifier = Modifier.padding(bottom = 4.dp),
                text = price,
                color = TaxesComposeTheme.colors.black,
                style = TaxesComposeTheme.typography.subHeadline
            )
        }
    }

    @Composable
    fun OrderInfoFee(main: String, coins: String?, modifier: Modifier = Modifier) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            Text(
                text = stringResource(R.string.pay_fee),
                modifier = Modifier.weight(1f),
                color = TaxesComposeTheme.colors.black,
                style = TaxesComposeTheme.typography.subHeadline,
            )

            // Same price format as OrderInfoTax: bold main part, divider and coins only when coins
            // is not blank, then the currency sign.
            val price = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) { append(main) }
                if (!coins.isNullOrBlank()) {
                    append(stringResource(R.string.currency_divider))
                    append(coins)
                }
                append(" ")
                append(stringResource(R.string.currency_very_short))
            }

            Text(
                text = price,
                color = TaxesComposeTheme.colors.black,
                style = TaxesComposeTheme.typography.subHeadline
            )
        }
    }

    @Composable
    fun OrderInfoTotal(main: String, coins: String?, modifier: Modifier = Modifier) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            // The total label is the only row label drawn bold.
            Text(
                text = stringResource(R.string.pay_total),
                modifier = Modifier.padding(bottom = 4.dp).weight(1f),
                color = TaxesComposeTheme.colors.black,
                style = TaxesComposeTheme.typography.subHeadline.bold,
            )

            val price = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) { append(main) }
                if (!coins.isNullOrBlank()) {
                    append(stringResource(R.string.currency_divider))
                    append(coins)
                }
                append(" ")
                append(stringResource(R.string.currency_very_short))
            }

            Text(
                modifier = Modifier.padding(bottom = 4.dp),
                text = price,
                color = TaxesComposeTheme.colors.black,
                style = TaxesComposeTheme.typography.subHeadline
            )
        }
    }

    /**
     * Two unlabelled text fields for fio and email on a flat white card. Each field's error state
     * comes from its error string being non-null.
     */
    @Composable
    private fun Fields(
        fio: String,
        fioError: String?,
        email: String,
        emailError: String?,
        onFioChange: (String) -> Unit,
        onEmailChange: (String) -> Unit,
        modifier: Modifier = Modifier
    ) = Card(
        modifier = modifier,
        shape = RoundedCornerShape(0.dp),
        backgroundColor = TaxesComposeTheme.colors.white,
        elevation = 0.dp,
        content = {
            Column {
                // The field shows only the value passed in, so typed text appears only after the
                // view model puts it back into state.fio.
                TextField(
                    value = fio,
                    onValueChange = onFioChange,
                    isError = fioError != null,
                    modifier = Modifier.fillMaxWidth()
                )
                // Same controlled pattern as the fio field, fed by state.email.
                TextField(
                    value = email,
                    onValueChange = onEmailChange,
                    isError = emailError != null,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    )

    @Composable
    private fun Oferta(onClick: () -> Unit) = Text(
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(color = TaxesComposeTheme.colors.grey0)) {
                append(stringResource(R.string.autonalog_pay_oferta_start))
            }
            append(" ")
            withStyle(style = SpanStyle(color = TaxesComposeTheme.colors.blue)) {
                append(stringResource(R.string.autonalog_pay_oferta_end))
            }
        },
        style = TaxesComposeTheme.typography.subHeadline,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clickable { onClick() }
    )

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun SafetyOptions(isShown: Boolean = false, onClick: () -> Unit) = Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = 10.dp)
            .clip(shape = RoundedCornerShape(6.dp)),
        elevation = 2.dp
    ) {
        // Each option gets weight 1f, so the three share the row width equally.
        Row(
            modifier = Modifier.padding(15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            SafetyOption(
                icon = painterResource(
                    id = if (isShown) {
                        R.drawable.ic_pay_safety_pay_selected
                    } else {
                        R.drawable.ic_pay_safety_pay
                    }
                ),
                text = stringResource(R.string.pay_safety_pay),
                modifier = Modifier.weight(1f)
            )

            SafetyOption(
                icon = painterResource(
                    id = if (isShown) {
                        R.drawable.ic_pay_safety_guarantee_selected
                    } else {
                        R.drawable.ic_pay_safety_guarantee
                    }
                ),
                text = stringResource(R.string.pay_safety_guarantee),
                modifier = Modifier.weight(1f)
            )

            SafetyOption(
                icon = painterResource(
                    id = if (isShown) {
                        R.drawable.ic_pay_safety_receipt_selected
                    } else {
                        R.drawable.ic_pay_safety_receipt
                    }
                ),
                text = stringResource(R.string.pay_safety_receipt),
                modifier = Modifier.weight(1f)
            )
        }
    }

    /**
     * The caption also serves as the icon's content description.
     */
    @Composable
    fun SafetyOption(
        icon: Painter,
        text: String,
        modifier: Modifier = Modifier
    ) = Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = icon,
            contentDescription = text,
            modifier = Modifier.size(31.dp)
        )

        Text(
            text = text,
            modifier = Modifier.padding(top = 5.dp),
            style = TaxesComposeTheme.typography.small,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    fun Toolbar(
        modifier: Modifier = Modifier,
        title: String,
        onClickBack: () -> Unit
    ) {
        // Reads the theme's actionBarSize so the toolbar matches the platform action bar height.
        val context = LocalContext.current
        val actionBarSize = with(context) {
            val value = intArrayOf(R.attr.actionBarSize)
            // The array holds one attribute, so index 0 below refers to actionBarSize. It falls
            // back to 0 px when the theme lacks the attribute.
            val attr = theme.obtainStyledAttributes(value)
            try {
                attr.getDimensionPixelSize(0, 0)
            } finally {
                // Recycled in finally, so the TypedArray is released even if the read throws.
                attr.recycle()
            }
        }

        // Action bar height converted from pixels to dp
        val height = actionBarSize.toFloat() / context.resources.displayMetrics.density
        // Example: 168 px at density 3.0 gives 56 dp of toolbar height.
        Box(
            modifier = modifier
                .height(height.dp)
                .background(color = colorResource(id = R.color.white))
        ) {
            // The back button area is clickable with a ripple. The interaction source is
            // remembered so it stays the same across recompositions.
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onClickBack
                    )
                    .align(Alignment.CenterStart)
            ) {
                MainImage(
                    modifier = Modifier.padding(TaxesComposeTheme.dimensions.largeSpace).icon(),
                    tint = TaxesComposeTheme.colors.black,
                    imageId = R.drawable.ic_back,
                    contentDescription = ""
                )
            }

            // Centred on the whole bar, independent of the back button's width.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                color = TaxesComposeTheme.colors.black,
                textAlign = TextAlign.Center,
                style = TaxesComposeTheme.typography.title.copy(fontWeight = FontWeight.Bold)
            )
        }
    }

    @Preview(showBackground = false, showSystemUi = true)
    @Composable
    fun PayScreenPreview() = PayScreen(PayState(true), onAction = {})

    /**
     * Opens the offer screen when the view model emits MoveToOferta.
     */
    private fun showOferta() = router.navigateTo(Screens.goToOferta())

    /**
     * Opens the payment safety screen when the view model emits MoveToSafetyPay.
     */
    private fun showPaySafety() = router.navigateTo(Screens.goToPaySafetyScreen())

    companion object {

        // Shared by newInstance, which writes the arguments, and onViewCreated, which reads them.
        private const val KEY_PAY_ORDER = "KEY_PAY_ORDER"
        private const val KEY_LIST_NAME = "KEY_LIST_NAME"

        // The only construction shown that fills the arguments onViewCreated needs.
        // putSerializable requires PayOrder to be Serializable.
        fun newInstance(listName: String, payOrder: PayOrder) = PayFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PAY_ORDER, payOrder)
                putString(KEY_LIST_NAME, listName)
            }
        }
    }
}
