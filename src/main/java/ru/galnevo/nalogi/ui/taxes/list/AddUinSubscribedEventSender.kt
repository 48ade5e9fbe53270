/*
 * Stateless function object that posts an InnSubscribedEvent to EventsBus with the three ids in
 * order.
 */
package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.nalogi.internal.utils.EventsBus

object AddUinSubscribedEventSender : (String, String, String) -> Unit {
    override fun invoke(inn: String, reqsId: String, uinReqsId: String) {
        EventsBus.sendEvent(EventsBus.InnSubscribedEvent(inn, reqsId, uinReqsId))
    }
}
