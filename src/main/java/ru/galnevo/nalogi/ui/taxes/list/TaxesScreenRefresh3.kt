/*
 * Posts a new InnReqsListRefresh event to EventsBus each time it is invoked.
 */
package ru.galnevo.nalogi.ui.taxes.list

import ru.galnevo.nalogi.internal.utils.EventsBus

private object TaxesScreenRefresh3: Function0<Unit> {
            override fun invoke() {
                EventsBus.sendEvent(EventsBus.InnReqsListRefresh())
            }
        }
