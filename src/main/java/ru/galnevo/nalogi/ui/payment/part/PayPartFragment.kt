/*
 * Shows the screen for paying part of a tax amount and connects it to PayPartViewModel.
 * onViewCreated puts a Compose tree into the layout's content view. The tree collects the view
 * model's state and draws PayPartScreen from it. Every user gesture goes back to the view model as
 * an Action through handleAction. One-shot events carried in the state are handled by handleEvent
 * and then passed back to consumeEvents. The tax id given to newInstance travels through the
 * fragment arguments to fetchData, and the isLoading flag swaps the whole screen for a wait
 * dialog.
 */
package ru.galnevo.nalogi.ui.payment.part

import android.os.Bundle
import android.view.View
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentPayPartBinding
import ru.galnevo.nalogi.internal.utils.PostfixVisualTransformation
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment
import ru.galnevo.nalogi.ui.payment.part.PayPartState.Action
import ru.galnevo.nalogi.ui.payment.part.PayPartState.Event
import ru.galnevo.ui_core.elements.ChipVerticalGrid
import ru.galnevo.ui_core.elements.MainTextField
import ru.galnevo.ui_core.elements.text.PriceText
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Dagger injects router and viewModel when the fragment attaches. onViewCreated needs both, so
 * they must be bound in the Dagger graph for this fragment.
 */
class PayPartFragment : DaggerFragment(R.layout.fragment_pay_part) {

    companion object {

        /**
         * Bundle key written by newInstance and read back in onViewCreated; both sides must use
         * this same constant.
         */
        private const val TAX_ID = "TAX_ID"
        private const val MAX_DIGITS_AFTER_DOT = 2
        private const val DOT_LENGTH = 1

        /**
         * The tax id is kept in arguments rather than a field, so it is still there when the
         * framework recreates the fragment.
         */
        fun newInstance(taxId: String) = PayPartFragment().apply {
            arguments = Bundle().apply { putString(TAX_ID, taxId) }
        }

    }

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var viewModel: PayPartViewModel

    /**
     * Bound to the fragment's view through FragmentPayPartBinding::bind, so it can only be used
     * while that view exists.
     */
    private val viewBinding: FragmentPayPartBinding by viewBinding(FragmentPayPartBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.content.apply {
            // Ties the composition to the view's lifecycle rather than the fragment's, so it is
            // disposed when the view is destroyed, for example on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                TaxesComposeTheme {
                    // Each new state value recomposes this lambda, which redraws the screen and
                    // calls handleEvent again.
                    val state by viewModel.state.collectAsState()
                    PayPartScreen(
                        leftMainPrice = state.leftMainPrice,
                        leftCentPrice = state.leftCentPrice,
                        onBackClick = { viewModel.handleAction(Action.OnClickBack) },
                        onPriceChangeFromInput = {
                            viewModel.handleAction(Action.OnChangePriceFromInput(it))
                        },
                        onPriceChangeFromVariant = {
                            viewModel.handleAction(Action.OnChangePriceFromVariant(it))
                        },
                        partPrice = state.payPartPrice,
                        priceVariants = state.priceVariants,
                        onClickContinue = { viewModel.handleAction(Action.OnClickContinue) },
                        isLoading = state.isLoading
                    )
                    // Runs inside composition, so it fires on every recomposition of this block.
                    // Events are not handled twice only because handleEvent passes them to
                    // consumeEvents.
                    handleEvent(state.events)
                }
            }
        }

        // A missing argument becomes an empty string through orEmpty, so fetchData is always
        // called with a non-null id.
        viewModel.fetchData(arguments?.getString(TAX_ID).orEmpty())
    }

    /**
     * Handles the events in list order, then passes the whole list to consumeEvents once. An empty
     * list still reaches consumeEvents.
     */
    fun handleEvent(events: List<Event>) {
        events.forEach {
            when (it) {
                is Event.MoveToBack -> router.exit()
                is Event.ShowErrorNoInternet -> showErrorNoInternet()
                // Matched by equality rather than with is, so this branch only catches that single
                // value.
                Event.ShowErrorUnknown -> showErrorUnknown()
                is Event.MoveToPayment -> {
                    // The pay screen gets listName and payOrder straight from the event; this
                    // fragment does not change them.
                    router.navigateTo(
                        Screens.goToTaxesPayScreen(
                            listName = it.listName,
                            payOrder = it.payOrder
                        )
                    )
                }
            }
        }
        // Called only after every event in the list has run, including the navigation calls.
        viewModel.consumeEvents(events)
    }

    /**
     * The listener's repeat sends Action.OnClickContinue again, so a retry after a network error
     * repeats the continue step, not fetchData.
     */
    fun showErrorNoInternet() {
        UiHelper.handleResponseError(
            activity,
            "-2",
            object : Helper.RepeatListener() {
                override fun repeat() {
                    viewModel.handleAction(Action.OnClickContinue)
                }
            }
        )
    }

    /**
     * The message comes from the application object's resources, and the dialog is shown on the
     * child fragment manager.
     */
    private fun showErrorUnknown() {
        UiHelper.showError(
            MyApp.app.getString(R.string.error_unknown_try_again),
            childFragmentManager,
        )
    }

    /**
     * Holds no state of its own. It draws only what it is given and reports changes through the
     * callbacks, which the fragment wires to handleAction.
     */
    @Composable
    fun PayPartScreen(
        leftMainPrice: String,
        leftCentPrice: String,
        onBackClick: () -> Unit,
        onPriceChangeFromInput: (String) -> Unit,
        onPriceChangeFromVariant: (String) -> Unit,
        partPrice: PayPartPrice,
        priceVariants: List<NumberPrice>,
        onClickContinue: (String) -> Unit,
        isLoading: Boolean = false
    ) {
        // While loading only the wait dialog is shown, the screen itself is not composed
        if (isLoading) {
            // Called during composition, so it runs again on each recomposition while isLoading
            // stays true.
            WaitDialogFragment.show("", childFragmentManager)
            return
        }
        // Runs on every composition where isLoading is false, so the dialog closes as soon as the
        // state leaves loading.
        WaitDialogFragment.hide()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(TaxesComposeTheme.colors.grey80),
        ) {
            ToolbarScreen(onBackClick)
            // The white content sits inside the grey column, so the grey shows only below the
            // content.
            PayPartContentScreen(
                modifier = Modifier.background(TaxesComposeTheme.colors.white),
                leftMainPrice = leftMainPrice,
                leftCentPrice = leftCentPrice,
                partPrice = partPrice,
                priceVariants = priceVariants,
                onPriceChangeFromInput = onPriceChangeFromInput,
                onPriceChangeFromVariant = onPriceChangeFromVariant,
                onClickContinue = onClickContinue,
            )
        }
    }

    /**
     * Stacks the remaining amount, the amount input, the quick-pick amounts and the continue
     * button in one padded column, followed by an advice row and a divider.
     */
    @Composable
    private fun PayPartContentScreen(
        modifier: Modifier,
        leftMainPrice: String,
        leftCentPrice: String,
        partPrice: PayPartPrice,
        priceVariants: List<NumberPrice>,
        onPriceChangeFromInput: (String) -> Unit,
        onPriceChangeFromVariant: (String) -> Unit,
        onClickContinue: (String) -> Unit
    ) {

        Column(
            modifier = modifier
        ) {
            Row(
                modifier = Modifier
                    .padding(top = TaxesComposeTheme.dimensions.mediumSpace)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = TaxesComposeTheme.dimensions.largeSpace,
                            vertical = TaxesComposeTheme.dimensions.mediumSpace
                        )
                ) {
                    Text(
                        text = stringResource(R.string.pay_part_left_title),
                        style = TaxesComposeTheme.typography.headLine,
                        color = TaxesComposeTheme.colors.grey20,
                    )
                    PriceText(
                        modifier = Modifier
                            .padding(
                                top = TaxesComposeTheme.dimensions.verySmallSpace,
                                bottom = TaxesComposeTheme.dimensions.veryLargeSpace
                            ),
                        mainPrice = leftMainPrice,
                        pennies = leftCentPrice.ifEmpty { null },
                        currency = stringResource(R.string.currency_very_short),
                        style = TaxesComposeTheme.typography.h3,
                        color = TaxesComposeTheme.colors.black
                    )
                    CurrencyInput(
                        partPrice = partPrice,
                        onPriceChanged = onPriceChangeFromInput,
                    )
                    PriceVariant(
                        prices = priceVariants,
                        onClick = onPriceChangeFromVariant
                    )
                    Button(
                        onClick = {
                            onClickContinue(leftMainPrice + leftCentPrice)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = TaxesComposeTheme.colors.blue
                        ),
                    ) {
                        Text(text = stringResource(R.string.pay_part_continue))
                    }
                }
            }
            // The advice row is a thin yellow bar as tall as a button, followed by the advice
            // text.
            Row(
                modifier = Modifier
                    .padding(bottom = TaxesComposeTheme.dimensions.veryLargeSpace),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only verySmallSpace wide and buttonSize tall, so it shows as a vertical accent
                // stripe next to the advice text.
                Box(
                    modifier = Modifier
                        .width(TaxesComposeTheme.dimensions.verySmallSpace)
                        .height(TaxesComposeTheme.dimensions.buttonSize)
                        .background(TaxesComposeTheme.colors.yellow)
                )
                Text(
                    modifier = Modifier.padding(TaxesComposeTheme.dimensions.mediumSpace),
                    text = stringResource(R.string.pay_part_advice),
                    style = TaxesComposeTheme.typography.small,
                    color = TaxesComposeTheme.colors.grey0,
                )
            }
            Divider(color = TaxesComposeTheme.colors.grey60)
        }
    }

    /**
     * Shows partPrice.text in an editable field and sends every raw edit to onPriceChanged. The
     * view model decides what text and error come back.
     */
    @Composable
    fun CurrencyInput(
        partPrice: PayPartPrice,
        onPriceChanged: (String) -> Unit
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = TaxesComposeTheme.dimensions.largeSpace),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier
                .fillMaxWidth()
            ) {
                // The error text is chosen by the error type. IncorrectBig and IncorrectLow put
                // error.price into their messages, and Zero uses a fixed message.
                MainTextField(
                    modifier = Modifier.fillMaxWidth(),
                    modifierWithOffset = Modifier
                        .fillMaxWidth()
                        .offset((-16).dp, 6.dp),
                    modifierErrorText = Modifier.padding(top = TaxesComposeTheme.dimensions.verySmallSpace),
                    errorUnderlineColor = TaxesComposeTheme.colors.error80,
                    error = when (val error = partPrice.error) {
                        is TypePayPartPriceError.IncorrectBig -> stringResource(
                            R.string.pay_part_error_big_summ_description,
                            error.price
                        )
                        is TypePayPartPriceError.IncorrectLow -> stringResource(
                            R.string.pay_part_error_low_summ_description,
                            error.price
                        )
                        is TypePayPartPriceError.Zero -> stringResource(
                            R.string.pay_part_error_zero_desciption
                        )
                        // With no error the field shows no error text. The same null check below
                        // picks black and grey20 for the transformation instead of the error
                        // colours.
                        null -> null
                    },
                    maxLength = 30,
                    label = stringResource(R.string.pay_part_price_label),
                    textStyleLabel = TaxesComposeTheme.typography.subHeadline,
                    visualTransformation = PostfixVisualTransformation(
                        '.',
                        " " + stringResource(R.string.currency_very_short),
                        if (partPrice.error == null) TaxesComposeTheme.colors.black else TaxesComposeTheme.colors.error,
                        if (partPrice.error == null) TaxesComposeTheme.colors.grey20 else TaxesComposeTheme.colors.error80
                    ),
                    text = partPrice.text,
                    onValueChange = { onPriceChanged(it) }
                )
            }
        }
    }

    /**
     * Each chip shows variant.mainPrice, but a click sends variant.original.toString(). The view
     * model therefore gets the raw value, not the formatted text. An empty list gives an empty
     * grid.
     */
    @Composable
    fun PriceVariant(
        prices: List<NumberPrice>,
        onClick: (String) -> Unit
    ) {
        ChipVerticalGrid(
            modifier = Modifier.padding(bottom = TaxesComposeTheme.dimensions.veryLargeSpace),
            spacing = TaxesComposeTheme.dimensions.largeSpace,
        ) {
            prices.forEach { variant ->
                Text(
                    modifier = Modifier.clickable { onClick(variant.original.toString()) },
                    text = variant.mainPrice,
                    style = TaxesComposeTheme.typography.subHeadline,
                    color = TaxesComposeTheme.colors.black
                )
            }
        }
    }

    /**
     * The back button and the title are stacked in one Box, so the title is centred across the
     * whole toolbar and not only in the space after the icon.
     */
    @Composable
    fun ToolbarScreen(
        onBackClick: () -> Unit
    ) {
        Column {
            // IntrinsicSize.Min gives the Box the height of its tallest child. The Row's
            // fillMaxHeight then matches the icon button, which centres the title vertically
            // against it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(TaxesComposeTheme.colors.white),
                contentAlignment = Alignment.TopStart
            ) {
                IconButton(onClick = { onBackClick() }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both spacers use the same weight and share the leftover width equally, which
                    // keeps the title in the middle. Only their being equal matters, not the
                    // dividerSize value itself.
                    Spacer(modifier = Modifier.weight(TaxesComposeTheme.dimensions.dividerSize.value))
                    Text(
                        text = stringResource(R.string.pay_part_title),
                        style = TaxesComposeTheme.typography.h3,
                        color = TaxesComposeTheme.colors.black
                    )
                    Spacer(modifier = Modifier.weight(TaxesComposeTheme.dimensions.dividerSize.value))

                }

            }
            // The divider is drawn under the toolbar Box, with the height set to dividerSize.
            Divider(
                color = TaxesComposeTheme.colors.grey60,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TaxesComposeTheme.dimensions.dividerSize)
            )
        }
    }

    /**
     * isLoading keeps its default of false, so the preview draws the full screen with no cents and
     * no price variants instead of calling the wait dialog.
     */
    @Preview
    @Composable
    private fun PayPartScreenPreview() {
        TaxesComposeTheme {
            PayPartScreen(
                leftMainPrice = "13 700",
                leftCentPrice = "",
                onBackClick = {},
                onPriceChangeFromInput = {},
                onPriceChangeFromVariant = {},
                partPrice = PayPartPrice(text = 500.toString()),
                priceVariants = emptyList(),
                onClickContinue = {}
            )
        }
    }
}
