/*
 * One-shot navigation requests for the main screen. MainActivity turns each case into router
 * calls, and the tax cases carry a request id or pay-order data.
 */
package ru.galnevo.nalogi.ui.main

import ru.galnevo.data.domain.model.PayOrder

sealed interface MainEvent {
    object GoToFines : MainEvent
    data class GoToTaxes(val reqId: String?) : MainEvent
    object GoToReceipts : MainEvent
    data class GoToTaxesPayWeb(val listName: String, val payformLink: String, val order: PayOrder) : MainEvent
    data class GoToTaxesPay(val listName: String, val payOrder: PayOrder) : MainEvent
    object GoToHelp : MainEvent
    object GoToAccount : MainEvent
    object GoToSendQuestion : MainEvent
}
