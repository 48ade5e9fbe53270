/*
 * Adapts a lambda to a repeat listener; each repeat call runs it.
 */
package ru.galnevo.nalogi.ui.payment.history

import ru.galnevo.data.Helper

class PayHistoryNoInternetRetry(
    private val repeatAction: () -> Unit
) : Helper.RepeatListener() {
    override fun repeat() {
        repeatAction()
    }
}
