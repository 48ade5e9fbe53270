/*
 * Builds a help screen in Compose inside a fragment: a toolbar with a back button and a centered
 * title, then either a spinner or a list of questions that ends with one bold "ask question" row.
 * The fragment collects QuestionsViewModel state and sends every click back to it as a
 * QuestionsState.Action. Whenever the screen composes, it turns the state's pending events into
 * navigation through AppRouter or ChatManager and then hands the list back through consumeEvents.
 * Dagger fills the three injected fields before the view exists, so onViewCreated can use them.
 */
package ru.galnevo.nalogi.ui.help.questions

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.galnevo.data.domain.model.Question
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentQuestionsBinding
import ru.galnevo.nalogi.other.ChatManager
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.bold

/**
 * Inflates fragment_questions and puts all of its UI into the layout's content view as Compose
 * content.
 */
class QuestionsFragment : DaggerFragment(R.layout.fragment_questions) {

    /**
     * The delegate binds to the inflated view, so it can be read only once the view exists, from
     * onViewCreated on.
     */
    private val viewBinding:
            FragmentQuestionsBinding by viewBinding(FragmentQuestionsBinding::bind)

    /**
     * Opens the chat for the "ask question" event. As a lateinit field, reading it before
     * injection throws instead of returning null.
     */
    @Inject
    lateinit var chatManager: ChatManager

    /**
     * Handles back and forward navigation for the move events.
     */
    @Inject
    lateinit var router: AppRouter

    /**
     * Source of the state this screen draws and the target of its actions and consumed events.
     */
    @Inject
    lateinit var viewModel: QuestionsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.content.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // The view composition strategy set just above ties this composition to the view's
            // lifecycle rather than the window's.
            setContent {
                TaxesComposeTheme {
                    // Each new state value from the view model recomposes this block.
                    val state by viewModel.state.collectAsState()
                    // This runs during composition, so it runs again each time the block
                    // recomposes with the same state. handleEvents ends by passing the handled
                    // list to consumeEvents.
                    handleEvents(state.events)
                    // Each UI callback maps one-to-one onto an Action. None of them navigates
                    // directly; navigation happens only through events.
                    QuestionsScreen(
                        state = state,
                        onBackClick = { viewModel.handleAction(QuestionsState.Action.OnClickBack) },
                        onQuestionSelected = { viewModel.handleAction(QuestionsState.Action.OnClickQuestion(it)) },
                        onAskQuestionSelected = { viewModel.handleAction(QuestionsState.Action.OnClickAskQuestion) }
                    )
                }
            }
        }
    }

    /**
     * Processes events in list order, then passes the whole list to consumeEvents, even when it is
     * empty.
     */
    internal fun handleEvents(events: List<QuestionsState.Event>) {
        events.forEach { event ->
            when (event) {
                QuestionsState.Event.MoveBack -> {
                    router.exit()
                }
                // activity is the fragment's nullable host and is passed as is.
                QuestionsState.Event.MoveToAskQuestion -> {
                    chatManager.showChat(activity)
                }
                is QuestionsState.Event.MoveToQuestion -> {
                    // Only the title and message of the question are forwarded to the detail
                    // screen.
                    router.navigateTo(
                        Screens.goToQuestionScreen(
                            event.question.title,
                            event.question.message
                        )
                    )
                }
            }
        }
        // Consumes the events only after all of them have run.
        viewModel.consumeEvents(events)
    }

    /**
     * The toolbar is always shown. Below it, the loading flag picks either the spinner or the
     * list.
     */
    @Composable
    internal fun QuestionsScreen(
        state: QuestionsState,
        onBackClick: () -> Unit,
        onQuestionSelected: (Question) -> Unit,
        onAskQuestionSelected: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    TaxesComposeTheme.colors.grey80
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ToolbarScreen(onBackClick = { onBackClick() })

            // While isLoading is true, the questions are hidden even if the list is not empty.
            if (state.isLoading) {
                Loading()
            } else {
                state.let { questionsState ->
                    QuestionsList(
                        questionsState.questions,
                        onQuestionSelected,
                        onAskQuestionSelected
                    )
                }
            }
        }
    }

    /**
     * Fills the remaining space. The spinner's own align(Center) overrides the Box's TopStart
     * default.
     */
    @Composable
    private fun Loading() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(dimensionResource(id = R.dimen.progress_bar_size)),
                color = colorResource(id = R.color.accent_color)
            )
        }
    }

    /**
     * Lists the questions and always appends the ask-question row. For an empty list, only that
     * row appears.
     */
    @Composable
    private fun QuestionsList(
        list: List<Question>,
        onQuestionSelected: (Question) -> Unit,
        onAskQuestionSelected: () -> Unit
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxHeight(),
            contentPadding = PaddingValues(
                vertical = TaxesComposeTheme.dimensions.mediumSpace
            )
        ) {
            // No key is given, so items are identified by their position in the list.
            items(list) { question ->
                QuestionItem(title = question.title) {
                    onQuestionSelected(question)
                }
            }
            // Always the last item, drawn bold, with the localized ask_question text.
            item {
                QuestionItem(
                    title = stringResource(id = R.string.ask_question),
                    isBold = true,
                    onClicked = onAskQuestionSelected
                )
            }
        }
    }

    /**
     * One tappable row: the title takes all free width through weight(1f), which pushes the arrow
     * icon to the end.
     */
    @Composable
    internal fun QuestionItem(
        modifier: Modifier = Modifier,
        title: String,
        isBold: Boolean = false,
        onClicked: () -> Unit
    ) {
        // The click area is the whole column, not just the text.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clickable {
                    onClicked()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(
                        TaxesComposeTheme.dimensions.largeSpace,
                        0.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Inside this block, this is the title style. A bold item uses bold instead, and
                // otherwise it keeps this.
                with(TaxesComposeTheme.typography.title) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(0.dp, TaxesComposeTheme.dimensions.largeSpace)
                            .weight(1f),
                        style = if (isBold) bold else this
                    )
                }

                // The empty description tells accessibility services there is no text to read for
                // the arrow.
                Icon(
                    painter = painterResource(R.drawable.ic_right_blue),
                    contentDescription = "",
                    modifier = Modifier
                        .size(TaxesComposeTheme.dimensions.iconSize)
                        .align(Alignment.CenterVertically),
                    tint = TaxesComposeTheme.colors.grey20
                )
            }
        }
    }

    /**
     * Overlays a back button at top-start and a centered bold title in one Box, with a divider
     * underneath.
     */
    @Composable
    fun ToolbarScreen(modifier: Modifier = Modifier, onBackClick: () -> Unit) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Min makes the Box as tall as its tallest child, so the Row's
            // fillMaxHeight matches the back button's height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(TaxesComposeTheme.colors.white),
                contentAlignment = Alignment.TopStart
            ) {
                // The interaction source is remembered, so the ripple state survives
                // recompositions.
                Box(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = onBackClick
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    MainImage(
                        modifier = Modifier.padding(
                            TaxesComposeTheme.dimensions.largeSpace
                        ).icon(),
                        imageId = R.drawable.ic_back,
                        "",
                        TaxesComposeTheme.colors.black
                    )
                }

                // The Row is drawn after the back button, on top of it in the same Box, and spans
                // the toolbar width.
                Row(
                    modifier = Modifier
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Two spacers of equal weight split the leftover width, which centers the
                    // title across the whole toolbar no matter where the back button is.
                    Spacer(
                        Modifier
                            .weight(1f)
                    )
                    Text(
                        text = stringResource(id = R.string.help_title),
                        color = TaxesComposeTheme.colors.black,
                        style = TaxesComposeTheme.typography.title
                            .copy(fontWeight = FontWeight.Bold)
                    )
                    Spacer(
                        Modifier
                            .weight(1f)
                    )
                }
            }
            // A full-width line of dividerSize height that separates the toolbar from the content.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TaxesComposeTheme.dimensions.dividerSize),
                color = TaxesComposeTheme.colors.grey60
            )
        }
    }

    /**
     * Because isLoading is true, the preview shows the spinner instead of the five sample
     * questions.
     */
    @Preview
    @Composable
    fun QuestionScreenPreview() {
        TaxesComposeTheme {
            QuestionsScreen(
                state = QuestionsState(
                    questions = listOf(
                        Question("1", "Вопрос 1"),
                        Question("2", "Вопрос 2"),
                        Question("3", "Вопрос 3"),
                        Question("4", "Вопрос 4"),
                        Question("5", "Вопрос 5")
                    ),
                    isLoading = true
                ),
                onBackClick = {},
                onQuestionSelected = {},
                onAskQuestionSelected = {}
            )
        }
    }

}
