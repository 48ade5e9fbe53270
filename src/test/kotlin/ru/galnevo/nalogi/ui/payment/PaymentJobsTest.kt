package ru.galnevo.nalogi.ui.payment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.AnnotatedString
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import io.reactivex.schedulers.Schedulers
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
import ru.galnevo.data.domain.interactor.base.AccountInteractor
import ru.galnevo.data.domain.interactor.base.CheckInteractor
import ru.galnevo.data.domain.interactor.base.PayWebInteractor
import ru.galnevo.data.domain.interactor.base.ReceiptsInteractor
import ru.galnevo.data.domain.model.Product
import ru.galnevo.data.repository.base.TaxLocalRepository
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.ItemReceiptBinding
import ru.galnevo.nalogi.ui.account.await
import ru.galnevo.nalogi.ui.account.composeTexts
import ru.galnevo.nalogi.ui.account.openTab
import ru.galnevo.nalogi.ui.account.startSignedIn
import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment
import ru.galnevo.nalogi.ui.payment.history.PayHistoryFragment
import ru.galnevo.nalogi.ui.payment.part.PayPartFragment
import ru.galnevo.nalogi.ui.payment.pay.PayFragment
import ru.galnevo.nalogi.ui.payment.web.PayWebFragment
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment
import ru.galnevo.nalogi.ui.taxes.TaxesTab
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment

/** Paying an INN tax and the ENS in part (ui.md "Payment", "Receipts") against the local server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val tab = TaxesTab(compose)

    /** The first tax's pay button, scrolled to as a finger would (it is at the foot of its card). */
    private fun payTheFirstTax() {
        compose.onAllNodesWithText(tab.driver.app.getString(R.string.pay))[0].performScrollTo().performClick()
        tab.driver.settle(1000)
    }

    /** On the pay screen: the payer's name typed in (the e-mail comes from the onboarding). */
    private fun typeName(name: String) {
        assertTrue(tab.until { tab.top() is PayFragment })
        tab.composeNode(null).config[SemanticsActions.SetText].action!!(AnnotatedString(name))
        tab.driver.settle(1000)
    }

    /** From the pay screen to the server's pay form in the web screen. */
    private fun openTheForm(): WebView {
        typeName("Образцова Анна Сергеевна")
        tab.composeNode(tab.driver.app.getString(R.string.pay_button)).config[SemanticsActions.OnClick].action!!()
        assertTrue(tab.until { tab.top() is PayWebFragment })
        return tab.view(R.id.webView)
    }

    /** Pays on the server's form and waits for the pay complete screen. */
    private fun payOnTheForm() {
        // the web screen loads the server's pay form; its page's script cannot run here, so the test submits the form as the browser would
        val form = shadowOf(openTheForm()).lastLoadedUrl
        assertTrue(form, form.startsWith("https://main.backend.example/pay/form?order_id="))
        val submit = URL(form.replace("/pay/form?", "/pay/submit?") + "&cardNumber=4111111111111111").openConnection() as HttpURLConnection
        submit.requestMethod = "POST"
        assertEquals(200, submit.responseCode)
        // the app polls the order's status until it is paid, then shows the pay complete screen
        assertTrue(tab.until { tab.top() is PayCompleteFragment })
    }

    @Test
    fun aTaxIsPaidThroughTheServersFormAndItsReceiptIsListed() {
        // an INN of its own: the server keeps what is paid for the JVM's other tests
        tab.open("770400000432")
        payTheFirstTax()
        payOnTheForm()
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
        payTheFirstTax()
        assertTrue(tab.until { tab.top() is PayFragment })
        assertTrue(tab.hasText("9850"))
    }

    @Test
    fun anEnsDebtIsPaidInPartFromTheTabAndItsHistoryShowsThePayment() {
        // an INN of its own: the server keeps what is paid for the JVM's other tests
        tab.open("770900000952")
        val partPay = tab.driver.app.getString(R.string.splitted_pay)
        // the tab's screens keep animating: texts are read without waiting for idle
        assertTrue(tab.until { tab.driver.composeTexts().any { partPay in it } })
        // the button lies below the screen's lower edge: its click action, as a scroll and a tap give it
        tab.composeNode(partPay).config[SemanticsActions.OnClick].action!!()
        assertTrue(tab.until { tab.top() is PayPartFragment })
        // the part offered first within the server's bounds (5000 of 20000)
        assertTrue(tab.until { tab.composeNode(null).config[SemanticsProperties.EditableText].text == "5000 ₽" })
        tab.composeNode(tab.driver.app.getString(R.string.pay_part_continue)).config[SemanticsActions.OnClick].action!!()
        payOnTheForm()
        tab.view<View>(R.id.btnBackToOutstand).performClick()
        // back on the tab: what is left, and the payments
        val history = tab.driver.app.getString(R.string.payment_history)
        assertTrue(tab.until { tab.top() is TaxesFragment && tab.driver.composeTexts().containsAll(listOf("15000 ₽", history)) })
        tab.composeNode(history).config[SemanticsActions.OnClick].action!!()
        val receipt = tab.driver.app.getString(R.string.pay_history_receipt)
        assertTrue(tab.until { tab.top() is PayHistoryFragment && tab.driver.composeTexts().run { any { "5000" in it } && receipt in this } })
    }

    @Test
    fun aScannedCardIsPutIntoTheServersForm() {
        tab.open("770200000202")
        payTheFirstTax()
        val web = openTheForm()
        tab.view<View>(R.id.functionButton).performClick()
        tab.driver.settle(500)
        val scan = shadowOf(tab.driver.activity).nextStartedActivityForResult
        assertEquals(CardIOActivity::class.java.name, scan.intent.component!!.className)
        val card = CreditCard("4111111111111111", 7, 2030, "123", null, null)
        shadowOf(tab.driver.activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, card))
        tab.driver.settle(1000)
        val script = shadowOf(web).lastEvaluatedJavascript
        assertTrue(script, "getElementById(\"cardNumber\").value = '4111 1111 1111 1111'" in script && "'07'" in script && "'2030'" in script)
    }

    @Test
    fun aNameWithYoIsKeptOnThePayScreen() {
        tab.open("770200000202")
        payTheFirstTax()
        typeName("Васильков Пётр Андреевич")
        assertTrue(tab.dump(), tab.until { tab.composeNode(null).config[SemanticsProperties.EditableText].text == "Васильков Пётр Андреевич" })
    }

    @Test
    fun receiptRowsShowAPaymentInItsFirstHourAndACancelledOne() {
        val driver = tab.driver
        driver.startSignedIn("770200000202")
        driver.await(driver.graph<CheckInteractor>("providesCheckInteractorProvider").checkReqs(driver.await(driver.graph<AccountInteractor>("providesAccountInteractorProvider").getReqses()).single().id))
        val taxes = driver.graph<TaxLocalRepository>("providesTaxesDBRepositoryProvider").loadTaxes().subscribeOn(Schedulers.io()).blockingGet()
        // the state two paid orders leave; the receipt of the second was not found a day on, so the app cancelled it
        driver.graph<PayWebInteractor>("providesPayWebInteractorProvider").savePayedTaxes(taxes.mapIndexed { i, tax ->
            Product(taxId = tax.id, productId = "1", orderProductId = "$i", cost = tax.sum, tax = tax) }).subscribeOn(Schedulers.io()).blockingAwait()
        driver.await(driver.graph<ReceiptsInteractor>("providesReceiptsInteractorProvider").cancelPayedTax("1"))
        driver.openTab(R.id.navbar_account)
        driver.activity.findViewById<View>(R.id.layoutReceipts).performClick()
        assertTrue(tab.until { tab.top() is ReceiptsFragment && (tab.view<RecyclerView>(R.id.list).adapter?.itemCount ?: 0) == 2 })
        val list = tab.view<RecyclerView>(R.id.list)
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 2000)
        val (cancelled, paid) = (0..1).map { ItemReceiptBinding.bind(list.getChildAt(it)) }.partition { it.btnCancel.isShown }
        // in its first hour: being processed, no download yet, no question
        with(paid.single()) {
            assertTrue(driver.texts(root).toString(), receiptInProgress.isShown && receiptInProgress.text.isNotBlank() && !btnDownloadReceipt.isShown && !receiptQuestion.isShown)
            assertTrue(btnDownloadReceipt.text.isNotBlank())
        }
        // cancelled: its message and a question about it
        with(cancelled.single()) { assertTrue(driver.texts(root).toString(), tvCancelMessage.text.isNotBlank() && receiptQuestion.isShown && receiptQuestion.text.isNotBlank() && !btnDownloadReceipt.isShown) }
    }
}
