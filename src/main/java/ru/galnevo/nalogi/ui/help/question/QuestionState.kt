/*
 * Describes the question screen as an optional question, a queue of pending one-shot events, and
 * the actions that produce them.
 */
package ru.galnevo.nalogi.ui.help.question

import ru.galnevo.data.domain.model.Question

data class QuestionState(
    var question: Question?,
    val events: List<Event> = emptyList(),
) {
    sealed class Event {
        object MoveSendQuestions : Event()
        object MoveBack : Event()
        object MoveReceipt : Event()
        /**
         * Not a data class, so equality is by instance.
         */
        class OpenLink(val url: String) : Event()
    }

    sealed class Action {
        object OnBackClick : Action()
        data class OnLinkClick(val url: String) : Action()
    }
}
