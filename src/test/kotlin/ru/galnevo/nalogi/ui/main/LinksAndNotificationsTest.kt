package ru.galnevo.nalogi.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.internal.alarms
import ru.galnevo.nalogi.internal.postedNotifications
import ru.galnevo.nalogi.internal.pushService
import ru.galnevo.nalogi.internal.title
import ru.galnevo.nalogi.ui.account.AccountFragment
import ru.galnevo.nalogi.ui.account.checkTaxes
import ru.galnevo.nalogi.ui.account.composeTexts
import ru.galnevo.nalogi.ui.account.startSignedIn
import ru.galnevo.nalogi.ui.account.storePaidTax
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment
import ru.galnevo.nalogi.ui.fines.FinesFragment
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity
import ru.galnevo.nalogi.ui.payment.pay.PayFragment
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment
import ru.galnevo.nalogi.ui.taxes.TaxesTab
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment

/** Cold starts by a link or by a tap on a notification reach the screen they name (MainViewModel.handleIntent). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LinksAndNotificationsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val driver = AppDriver()

    private fun fragments() = (driver.activity as FragmentActivity).supportFragmentManager.fragments

    private fun topScreen(): Class<out Fragment> = fragments().last { it.isVisible && it !is WaitDialogFragment }.javaClass

    /** A link tapped in a browser: the browser names itself in the intent it sends. */
    private fun open(link: String): Activity =
        driver.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra(Browser.EXTRA_APPLICATION_ID, "com.example.browser"))

    @Test
    fun aLinkOpensTheOnboardingForANewUserAndItsScreenForASignedInOne() {
        assertEquals(OnboardingActivity::class.java, open("https://taxes.example/inn").javaClass)
        assertTrue("the link's check is answered: no wait dialog", fragments().none { it is WaitDialogFragment })

        driver.startSignedIn("770300000372")
        for ((link, screen) in listOf("https://taxes.example/inn" to TaxesFragment::class.java,
            "https://taxes.example/uin" to AccountFragment::class.java, "https://taxes.example/passport" to FinesFragment::class.java,
            "ru.galnevo.nalogi://open.sendquestion" to SendQuestionFragment::class.java)) {
            assertEquals(link, MainActivity::class.java, open(link).javaClass)
            assertEquals(link, screen, topScreen())
        }
    }

    /** Taps the notification titled [title] among those the app has shown. */
    private fun tap(title: String): Activity =
        driver.start(shadowOf(driver.app.postedNotifications().last { it.title == title }.contentIntent).savedIntent)

    private fun push(vararg data: Pair<String, String>) {
        pushService().onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        driver.settle(1000)
    }

    @Test
    fun aNotificationOpensTheTaxesThePayScreenWithItsTaxesOrTheReceipts() {
        driver.startSignedIn("770100000142")
        push("notification_type" to "401", "title" to "Новый налог", "text" to "Начислен налог")
        assertEquals(MainActivity::class.java, tap("Новый налог").javaClass)
        assertEquals(TaxesFragment::class.java, topScreen())

        // the pay reminder: the taxes put in the basket 30 minutes ago
        pushService().localNotificationsReceiver.addPayBasketPush(listOf(driver.checkTaxes().first { it.sum == 4200f }))
        shadowOf(driver.app.getSystemService(android.app.AlarmManager::class.java)).fireAlarm(
            driver.app.alarms().single { shadowOf(it.operation).savedIntent.getStringExtra("KEY_PUSH") == "VALUE_PAY_BASKET_PUSH" })
        driver.settle(1000)
        tap(driver.app.getString(ru.galnevo.nalogi.R.string.push_pay_bascket_title))
        assertEquals(PayFragment::class.java, topScreen())
        assertTrue(TaxesTab(compose, driver).until { "4200" in driver.composeTexts().joinToString().filter { it.isDigit() } })

        push("notification_type" to "404", "title" to "Долг погашен", "text" to "Квитанция готова")
        driver.storePaidTax()
        tap("Долг погашен")
        assertEquals(ReceiptsFragment::class.java, topScreen())
    }
}
