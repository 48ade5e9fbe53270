/*
 * Defines the help screen's state, a tap counter and a queue of pending one-shot events, and the
 * actions a view model maps into those events.
 */
package ru.galnevo.nalogi.ui.help

data class HelpState(
    val onClickCounter: Int = 0,
    val events: List<Event> = emptyList(),
) {
    sealed class Event {
        object MoveToArticles : Event()
        object MoveToQuestions : Event()
        object MoveToQADialog : Event()
        object ShowShareApp : Event()
        object MoveToStore : Event()
    }

    sealed class Action {
        object OnClickArticles : Action()
        object OnClickQuestion : Action()
        object OnClickShare : Action()
        object OnClickRate : Action()
        object OnClickCounter : Action()
    }
}
