/*
 * A predicate that is true only for EventsBus.FinesReqsChanged events, so it can serve as an event
 * filter.
 */
package ru.galnevo.nalogi.ui.account

import ru.galnevo.nalogi.internal.utils.EventsBus

internal object IsFinesReqsChanged : Function1<EventsBus.Event, Boolean> {
    override fun invoke(event: EventsBus.Event): Boolean = event is EventsBus.FinesReqsChanged
}
