/*
 * Runs one tax order end to end against the backend the AppData rule serves. Requisites are
 * created and checked, an order is made for one tax and confirmed, and the order is paid through
 * the pay form with a plain OkHttp client acting as the browser. Payment status and the receipt
 * are read both before and after the card is submitted, so the steps must run in this order.
 */
package ru.galnevo.data.network

import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.repository.error.errors.RequestErrorException

/** An order from a tax in the database: created, confirmed, paid on the pay form, then its receipt. */
@RunWith(RobolectricTestRunner::class)
class OrderPaymentTest {
    @get:Rule
    val app = AppData()
    private val browser = OkHttpClient()

    @Test
    fun orderIsConfirmedPaidOnTheFormAndGivesAReceipt() = runBlocking {
        val reqsId = app.check.createReqs("770200000202").blockingGet()
        app.check.checkReqs(reqsId).blockingAwait()
        // single throws unless exactly one tax of the checked requisites has id 1202.
        val tax = app.innList.getTaxes(reqsId).blockingGet().single { it.id == "1202" }

        val order = app.innList.createOrderCoroutine(listOf(tax))!!.order!!
        val product = order.products!!.single()
        assertEquals(13000f, product.cost)
        assertEquals(reqsId, product.tax?.reqsId)
        val orderId = order.orderId!!
        val confirm = app.pay(orderId, "Образцова Анна Сергеевна", "anna@example.com")
        assertFalse(app.payWeb.getStatus(orderId).blockingGet().paid)
        val early = runCatching { app.receipts.getReceiptLink(product.orderProductId!!).blockingGet() }.exceptionOrNull()
        // Before payment the receipt request fails, and blockingGet rethrows it wrapped, so the
        // backend's error code is read from the cause.
        assertEquals(Constants.ERROR_CODE_WRONG_STATUS, (early?.cause as RequestErrorException).error)

        // the web view's part, as a browser: open the form, submit a card
        val form = confirm.payformLink!!.toHttpUrl()
        assertTrue(load(Request.Builder().url(form).build()).contains("cardNumber"))
        val card = FormBody.Builder().add("order_id", orderId).add("cardNumber", "4111 1111 1111 1111")
            .add("cardExpirationMonth", "12").add("cardExpirationYear", "2030").add("cvc", "123").build()
        // resolve with an absolute path keeps the form's scheme, host and port but replaces its
        // path and query, so the card goes to /pay/submit on the same server.
        assertTrue(load(Request.Builder().url(form.resolve("/pay/submit")!!).post(card).build()).contains("Оплата прошла"))

        val status = app.payWeb.getStatus(orderId).blockingGet()
        assertTrue(status.paid)
        assertEquals("card-1111", status.bankCardId)
        val receipt = app.receipts.getReceiptLink(product.orderProductId!!).blockingGet()
        // The receipt page must show the product's cost of 13000 with two decimals.
        assertTrue(load(Request.Builder().url(receipt.receiptLink).build()).contains("Сумма: 13000.00"))
    }

    /**
     * Fails the test on any status but 200; use closes the response once the body is read.
     */
    private fun load(request: Request) = browser.newCall(request).execute().use {
        assertEquals(200, it.code)
        it.body!!.string()
    }
}
