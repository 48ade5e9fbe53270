/*
 * Holds the help questions screen's list and loading flag, the user actions it accepts, and a list
 * of pending navigation events that the view model adds to and later removes.
 */
package ru.galnevo.nalogi.ui.help.questions

import ru.galnevo.data.domain.model.Question

data class QuestionsState(
    val questions: List<Question> = emptyList(),
    val isLoading: Boolean = false,
    val events: List<Event> = emptyList()
) {

    sealed class Action {
        object OnClickBack : Action()
        object OnClickAskQuestion : Action()
        class OnClickQuestion(val question: Question) : Action()
    }

    sealed class Event {
        object MoveBack : Event()
        object MoveToAskQuestion : Event()
        class MoveToQuestion(val question: Question) : Event()
    }

}
