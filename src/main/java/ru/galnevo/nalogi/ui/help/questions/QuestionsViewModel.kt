/*
 * Drives the help questions screen. On creation it sends a help show analytics event and loads
 * questions through the use case, then clears the loading flag. User actions arrive through
 * handleAction, which appends navigation events to the state rather than navigating directly.
 * Handled events are taken out again through consumeEvents, so each event stays in the state until
 * it is consumed.
 */
package ru.galnevo.nalogi.ui.help.questions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.domain.model.Question

class QuestionsViewModel @Inject constructor(
    private val getQuestionsUseCase: GetQuestionsUseCase,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    private var _mutableState = MutableStateFlow(QuestionsState(isLoading = true))
    val state: StateFlow<QuestionsState> = _mutableState.asStateFlow()

    init {
        analyticsService.send(
            category = "help",
            action = "show"
        )
        viewModelScope.launch {
            // Until this finishes, the state keeps isLoading true from its initial value and an
            // empty question list.
            _mutableState.update { prevState ->
                prevState.copy(
                    questions = getQuestionsUseCase.invoke(),
                    isLoading = false
                )
            }
        }
    }

    fun handleAction(action: QuestionsState.Action) {
        when(action){
            QuestionsState.Action.OnClickBack -> goBack()
            is QuestionsState.Action.OnClickQuestion -> showQuestion(action.question)
            QuestionsState.Action.OnClickAskQuestion -> showAskQuestion()
        }
    }

    private fun showQuestion(question: Question){
        // indexOf returns -1 for a question that is not in the current list, which gives position
        // 0; otherwise the position is 1-based, so the third question gives 3.
        val position = _mutableState.value.questions.indexOf(question).plus(1)
        analyticsService.send(
            category = "help",
            action = "question",
            label = position.toString()
        )
        _mutableState.update { prevState ->
            prevState.copy(
                events = prevState.events + QuestionsState.Event.MoveToQuestion(question)
            )
        }
    }

    private fun goBack() {
        _mutableState.update { prevState ->
            prevState.copy(
                events = prevState.events + QuestionsState.Event.MoveBack
            )
        }
    }

    private fun showAskQuestion() {
        _mutableState.update { prevState ->
            prevState.copy(
                events = prevState.events + QuestionsState.Event.MoveToAskQuestion
            )
        }
    }

    /**
     * Subtracting a set removes every equal entry. Object events such as MoveBack therefore drop
     * all their repeats, while a MoveToQuestion matches only that same instance because it is not
     * a data class.
     */
    fun consumeEvents(events: List<QuestionsState.Event>) {
        _mutableState.update { prevState ->
            prevState.copy(
                events = prevState.events - events.toSet()
            )
        }
    }

}
