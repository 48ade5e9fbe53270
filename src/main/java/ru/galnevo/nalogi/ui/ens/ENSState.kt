/*
 * Holds pending one-shot screen events; a back click action leads to a MoveBack event.
 */
package ru.galnevo.nalogi.ui.ens

data class ENSState(val events: List<Event> = emptyList()) {

    sealed class Action {
        object OnClickBack : Action()
    }

    sealed class Event {
        object MoveBack : Event()
    }
}
