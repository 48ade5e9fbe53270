/*
 * Checks the taxes tab's cards and the screens and dialogs they lead to, each test starting the
 * app from scratch through TaxesTab.open or startSignedIn. Every step waits with TaxesTab.until,
 * which advances the Compose clock and the paused looper in 500 ms slices until its condition
 * holds, and every wait passes tab.dump() so a failure prints the semantics tree, view texts and
 * fragments. Dialogs are found by shown, which walks the fragment managers; cards without text,
 * such as icons and stars, are reached through their semantics bounds.
 */
package ru.galnevo.nalogi.ui.taxes

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.account.composeNodes
import ru.galnevo.nalogi.ui.account.composeTexts
import ru.galnevo.nalogi.ui.account.startSignedIn
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment
import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment
import ru.galnevo.nalogi.ui.dialogs.TwoButtonDialogFragment
import ru.galnevo.nalogi.ui.ens.ENSFragment
import ru.galnevo.nalogi.ui.help.question.QuestionFragment
import ru.galnevo.nalogi.ui.other.rateApp.RateAppDialog
import ru.galnevo.nalogi.ui.payment.part.PayPartFragment
import ru.galnevo.nalogi.ui.payment.pay.PayFragment
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment
import ru.galnevo.nalogi.ui.taxes.uin.tap

/**
 * The taxes tab's cards and their links, each from the app's start: stored INNs checked, refresh errors, tips,
 * ENS help and details, the rate banner, "what if I don't pay", the tax office's dialog and the full tax info.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1600dp") // a tall screen: the cards of a list all on it
class TaxesTabJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val tab = TaxesTab(compose)
    private val app get() = tab.driver.app
    /**
     * Several tests wait for this title before acting on the ENS card and the cards near it.
     */
    private val ens = "Единый налоговый счет" // the title of the ENS card of 770100000142

    /** The dialog fragment of type [D] that the activity or one of its fragments shows, if any. */
    private inline fun <reified D : DialogFragment> shown(): D? = shown(D::class.java)

    /**
     * Depth-first over the fragment manager: a fragment counts only if it is an instance of cls
     * and its dialog is showing; otherwise its child fragment manager is searched. Returns null
     * when nothing matches, so a dismissed dialog that is still attached reads as not shown.
     */
    private fun <D : DialogFragment> shown(cls: Class<D>, fm: FragmentManager = (tab.driver.activity as FragmentActivity).supportFragmentManager): D? =
        fm.fragments.firstNotNullOfOrNull { f -> cls.takeIf { it.isInstance(f) && (f as DialogFragment).dialog?.isShowing == true }?.cast(f) ?: shown(cls, f.childFragmentManager) }

    /** Opens the tab with [inn] and taps [text] once the tab shows it ([TaxesTab.click]; the full info's own nodes by [tap]). */
    private fun openAndClick(inn: String, text: String) {
        tab.open(inn)
        // The text must be on screen before the click, since click taps the first node whose text
        // contains it and fails when nothing matches.
        assertTrue(tab.dump(), tab.until { tab.hasText(text) })
        tab.click(text)
    }

    private fun openFullInfo(inn: String, title: String) {
        openAndClick(inn, title)
        // Both the fragment type and the title are needed, because the title is also on the list
        // the click came from.
        assertTrue(tab.dump(), tab.until { tab.top() is TaxFullInfoFragment && tab.hasText(title) })
    }

    @Test
    fun storedInnsAreCheckedAtTheStartAndTheTaxesBadgeCountsTheirTaxes() {
        tab.driver.startSignedIn("770200000202") // added as the onboarding leaves it, not checked yet
        assertTrue(tab.dump(), tab.until { tab.hasText("13000 ₽") })
        // Reads the count on the taxes item of the bottom bar; a missing badge or a non-numeric
        // text counts as 0, so the check below waits until a positive number appears.
        fun badge() = tab.driver.activity.findViewById<View>(R.id.navbar_taxes)
            .findViewById<TextView?>(R.id.badge_text_view)?.text?.toString()?.toIntOrNull() ?: 0
        assertTrue(tab.until { badge() > 0 })
    }

    @Test
    fun aRefreshWithoutNetworkShowsTheNoNetworkDialogWhoseRetryLoadsTheList() {
        tab.open("770200000202", "770300000372") // the list of all INNs refreshes them all
        assertTrue(tab.dump(), tab.until { tab.hasText("13000 ₽") })
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Kept so the network can be restored before the retry.
        val online = connectivity.activeNetworkInfo
        // From here the app sees no active network.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // A swipe from the top of the tax row 1500 px down, a pull-to-refresh gesture.
        compose.onAllNodesWithText("13000 ₽", substring = true)[0].performTouchInput { swipeDown(top, top + 1500f) }
        assertTrue(tab.dump(), tab.until { shown<TwoButtonDialogFragment>() != null })
        val dialog = shown<TwoButtonDialogFragment>()!!.requireDialog()
        assertEquals(app.getString(R.string.network_not_available), dialog.findViewById<TextView>(R.id.text).text.toString())
        // Restored before the retry so the retried load finds a network again.
        shadowOf(connectivity).setActiveNetworkInfo(online)
        dialog.findViewById<View>(R.id.button_positive).performClick()
        // Passes only once the dialog has closed and the list is shown again.
        assertTrue(tab.dump(), tab.until { shown<TwoButtonDialogFragment>() == null && tab.hasText("13000 ₽") })
    }

    @Test
    fun theEnsTipOpensTheEnsDescription() {
        openAndClick("770100000142", app.getString(R.string.tax_enp_tip))
        assertTrue(tab.dump(), tab.until { tab.top() is QuestionFragment })
        assertTrue(tab.dump(), tab.hasText(app.getString(R.string.title_question_screen_ens)) && tab.hasText("Единый налоговый платёж (ЕНП)"))
    }

    @Test
    fun thePeniQuestionMarkOpensThePeniInfo() {
        tab.open("770100000142")
        assertTrue(tab.dump(), tab.until { tab.hasText(ens) })
        // Taps the topmost clickable without text inside the first node whose texts contain Пени,
        // the card's question mark.
        tab.tapIcon(within = "Пени")
        assertTrue(tab.dump(), tab.until { tab.top() is InfoPeniFragment })
    }

    /** The peni card titles its date with the date label, not the ENS one. */
    @Test
    fun thePeniCardTitlesItsDateWithTheDateLabel() {
        tab.open("770100000142")
        assertTrue(tab.dump(), tab.until { tab.hasText(ens) })
        // config[Text] throws if the found node has no text property, so the first match must be
        // the card itself.
        val texts = tab.composeNode("Пени").config[SemanticsProperties.Text].map { it.text } // the card merges its texts
        assertTrue("$texts", texts.any { app.getString(R.string.taxes_title_date) in it } && texts.none { app.getString(R.string.taxes_title_enp) in it })
    }

    @Test
    fun theEnsCardsHelpIconOpensTheEnsScreenWhoseBackReturns() {
        tab.open("770100000142")
        assertTrue(tab.dump(), tab.until { tab.hasText(ens) })
        tab.tapIcon(within = ens)
        assertTrue(tab.dump(), tab.until { tab.top() is ENSFragment })
        tab.tap(app.getString(R.string.close)) // the screen's way back
        assertTrue(tab.dump(), tab.until { tab.top() is TaxesFragment })
    }

    @Test
    fun theEnsCardsMoreExpandsItsDetails() {
        tab.open("770100000142")
        // Also waits for the details to be absent, so their later appearance shows that the click
        // expanded them.
        assertTrue(tab.dump(), tab.until { tab.hasText(ens) && !tab.hasText("Задолженность на едином налоговом счёте") })
        tab.click(app.getString(R.string.taxes_item_more))
        assertTrue(tab.dump(), tab.until { tab.top() is TaxesFragment && tab.hasText("Задолженность на едином налоговом счёте") })
    }

    @Test
    fun whatIfIDontPayOpensItsDialog() {
        openAndClick("770500000500", app.getString(R.string.already_paid))
        assertTrue(tab.dump(), tab.until { shown<NotPayDialogFragment>() != null })
    }

    @Test
    fun theTaxOfficeRowOfATaxCardOpensTheOfficesNameAddressAndPhones() {
        openAndClick("770500000500", app.getString(R.string.title_contacts))
        assertTrue(tab.dump(), tab.until { shown<FnsDialogFragment>() != null })
        // The dialog draws in its own window, so its texts are read from that window's decor view,
        // not the activity's.
        val texts = tab.driver.texts(shown<FnsDialogFragment>()!!.requireDialog().window!!.decorView)
        assertTrue("$texts", texts.containsAll(listOf("ИФНС № 98 по г. Образцову (вымышленная)", "г. Образцов, пр. Тестовый, д. 2", "8 800 000-00-03")))
    }

    @Test
    fun aLowRatingOfTheBannerIsSentToTheServer() {
        tab.open("770200000202", "770300000372")
        assertTrue(tab.dump(), tab.until { tab.hasText(app.getString(R.string.rate_banner_title)) })
        // Two stars, a low rating, open RateAppDialog instead of the store.
        star(2)
        assertTrue(tab.dump(), tab.until { shown<RateAppDialog>() != null })
        val dialog = shown<RateAppDialog>()!!.requireDialog()
        dialog.findViewById<EditText>(R.id.rateMessage).setText("Не нашёл, как оплатить частями")
        dialog.findViewById<View>(R.id.buttonSendRate).performClick()
        // The send is confirmed by the toast with the rate_sended text.
        assertTrue(tab.dump(), tab.until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.rate_sended) })
    }

    @Test
    fun aHighRatingOfTheBannerOpensTheStore() {
        tab.open("770200000202", "770300000372")
        assertTrue(tab.dump(), tab.until { tab.hasText(app.getString(R.string.rate_banner_title)) })
        star(5)
        // Compares the data URI of the store screen's intent with that of the activity the click
        // started; if none was started the right side is null and the check fails.
        assertEquals(Screens.goToNalogiStoreScreen().createIntent(app).data, shadowOf(app).nextStartedActivity?.data)
    }

    /** Taps the [n]th star of the rate banner (the clickables without a text below its message). */
    private fun star(n: Int) {
        val message = tab.composeNode(app.getString(R.string.rate_banner_message)).boundsInRoot
        // The stars are found by position: clickables whose top lies from the bottom of the
        // banner's message down to 200 px below it, ordered left to right, so n = 2 picks the
        // second from the left; fewer than n matches throw IndexOutOfBoundsException.
        tab.driver.composeNodes(tab.top().requireView()).map { it.second }
            .filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top >= message.bottom && it.boundsInRoot.top < message.bottom + 200 }
            .sortedBy { it.boundsInRoot.left }[n - 1]
            .config[SemanticsActions.OnClick].action!!()
        // Gives the click's work a second of app time to run.
        tab.driver.settle(1000)
    }

    @Test
    fun theFullTaxInfosPayButtonOpensThePayment() {
        openFullInfo("770200000202", "Налог на доходы")
        tab.tap(app.getString(R.string.action_pay))
        // the pay screen never gets idle (its spinner): read it without the wait
        assertTrue(tab.until { tab.top() is PayFragment && tab.driver.composeTexts().any { "13000" in it } })
    }

    @Test
    fun theFullTaxInfosTipOpensTheEnsDescription() {
        openFullInfo("770100000142", ens)
        tab.tap(app.getString(R.string.tax_enp_tip))
        assertTrue(tab.dump(), tab.until { tab.top() is QuestionFragment && tab.hasText("Единый налоговый платёж (ЕНП)") })
    }

    @Test
    fun theFullTaxInfosAddressOpensTheTaxOffice() {
        openFullInfo("770200000202", "Налог на доходы")
        tab.tap(app.getString(R.string.title_contacts))
        assertTrue(tab.dump(), tab.until { shown<FnsDialogFragment>() != null })
    }

    /** An amount with a second separator and digits after it keeps the part payment's field working. */
    @Test
    fun aPartAmountWithASecondSeparatorIsShownUpToIt() {
        tab.open("770900000952")
        val partPay = app.getString(R.string.splitted_pay)
        assertTrue(tab.until { tab.driver.composeTexts().any { partPay in it } })
        // The part-payment action is found by its label and clicked through its semantics action,
        // without the rule's wait for idle.
        tab.composeNode(partPay).config[SemanticsActions.OnClick].action!!()
        // The amount field first shows 5000 ₽.
        assertTrue(tab.until { tab.top() is PayPartFragment && tab.composeNode(null).config[SemanticsProperties.EditableText].text == "5000 ₽" })
        tab.composeNode(null).config[SemanticsActions.SetText].action!!(AnnotatedString("1.2.345"))
        // Worked case: typing 1.2.345 keeps the text up to the second separator, 1.2, and the
        // field shows it with the ruble sign.
        assertTrue(tab.until { tab.top() is PayPartFragment && tab.composeNode(null).config[SemanticsProperties.EditableText].text == "1.2 ₽" })
    }
}
