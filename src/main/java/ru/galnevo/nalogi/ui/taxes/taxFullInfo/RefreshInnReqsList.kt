/*
 * Stateless callback object that posts a new InnReqsListRefresh event to EventsBus on each invoke.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo

import ru.galnevo.nalogi.internal.utils.EventsBus

object RefreshInnReqsList : Function0<Unit> {
    override fun invoke()  {
        EventsBus.sendEvent(EventsBus.InnReqsListRefresh())
    }
}
