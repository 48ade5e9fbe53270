/*
 * Row kinds for the history list: a remaining-sum header, a data-less description, and payment
 * rows with a receipt URL.
 */
package ru.galnevo.nalogi.ui.payment.history.data

sealed class PayHistoryTypeUI {

    class Main(val mainPrice: String, val centPrice: String) : PayHistoryTypeUI()

    object Description : PayHistoryTypeUI()

    class History(
        val mainPrice: String,
        val centPrice: String,
        val date: String,
        val urlReceipt: String
    ) : PayHistoryTypeUI()

}
