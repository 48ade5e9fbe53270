/*
 * Shows a fixed, scrollable help screen about the unified tax account inside a Compose hierarchy
 * hosted by a view-based fragment. onViewCreated puts Compose content into the bound layout and
 * collects the injected view model's state. The back tap goes to the view model as an action, and
 * the MoveBack events that come back through the state make the router exit. The screen draws the
 * static ensData list, choosing one small composable for each EnsType variant, under a toolbar
 * holding a close label.
 */
package ru.galnevo.nalogi.ui.ens

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentEnsBinding
import ru.galnevo.nalogi.ui.ens.data.EnsType
import ru.galnevo.ui_core.theme.TaxesComposeTheme

class ENSFragment : DaggerFragment(R.layout.fragment_ens) {

    /**
     * Binds lazily to the fragment's view with FragmentEnsBinding::bind, so it is only valid
     * between view creation and view destruction.
     */
    private val viewBinding: FragmentEnsBinding by viewBinding(FragmentEnsBinding::bind)

    /**
     * Used only from handleEvents, to leave this screen when a MoveBack event arrives.
     */
    @Inject
    lateinit var router: AppRouter

    /**
     * Supplies the state stream that drives recomposition, receives the back action, and takes
     * back events once they have been handled.
     */
    @Inject
    lateinit var viewModel: ENSViewModel

    /**
     * The composition is built here instead of in onCreateView, so the binding already has a view
     * to bind to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding.content) {
            // Ties the composition's lifetime to the view tree's lifecycle rather than to the
            // window, so it is disposed when the fragment's view is destroyed even though the
            // fragment instance can live on, for example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TaxesComposeTheme {
                    // collectAsState subscribes during composition, and every new state value
                    // recomposes this block.
                    val state by viewModel.state.collectAsState()
                    // Runs as a side effect of composition, so it runs again with the current
                    // event list each time this block recomposes.
                    handleEvents(state.events)
                    // The back tap does not navigate by itself: it only sends OnClickBack to the
                    // view model, and navigation happens only when a MoveBack event later reaches
                    // handleEvents. ensData is a getter, so each recomposition here builds a new
                    // list.
                    ENSScreen(ensData) { viewModel.handleAction(ENSState.Action.OnClickBack) }
                }
            }
        }
    }

    /**
     * Handles events in list order, then passes the same list to consumeEvents. An empty list
     * triggers no navigation, but consumeEvents is still called with it.
     */
    fun handleEvents(events: List<ENSState.Event>) {
        events.forEach { event ->
            when (event) {
                is ENSState.Event.MoveBack -> {
                    router.exit()
                }
            }
        }
        // Called after the loop, so the router has already exited for every MoveBack in the list
        // before the view model is told.
        viewModel.consumeEvents(events)
    }


    /**
     * Lays out the whole screen from the items it is given and a back callback, so the preview can
     * render it with a no-op callback.
     */
    @Composable
    fun ENSScreen(
        data: List<EnsType>,
        onBackClick: () -> Unit,
    ) {
        // The grey80 background is what shows behind the list and in its side padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(TaxesComposeTheme.colors.grey80),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Gets a fixed height of bigButtonSize. ToolbarScreen shares that height between its
            // white box and its divider.
            ToolbarScreen(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TaxesComposeTheme.dimensions.bigButtonSize),
                onBackClick = onBackClick
            )
            // Column measures this child after the fixed-height toolbar, so fillMaxHeight gives
            // the list only the height left below the toolbar.
            EnsListContent(
                data = data,
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = TaxesComposeTheme.dimensions.largeSpace)
            )
        }

    }

    /**
     * Renders the items lazily, one row per list entry. Title, ItemEnums and Content rows get
     * their spacing from this function, while ContentWithMark and ItemEnumsWithDot rows set their
     * own padding.
     */
    @Composable
    private fun EnsListContent(
        data: List<EnsType>,
        modifier: Modifier,
    ) {
        LazyColumn(modifier = modifier) {
            // items(data.size) passes a position, not an EnsType, so the lambda parameter is an
            // index into data. No key is given, so rows are identified by position.
            items(data.size) { ensType ->
                val ensItem = data[ensType]
                // Each variant handled below reads only its own fields. For example, an ItemEnums
                // entry turns its drawable id into a Painter here, before EnsItemEnums is called.
                when (ensItem) {
                    is EnsType.Title -> EnsTitle(
                        modifier = Modifier.padding(
                            top = TaxesComposeTheme.dimensions.mediumSpace,
                            bottom = TaxesComposeTheme.dimensions.smallSpace
                        ),
                        title = ensItem.title
                    )
                    is EnsType.ItemEnums -> EnsItemEnums(
                        modifier = Modifier.padding(
                            horizontal = TaxesComposeTheme.dimensions.smallSpace,
                            vertical = TaxesComposeTheme.dimensions.mediumSpace
                        ),
                        image = painterResource(id = ensItem.image),
                        title = ensItem.title,
                        description = ensItem.description
                    )
                    is EnsType.Content -> EnsContent(
                        modifier = Modifier.padding(bottom = TaxesComposeTheme.dimensions.mediumSpace),
                        text = ensItem.description
                    )
                    is EnsType.ContentWithMark -> EnsContentWithMark(
                        mark = ensItem.mark,
                        text = ensItem.description
                    )
                    is EnsType.ItemEnumsWithDot -> EnsEnumWithDot(
                        text = ensItem.description,
                    )
                }
            }
        }
    }


    /**
     * Draws a section heading in the h3 style. The caller supplies the spacing around it.
     */
    @Composable
    fun EnsTitle(
        modifier: Modifier,
        title: String,
    ) {
        Text(
            text = title,
            modifier = modifier,
            style = TaxesComposeTheme.typography.h3
        )
    }

    /**
     * Draws a paragraph in the subHeadline style. EnsItemEnums reuses it for item descriptions.
     */
    @Composable
    fun EnsContent(
        modifier: Modifier,
        text: String,
    ) {
        Text(

            text = text,
            modifier = modifier,
            style = TaxesComposeTheme.typography.subHeadline
        )
    }

    /**
     * Draws a numbered line: the mark (for example "1.") and then the text 8dp to its right.
     */
    @Composable
    fun EnsContentWithMark(
        mark: String,
        text: String,
    ) {
        // Top alignment keeps the mark level with the first line when the text wraps onto several
        // lines. The 4dp start and 16dp bottom padding stand in for the spacing that the list
        // applies to other row types.
        Row(
            modifier = Modifier
                .padding(
                    start = 4.dp,
                    bottom = 16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Font padding is turned off on both texts so that their first lines start at the same
            // height and the top alignment lines up their glyphs.
            Text(
                text = mark,
                style = TaxesComposeTheme.typography.subHeadline.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp),
                style = TaxesComposeTheme.typography.subHeadline.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
    }

    /**
     * Draws a bullet line: a small grey circle followed by the text, using the same row padding as
     * EnsContentWithMark.
     */
    @Composable
    fun EnsEnumWithDot(
        text: String,
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = 4.dp,
                    bottom = 16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The dot is a smallSpace-sized square clipped to a circle. The 2dp top padding moves
            // it down to sit beside the first line of text rather than at the row's top edge.
            Box(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(TaxesComposeTheme.dimensions.smallSpace)
                    .clip(CircleShape)
                    .background(TaxesComposeTheme.colors.grey20)
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp),
                style = TaxesComposeTheme.typography.subHeadline.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
    }

    /**
     * Draws a 34dp icon with a title and an optional description next to it. The layout depends on
     * whether the description is empty.
     */
    @Composable
    fun EnsItemEnums(
        modifier: Modifier,
        image: Painter,
        title: String,
        description: String,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The end padding of mediumSpace separates the icon from the text column.
            Icon(
                painter = image,
                contentDescription = "",
                modifier = Modifier
                    .padding(end = TaxesComposeTheme.dimensions.mediumSpace)
                    .width(34.dp)
                    .height(34.dp)
            )
            // An entry with an empty description, such as the funds-and-contributions item in
            // ensData, shows only its title, centered vertically against the 34dp icon instead of
            // pinned to the top.
            if (description.isEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = TaxesComposeTheme.typography.h3,
                    textAlign = TextAlign.Center
                )
            } else {
                // With a description, the title and the description stack top-aligned, and the
                // description reuses EnsContent with a 2dp gap above it.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        style = TaxesComposeTheme.typography.h3
                    )
                    EnsContent(
                        modifier = Modifier.padding(top = 2.dp),
                        text = description
                    )
                }
            }
        }
    }

    /**
     * Builds the top bar: a white area holding the close label, with a grey divider underneath.
     */
    @Composable
    private fun ToolbarScreen(
        modifier: Modifier = Modifier,
        onBackClick: () -> Unit,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The white box fills the toolbar height given by the caller less the divider, and the
            // close text sits at its bottom-start corner above the divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(TaxesComposeTheme.colors.white),
            ) {
                // The padding comes before clickable in the chain, so only the text itself
                // responds to taps, not the padded area around it.
                Text(
                    text = stringResource(R.string.close),
                    modifier = Modifier
                        .padding(
                            horizontal = TaxesComposeTheme.dimensions.largeSpace,
                            vertical = TaxesComposeTheme.dimensions.smallSpace
                        )
                        .align(Alignment.BottomStart)
                        .clickable(onClick = onBackClick),
                    color = TaxesComposeTheme.colors.blue,
                    style = TaxesComposeTheme.typography.title
                )
            }
            // The divider takes dividerSize out of the height the caller gave, and the weighted
            // box above it fills the rest.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TaxesComposeTheme.dimensions.dividerSize),
                color = TaxesComposeTheme.colors.grey60
            )
        }
    }

    /**
     * Renders the same ensData content as the live screen, with a back callback that does nothing,
     * so no view model or router is involved.
     */
    @Preview
    @Composable
    fun EnsScreenPreview() {
        TaxesComposeTheme {
            ENSScreen(ensData) {}
        }
    }

    companion object {
        /**
         * Takes no arguments, because the screen has no per-instance input: its content comes from
         * ensData and its behavior from injected objects.
         */
        fun newInstance() = ENSFragment()

        /**
         * This is a getter, so every access builds a new list; the screen and the preview read it.
         */
        val ensData: List<EnsType>
            get() = listOf(
                EnsType.Title("Что такое ЕНС?"),
                EnsType.Content(
                    "Единый налоговый счет (ЕНС) — счет, на котором учитываются, с одной стороны, все обязательства физических и юридических лиц перед бюджетом: налоги, взносы, пени, штрафы и проценты. С другой стороны, учитываются все деньги, перечисленные для оплаты обязательств единым налоговым платежом (ЕНП)."
                ),
                EnsType.Title("Что такое ЕНП?"),
                EnsType.Content(
                    "Единый налоговый платеж (ЕНП) — платеж по всем налогам на специальный счет в Федеральном казначействе, одной платежкой с одинаковыми реквизитами. Суммы платежа должно хватать, чтобы закрыть все текущие обязательства по уплате налогов, сборов и взносов перед бюджетом. Все платежи аккумулируются на Едином налоговом счете плательщика (ЕНС)."
                ),
                EnsType.Title("Что может входить в состав ЕНП?"),
                EnsType.Content(
                    "К сожалению, налоговая не распространяет информацию о том, какие налоги входят в Единый налоговый счет, скорее всего, это налоги из списка ниже:"
                ),
                EnsType.ItemEnums(
                    image = R.drawable.ic_system_tax_car,
                    title = "транспортный налог",
                    description = "– налог за ваш автомобиль. Начисляется раз в год исходя из параметров вашего транспорта;"
                ),
                EnsType.ItemEnums(
                    image = R.drawable.ic_system_tax_material,
                    title = "имущественный налог",
                    description = "– налог за ваше имущество. Начисляется раз в год исходя из параметров вашего имущества;"
                ),
                EnsType.ItemEnums(
                    image = R.drawable.ic_system_tax_land,
                    title = "земельный налог",
                    description = "– налог за ваш земельный участок. Начисляется раз в год исходя из параметров вашего земельного участка;"
                ),
                EnsType.ItemEnums(
                    image = R.drawable.ic_system_tax_income,
                    title = "налог на доходы",
                    description = "– налог с проданной квартиры или машины, с аренды;"
                ),
                EnsType.ItemEnums(
                    image = R.drawable.ic_system_tax_prof_activity,
                    title = "налог на профессиональный доход",
                    description = "– налог который платят самозанятые;"
                ),
                EnsType.ItemEnums(
                    image = R.drawable.ic_system_tax_fond,
                    title = "взносы в фонды и налоги ИП.",
                    description = ""
                ),
                EnsType.ItemEnums(
                    image = R.drawable.ic_system_tax_pennies,
                    title = "пени",
                    description = "– неустойка которую налоговая назначает за несвоевременную оплату."
                ),
                EnsType.Title(
                    title = "Начисления не входящие в ЕНП:"
                ),
                EnsType.ItemEnumsWithDot(description = "взносы за сотрудников на травматизм;"),
                EnsType.ItemEnumsWithDot(description = "госпошлины, кроме тех, по которым выдан исполнительный лист;"),
                EnsType.ItemEnumsWithDot(description = "НДФЛ с выплат иностранцам, работающим по патенту;"),
                EnsType.ItemEnumsWithDot(description = "административные штрафы;"),
                EnsType.ItemEnumsWithDot(description = "другие редкие сборы."),
                EnsType.Title("В каком порядке списываются начисления с единого счета?"),
                EnsType.ContentWithMark(
                    mark = "1.",
                    description = "Налоговая задолженность — начиная с наиболее ранней."
                ),
                EnsType.ContentWithMark(
                    mark = "2.",
                    description = "Текущие налоги, авансовые платежи, страховые взносы, сборы — по мере возникновения обязанности по их уплате."
                ),
                EnsType.ContentWithMark(
                    mark = "3.",
                    description = "Пени."
                ),
                EnsType.ContentWithMark(
                    mark = "4.",
                    description = "Проценты."
                ),
                EnsType.ContentWithMark(
                    mark = "5.",
                    description = "Штрафы."
                ),
            )
    }
}
