package ru.galnevo.nalogi.ui.payment

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.text.AnnotatedString
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment
import ru.galnevo.nalogi.ui.payment.pay.PayFragment
import ru.galnevo.nalogi.ui.payment.web.PayWebFragment
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment
import ru.galnevo.nalogi.ui.taxes.TaxesTab

/** Paying an INN tax (ui.md "Payment", "Receipts") against the local server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val tab = TaxesTab(compose)

    @Test
    fun aTaxIsPaidThroughTheServersFormAndItsReceiptIsListed() {
        // an INN of its own: the server keeps what is paid for the JVM's other tests
        tab.open("770400000432")
        tab.click("Оплатить")
        assertTrue(tab.until { tab.top() is PayFragment })
        // the payer's name is asked; the e-mail comes from the onboarding
        tab.composeNode(null).config[SemanticsActions.SetText].action!!(AnnotatedString("Образцова Анна Сергеевна"))
        tab.driver.settle(1000)
        tab.composeNode(tab.driver.app.getString(R.string.pay_button)).config[SemanticsActions.OnClick].action!!()
        assertTrue(tab.until { tab.top() is PayWebFragment })

        // the web screen loads the server's pay form; its page's script cannot run here, so the test submits the form as the browser would
        val form = shadowOf(tab.view<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(form, form.startsWith("https://main.backend.example/pay/form?order_id="))
        val submit = URL(form.replace("/pay/form?", "/pay/submit?") + "&cardNumber=4111111111111111").openConnection() as HttpURLConnection
        submit.requestMethod = "POST"
        assertEquals(200, submit.responseCode)

        // the app polls the order's status until it is paid, then shows the pay complete screen
        assertTrue(tab.until { tab.top() is PayCompleteFragment })
        tab.view<View>(R.id.btnReceipts).performClick()
        assertTrue(tab.until { tab.top() is ReceiptsFragment })
        val list = tab.view<RecyclerView>(R.id.list)
        assertTrue(tab.until { (list.adapter?.itemCount ?: 0) > 0 })
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 2000)
        assertTrue(tab.driver.texts(list).toString(), tab.driver.texts(list).any { "Налог на доходы" in it })

        list.findViewById<View>(R.id.btnDownloadReceipt).performClick()
        var opened: Intent? = null
        assertTrue(tab.until { shadowOf(tab.driver.app).nextStartedActivity?.also { opened = it } != null })
        assertTrue("${opened?.data}", opened!!.data.toString().startsWith("https://main.backend.example/receipt?order_product_id="))
    }

    @Test
    fun anEnsDebtIsPaidAsOneOrderOfItsWholeSum() {
        tab.open("770100000142")
        tab.click("Оплатить")
        assertTrue(tab.until { tab.top() is PayFragment })
        assertTrue(tab.hasText("9850"))
    }
}
