/*
 * A callback that ignores the event it receives and posts a new EventsBus.CancelEvent in its
 * place.
 */
package ru.galnevo.nalogi.ui.account

import ru.galnevo.nalogi.internal.utils.EventsBus

internal object CancelEventSender : Function1<EventsBus.Event, Unit> {
    override fun invoke(event: EventsBus.Event) {
        EventsBus.sendEvent(EventsBus.CancelEvent())
    }
}
