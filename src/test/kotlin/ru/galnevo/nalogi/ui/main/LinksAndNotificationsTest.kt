/*
 * Robolectric tests that cold-start the app through AppDriver, with a browser link, a
 * custom-scheme link, a long dynamic link or a notification tap, and check which activity opens
 * and which fragment ends on top. The helper open sends a VIEW intent marked with a browser's id.
 * The helper tap replays the saved content intent of the last posted notification with a given
 * title. The helper push hands a RemoteMessage to the push service and settles the driver, so the
 * notification exists before tap looks for it. The dynamic-link tests read the stored INNs and
 * e-mail back through the driver's graph, and one test registers a content provider before it
 * opens its link.
 */
package ru.galnevo.nalogi.ui.main

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor
import ru.galnevo.data.prefs.base.base.StringPreferencesSource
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
    /**
     * The rule sets no content of its own; TaxesTab gets it so it can wait on the Compose screens
     * the app's activities show.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val driver = AppDriver()

    /**
     * The cast throws if the current activity is not a FragmentActivity, for example if a test
     * opened a different kind of activity.
     */
    private fun fragments() = (driver.activity as FragmentActivity).supportFragmentManager.fragments

    /**
     * The wait dialog is skipped because it can be visible above the screen while a check runs;
     * last throws if no visible fragment is left.
     */
    private fun topScreen(): Class<out Fragment> = fragments().last { it.isVisible && it !is WaitDialogFragment }.javaClass

    /** A link tapped in a browser: the browser names itself in the intent it sends. */
    private fun open(link: String): Activity =
        driver.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra(Browser.EXTRA_APPLICATION_ID, "com.example.browser"))

    @Test
    fun aLinkOpensTheOnboardingForANewUserAndItsScreenForASignedInOne() {
        // No user is signed in, so the app opens the onboarding instead of the link's screen.
        assertEquals(OnboardingActivity::class.java, open("https://taxes.example/inn").javaClass)
        assertTrue("the link's check is answered: no wait dialog", fragments().none { it is WaitDialogFragment })

        // Signing in stores an INN, so every link in the loop below opens MainActivity.
        driver.startSignedIn("770300000372")
        for ((link, screen) in listOf("https://taxes.example/inn" to TaxesFragment::class.java,
            "https://taxes.example/uin" to AccountFragment::class.java, "https://taxes.example/passport" to FinesFragment::class.java,
            "ru.galnevo.nalogi://open.sendquestion" to SendQuestionFragment::class.java)) {
            // The link is the assertion message, so a failure names the link that went wrong.
            assertEquals(link, MainActivity::class.java, open(link).javaClass)
            assertEquals(link, screen, topScreen())
        }
    }

    /** Taps the notification titled [title] among those the app has shown. */
    private fun tap(title: String): Activity =
        driver.start(shadowOf(driver.app.postedNotifications().last { it.title == title }.contentIntent).savedIntent)

    private fun push(vararg data: Pair<String, String>) {
        // The pairs become string extras of the Bundle, which is where RemoteMessage reads its
        // data map from.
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
        // single throws unless exactly one scheduled alarm carries the pay-basket extra, so this
        // also checks that the reminder was scheduled once; fireAlarm runs it without waiting.
        shadowOf(driver.app.getSystemService(android.app.AlarmManager::class.java)).fireAlarm(
            driver.app.alarms().single { shadowOf(it.operation).savedIntent.getStringExtra("KEY_PUSH") == "VALUE_PAY_BASKET_PUSH" })
        driver.settle(1000)
        tap(driver.app.getString(ru.galnevo.nalogi.R.string.push_pay_bascket_title))
        assertEquals(PayFragment::class.java, topScreen())
        // The joined texts are cut down to digits, so "4 200 ₽" gives "4200"; the sum still
        // matches when the screen groups its digits.
        assertTrue(TaxesTab(compose, driver).until { "4200" in driver.composeTexts().joinToString().filter { it.isDigit() } })

        push("notification_type" to "404", "title" to "Долг погашен", "text" to "Квитанция готова")
        // The paid tax is stored after the push and before the tap opens the receipts screen.
        driver.storePaidTax()
        tap("Долг погашен")
        assertEquals(ReceiptsFragment::class.java, topScreen())
    }

    /** A long dynamic link, as the service hands it out: its deep link in the `link` parameter. */
    private fun dynamicLink(deepLink: String) = "https://taxes.example/?link=" + Uri.encode(deepLink)

    /**
     * getReqses is a suspend call, so runBlocking waits for it; the graph finds the interactor by
     * its provider name.
     */
    private fun storedInns() = runBlocking { driver.graph<InnReqsListInteractor>("providesInnReqsListInteractorProvider").getReqses() }.map { it.number }

    private fun storedEmail() = driver.graph<StringPreferencesSource>("providesLastDevicePreferencesProvider").data().blockingGet()

    /** The main screen's taxes tab shows [sum] once the app has checked the INNs the link added. */
    private fun assertTaxesTabShows(sum: String) {
        assertEquals(MainActivity::class.java, driver.activity.javaClass)
        assertEquals(TaxesFragment::class.java, topScreen())
        // If the check fails, the message shows every Compose text so the actual sum can be seen.
        assertTrue(driver.composeTexts().toString(), TaxesTab(compose, driver).until { driver.composeTexts().any { sum in it } })
    }

    @Test
    fun aDynamicLinkWithAnInnAndAnEmailSkipsTheOnboarding() {
        // No sign-in first: the INN and the e-mail can only come from the link's query.
        open(dynamicLink("https://taxes.example/inn?inn=770500000500&email=link@example.com"))
        driver.follow()
        assertEquals(listOf("770500000500"), storedInns())
        assertEquals("link@example.com", storedEmail())
        assertTaxesTabShows("3150")
    }

    @Test
    fun aDynamicLinkAddsItsSecondInnBesideTheStoredOne() {
        driver.startSignedIn("770300000372")
        open(dynamicLink("https://taxes.example/inn?inn=770500000500"))
        // The list is sorted because the test does not depend on the order in which INNs are
        // stored.
        assertEquals(listOf("770300000372", "770500000500"), storedInns().sorted())
        assertTaxesTabShows("3150")
    }

    /** An installed fines app's provider of the INN and e-mail it holds (the app reads the first row). */
    class FinesAppProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * The provider ignores the uri, the projection, the selection and the sort; every query
         * gets the same single row.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf("inn", "email")).apply { addRow(arrayOf("770500000500", "fines@example.com")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aDynamicLinkWithoutAnInnTakesTheInnAndEmailOfAnInstalledFinesApp() {
        // The provider is created under the given authority, so content queries to that authority
        // reach it.
        Robolectric.buildContentProvider(FinesAppProvider::class.java)
            .create(ProviderInfo().apply { authority = "org.policefines.fines.provider.taxes" })
        open(dynamicLink("https://taxes.example/inn"))
        driver.follow()
        assertEquals(listOf("770500000500"), storedInns())
        assertEquals("fines@example.com", storedEmail())
        assertTaxesTabShows("3150")
    }
}
