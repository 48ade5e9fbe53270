/*
 * Posts a new InnReqsListRefresh event to EventsBus on every invocation.
 */
package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.nalogi.internal.utils.EventsBus

private object TaxesScreenRefresh1: Function0<Unit> {
        override fun invoke() {
            EventsBus.sendEvent(EventsBus.InnReqsListRefresh())
        }
    }
