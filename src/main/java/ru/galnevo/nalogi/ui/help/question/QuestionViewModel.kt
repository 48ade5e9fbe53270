/*
 * Maps back and link clicks on the question screen into events queued on one state flow, which the
 * screen drains through consumeEvents after handling them.
 */
package ru.galnevo.nalogi.ui.help.question

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class QuestionViewModel @Inject constructor() : ViewModel() {

    private val _mutableState = MutableStateFlow(QuestionState(null))
    val state: StateFlow<QuestionState> = _mutableState.asStateFlow()

    fun handleAction(action: QuestionState.Action) =
        when (action) {
            is QuestionState.Action.OnLinkClick -> onLinkClick(action.url)
            QuestionState.Action.OnBackClick -> goBack()
        }

    private fun onLinkClick(data: String) {
        // Two fixed in-app link strings map to screen moves, and any other string, including an
        // empty one, is queued as OpenLink with the url unchanged.
        val event = when (data) {
            "ru.galnevo.nalogi://open.sendquestion" ->
                QuestionState.Event.MoveSendQuestions
            "ru.galnevo.nalogi://open.receipts" ->
                QuestionState.Event.MoveReceipt
            else ->
                QuestionState.Event.OpenLink(data)
        }
        _mutableState.update {
            it.copy(events = it.events + event)
        }
    }

    private fun goBack() =
        _mutableState.update {
            it.copy(events = it.events + QuestionState.Event.MoveBack)
        }

    fun consumeEvents(events: List<QuestionState.Event>) =
        _mutableState.update {
            // Because OpenLink compares by instance, only the exact objects the screen read are
            // removed, while each singleton event drops every queued copy.
            it.copy(events = it.events - events.toSet())
        }
}
