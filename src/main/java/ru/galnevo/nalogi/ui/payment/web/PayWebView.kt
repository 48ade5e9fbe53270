/*
 * Declares what a payment web screen must do: load the form link, save web state, scan and show
 * card fields, and show errors.
 */
package ru.galnevo.nalogi.ui.payment.web

import ru.galnevo.nalogi.ui.base.view.View

interface PayWebView : View {
    fun initWeb(payformLink: String?)
    fun saveWebState()

    fun showUrlError()
    fun scanCard()
    fun showScanCard(cardNumber: String?, cvv: String?, month: String?, year: String?)
    fun hideWait()
    fun showErrorCheckStatus(error: String?)
}
