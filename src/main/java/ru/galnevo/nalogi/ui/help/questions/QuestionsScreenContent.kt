/*
 * Renders the questions screen from the view model's state flow and turns back, question and
 * ask-question clicks into view model actions. After each composition it passes the current
 * state's events to the fragment's handleEvents.
 */
package ru.galnevo.nalogi.ui.help.questions

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

class QuestionsScreenContent(
    private val fragment: QuestionsFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Collection follows the lifecycle, so new states are not collected while the owner is
        // below started.
        val state = fragment.viewModel.state.collectAsStateWithLifecycle()
        with(fragment) {
            QuestionsScreen(
                state = state.value,
                onBackClick = { viewModel.handleAction(QuestionsState.Action.OnClickBack) },
                onQuestionSelected = { question ->
                    viewModel.handleAction(QuestionsState.Action.OnClickQuestion(question))
                },
                onAskQuestionSelected = { viewModel.handleAction(QuestionsState.Action.OnClickAskQuestion) }
                )
            handleEvents(state.value.events)
        }
    }
}
