/*
 * Shows the full details of one tax entry in a Compose screen hosted inside a view-binding layout.
 * When the view is created, the fragment asks the view model to fetch data for the id and flag
 * stored in its arguments. It then renders whatever `openedUinState` emits: a wait dialog while
 * loading, otherwise a toolbar, a scrolling detail list and a pay button. One-off actions from
 * `actionFlow` (back, tip, error, address) are handled by a collector bound to the view lifecycle.
 * Pay navigation instead arrives as events inside the state, which the screen routes and then
 * hands back through `consumeEvents`.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentTaxFullInfoBinding
import ru.galnevo.nalogi.internal.extenstions.toTaxItem
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType
import ru.galnevo.ui_core.elements.MainButton
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.elements.text.IconWithText
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * `DaggerFragment` fills the `lateinit` fields when the fragment attaches, so `router` and
 * `viewModel` are ready before `onViewCreated` reads them.
 */
class TaxFullInfoFragment : DaggerFragment(R.layout.fragment_tax_full_info) {

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var viewModel: TaxFullInfoViewModel

    private val viewBinding by viewBinding<FragmentTaxFullInfoBinding>()

    /**
     * This is read lazily on first use. `requireArguments` throws if the fragment was built
     * without a bundle (`newInstance` always supplies one), and a missing id becomes an empty
     * string through `orEmpty`.
     */
    private val taxId by lazy { requireArguments().getString(ARG_TAX_ID).orEmpty() }
    /**
     * `getBoolean` yields false when the key is absent from the bundle.
     */
    private val isInn by lazy { requireArguments().getBoolean(ARG_IS_INN) }

    companion object {
        private const val ARG_TAX_ID = "ARG_TAX_ID"
        private const val ARG_IS_INN = "ARG_IS_INN"

        /**
         * Both values go into the arguments bundle under the keys read by the lazy properties, so
         * they survive when the system re-creates the fragment.
         */
        fun newInstance(taxId: String, isInn: Boolean): TaxFullInfoFragment =
            TaxFullInfoFragment().apply {
                arguments = bundleOf(
                    ARG_TAX_ID to taxId,
                    ARG_IS_INN to isInn
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs on every view creation, so returning to this fragment from the back stack
        // loads the data again.
        viewModel.fetchDate(taxId, isInn)

        with(viewBinding.fragmentOpenedUinMain) {
            // The composition is disposed together with the fragment's view lifecycle rather than
            // when the view leaves the window, so it does not outlive the view it draws into.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // `collectAsState` recomposes the screen each time the view model publishes a new
                // state.
                val state by viewModel.openedUinState.collectAsState()
                TaxFullInfoScreen(
                    state = state,
                    onBackClick = viewModel::onBackClick,
                    onTipClick = viewModel::onTipClick,
                    onAddressClick = viewModel::onAddressClick
                )
            }
        }
        // The collector is launched in the view lifecycle scope, so it is cancelled when the view
        // is destroyed and started again for a new view in the next `onViewCreated`.
        viewModel.actionFlow
            .onEach {
                when (it) {
                    // A back action simply leaves this screen through the router.
                    TaxFullInfoViewModel.Action.BackClick -> router.exit()
                    is TaxFullInfoViewModel.Action.TipClick -> {
                        // The collector runs in the view's lifecycle scope. Reading resources
                        // while the fragment is detached would throw, so the tip is dropped then.
                        if (!isAdded) return@onEach
                        val title = resources.getString(R.string.title_question_screen_ens)
                        router.navigateTo(Screens.goToQuestionScreen(title, it.message))
                    }
                    is TaxFullInfoViewModel.Action.Error -> {
                        // Error 703 is shown without a repeat action
                        if ("703" == it.error) handleResponseErrorRepeat({}, it.error)
                        else handleResponseErrorRepeat({ viewModel.fetchDate(taxId, isInn) }, it.error)
                    }
                    is TaxFullInfoViewModel.Action.AddressClick -> {
                        // The dialog is attached to `childFragmentManager`, so its lifetime is
                        // tied to this fragment.
                        FnsDialogFragment.show(it.fns, childFragmentManager)
                    }
                    else -> {
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * `UiHelper` receives the action wrapped in a `HandleResponseErrorRepeatListener`. For error
     * 703 the wrapped action is an empty lambda, so repeating does nothing; for other errors it
     * repeats the same fetch with the same arguments.
     */
    private fun handleResponseErrorRepeat(action: () -> Unit, error: String?) {
        UiHelper.handleResponseError(activity, error, HandleResponseErrorRepeatListener { action() })
    }

    /**
     * While `isLoading` is true, only the wait dialog is requested and no content is composed.
     * Otherwise the content is drawn, the dialog is hidden, each `GoToPay` event is routed, and
     * the whole event list is passed to `consumeEvents`.
     */
    @Composable
    internal fun TaxFullInfoScreen(
        state: TaxFullInfoViewState,
        onBackClick: () -> Unit,
        onTipClick: () -> Unit,
        onAddressClick: () -> Unit
    ) {
        when {
            state.isLoading -> {
                WaitDialogFragment.show("", childFragmentManager)
            }
            else -> {
                TaxFullInfoSuccessScreen(
                    state = state,
                    onBackClick = onBackClick,
                    onTipClick = onTipClick,
                    onAddressClick = onAddressClick
                )
                // The hide call runs on every non-loading composition, not only right after a
                // loading state.
                WaitDialogFragment.hide()
                // Only `GoToPay` events are acted on here; any other event type in the list is
                // skipped but still passed on for consumption below.
                state.eventList.forEach { event ->
                    if (event is TaxFullInfoViewState.Event.GoToPay) {
                        router.navigateTo(
                            Screens.goToTaxesPayScreen(event.listName, event.payOrder)
                        )
                    }
                }
                // The same list that was just routed is handed back, so the view model can remove
                // these events and a later state does not navigate to the pay screen again.
                viewModel.consumeEvents(state.eventList)
            }
        }
    }

    @Composable
    private fun TaxFullInfoSuccessScreen(
        state: TaxFullInfoViewState,
        onBackClick: () -> Unit,
        onTipClick: () -> Unit,
        onAddressClick: () -> Unit
    ) {
        // The toolbar sits at the top, and the grey `Box` takes the remaining space below it.
        Column {
            ToolbarScreen(
                onBackClick = onBackClick,
                state = state
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = TaxesComposeTheme.colors.grey80)
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(all = 0.dp),
                ) {
                    // The fragment itself is passed in so the list builder can reach
                    // fragment-level members; the items come from this state and the two
                    // callbacks.
                    taxFullInfoItems(
                        state = state,
                        onTipClick = onTipClick,
                        onAddressClick = onAddressClick,
                        fragment = this@TaxFullInfoFragment
                    )
                }
                // Declared after the `LazyColumn` inside the same `Box`, the button is drawn on
                // top of the list, anchored to the bottom centre with large padding on the sides
                // and bottom.
                MainButton(
                    modifier = Modifier
                        .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
                        .padding(bottom = TaxesComposeTheme.dimensions.largeSpace)
                        .align(Alignment.BottomCenter),
                    annotatedString = buildAnnotatedString {
                        // With `mainPrice` "200" and `cents` "33", the label reads the pay text,
                        // then " 200,33 ", then the short currency. Only "33" uses normal weight;
                        // the rest is bold from `textStyle`. With no `taxItem`, the label is the
                        // pay text, two spaces, and the currency.
                        append(stringResource(id = R.string.action_pay))
                        append(" ")
                        append(state.taxItem?.mainPrice ?: "")

                        // When `cents` is null, neither the comma nor the cents are appended.
                        state.taxItem?.cents?.let { cents ->
                            append(",")
                            withStyle(
                                style = SpanStyle(fontWeight = FontWeight.Normal)
                            ) {
                                append(cents)
                            }
                        }
                        append(" ")
                        append(stringResource(id = R.string.currency_very_short))
                    },
                    textStyle = TaxesComposeTheme.typography.button.copy(
                        fontWeight = FontWeight.Bold
                    ),
                    onClick = {
                        viewModel.onPayClicked()
                    }
                )
            }

        }
    }

    /**
     * Builds a white header with a back button and a centred title and UIN, followed by a
     * full-width divider.
     */
    @Composable
    fun ToolbarScreen(
        modifier: Modifier = Modifier,
        state: TaxFullInfoViewState,
        onBackClick: () -> Unit
    ) {
        Column(modifier = modifier) {
            // `IntrinsicSize.Min` makes the box as tall as its tallest child, which the `Row`
            // below relies on through `fillMaxHeight` to centre its content vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(TaxesComposeTheme.colors.white)
            ) {
                // The interaction source is remembered so the same instance is reused across
                // recompositions of the back button.
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        onClick = onBackClick
                    )
                ) {
                    MainImage(
                        modifier = Modifier.padding(TaxesComposeTheme.dimensions.largeSpace).icon(),
                        imageId = R.drawable.ic_back,
                        contentDescription = "",
                        tint = TaxesComposeTheme.colors.black
                    )
                }
                // The `Row` overlays the back button inside the same `Box`. Its two equal-weight
                // spacers centre the title column across the full toolbar width rather than the
                // space beside the button.
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = getTaxTypeValue(state.taxItem?.type),
                            style = TaxesComposeTheme.typography.title.copy(
                                fontWeight = FontWeight.Bold
                            ),
                            color = TaxesComposeTheme.colors.black
                        )

                        // The safe call compared with `== true` treats a null `taxItem` or null
                        // `uin` the same as an empty one, so the UIN row is omitted in all three
                        // cases.
                        if (state.taxItem?.uin?.isNotEmpty() == true) {
                            IconWithText(
                                text = state.taxItem.uin,
                                iconId = R.drawable.ic_uin,
                                iconColor = TaxesComposeTheme.colors.grey20,
                                textColor = TaxesComposeTheme.colors.grey20
                            )
                        }
                    }
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TaxesComposeTheme.dimensions.dividerSize),
                color = TaxesComposeTheme.colors.grey70
            )
        }
    }

    @Composable
    private fun getTaxTypeValue(type: TaxType?): String {
        // Each `TaxType` maps to its own title string resource. A null type yields null, which
        // `orEmpty` turns into an empty title.
        return when (type) {
            TaxType.TAX -> stringResource(id = R.string.tax_full_info_type_tax)
            TaxType.PENI -> stringResource(id = R.string.tax_full_info_type_peni)
            TaxType.CONTRIBUTION -> stringResource(id = R.string.tax_full_info_type_contribution)
            TaxType.FINE -> stringResource(id = R.string.tax_full_info_type_fine)
            TaxType.ENP -> stringResource(id = R.string.tax_full_info_type_enp)
            null -> null
        }.orEmpty()
    }

    /**
     * Renders only the success layout with a hand-built ENS-style `Tax`, converted through
     * `toTaxItem` with the composition's context. The three callbacks are no-ops, so nothing
     * navigates in the preview.
     */
    @Preview
    @Composable
    private fun TaxFullInfoEnpPreview() {
        TaxFullInfoSuccessScreen(
            state = TaxFullInfoViewState(
                true,
                Tax(
                    "1",
                    "1",
                    "",
                    "",
                    "",
                    "ОТДЕЛЕНИЕ ТУЛА БАНКА РОССИИ//УФК по Тульской области, г Тула",
                    200.33F,
                    "",
                    "",
                    0,
                    "ens",
                    "",
                    "2010-01-01",
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    "Перечисление денег по всем задолженностям одной платежкой. Платеж попадает на Единый налоговый счет.",
                    listOf(
                        Tax.TitleStyle(
                            style = "h1",
                            text = "Единый налоговый счет"
                        )
                    ),
                    Tax.Ens(
                        actualAt = "actualAt",
                        balanceSum = "balanceSum",
                        debtSum = "debtSum",
                        payDebtSum = "payDebtSum",
                        status = "status",
                        upcomingAt = "upcomingAt",
                        upcomingSum = 10F
                    ),
                    null
                ).toTaxItem(false, context = LocalContext.current, fnsList = null, isHideTip = false),
                false
            ),
            {},
            {},
            {},
        )
    }
}
