/*
 * Covers the account tab for a user signed in through openAccount, which stores an e-mail and
 * opens the tab. Tests act through views and through dialogs found by tag. They check both what is
 * on screen, via driver.texts, and what the app stored or sent. Repositories and the API service
 * are pulled from the driver's graph and blocked on for that. Deleting an INN shares deleteInn's
 * three steps: the row's edit button, the edit_inn dialog, then the confirmation in the message
 * dialog. The offer-and-share test reads the URL the WebView loaded and the chooser intent that
 * was started.
 */
package ru.galnevo.nalogi.ui.account

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import ru.galnevo.data.domain.interactor.base.AccountInteractor
import ru.galnevo.data.network.APIService
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.base.SubscriptionRepository
import ru.galnevo.data.repository.base.SubscriptionsRepository
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment
import ru.galnevo.nalogi.ui.html.HtmlFragment
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity
import ru.galnevo.nalogi.ui.other.CustomInputLayout

/** The account tab: the requisites list, the profile edit, deleting an INN, the offer page and share. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountTabTest {
    private val driver = AppDriver()

    /**
     * vararg lets one user hold several INNs, each added before the activity starts.
     */
    private fun openAccount(vararg inns: String) {
        driver.startSignedIn(*inns, email = "owner@example.com")
        driver.openTab(R.id.navbar_account)
    }

    @Test
    fun theRequisitesListShowsTheInn() {
        openAccount("770100000142")
        // The screen's texts are passed as the failure message, so a miss prints what was shown.
        assertTrue(driver.texts().toString(), driver.texts().contains("770100000142"))
    }

    @Test
    fun anEditedProfileIsSavedAndItsPhoneAndEmailReachTheServer() {
        openAccount("770300000372")
        driver.activity.findViewById<View>(R.id.btnEdit).performClick()
        driver.settle()
        val edit = driver.dialog("edit_user_info")
        edit.findViewById<CustomInputLayout>(R.id.layoutFio).setText("Тестов Олег Иванович")
        // Ten digits are typed here. The assertions below expect the screen to show them as
        // +7(900)123-45-67 and the server to store +79001234567.
        edit.findViewById<CustomInputLayout>(R.id.layoutNumber).setText("9001234567")
        edit.findViewById<CustomInputLayout>(R.id.layoutEmail).setText("maria.zorina@example.org")
        edit.findViewById<View>(R.id.btnSave).performClick()
        driver.settle()
        // The toast shows the save has completed before the screen and the server are checked.
        assertEquals(driver.app.getString(R.string.account_saved), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("maria.zorina@example.org", "+7(900)123-45-67")))
        // Reads the profile back from the API using the app's own auth header, so this checks what
        // the server stored rather than a local copy.
        val stored = driver.graph<APIService>("provideApiServiceProvider")
            .getUserdData(authorization = driver.graph("providesAuthHeaderProvider")).blockingGet()
        assertEquals("+79001234567", stored.result?.phone)
        val subscriptions = driver.graph<SubscriptionsRepository>("providesSubscriptionsNetRepositoryProvider")
        // Lists the contacts of the server's via "1" subscriptions. The list is re-fetched on each
        // call, so the wait below sees updates.
        fun emails() = subscriptions.getSubscriptions().blockingGet().filter { it.via == "1" }.map { it.contact }
        // Polls until the e-mail subscription holds the new address alone, or the time runs out;
        // the assertion after it decides the outcome.
        driver.settleUntil { emails() == listOf("maria.zorina@example.org") }
        assertEquals(listOf("maria.zorina@example.org"), emails())
    }

    /** A changed name keeps Save on while the e-mail is typed over and then put back to the stored one. */
    @Test
    fun aChangedNameKeepsSaveOnWhenTheEmailIsPutBack() {
        openAccount("770300000372")
        driver.activity.findViewById<View>(R.id.btnEdit).performClick()
        driver.settle()
        val edit = driver.dialog("edit_user_info")
        edit.findViewById<CustomInputLayout>(R.id.layoutFio).setText("Тестов Олег Иванович")
        val email = edit.findViewById<CustomInputLayout>(R.id.layoutEmail)
        email.setText("maria.zorina@example.org")
        // Puts the field back to the e-mail the preferences hold, so only the name differs from
        // what is stored. The !! fails the test if no e-mail is stored.
        email.setText(driver.graph<AppPreferencesHelper>("providePrefsHelperProvider").lastEmail!!)
        assertTrue(edit.findViewById<View>(R.id.btnSave).isEnabled)
    }

    /** With no e-mail subscription stored, the profile's edit button still opens the edit dialog. */
    @Test
    fun theProfileEditOpensForAUserWithoutAnEmailSubscription() {
        openAccount("770300000372")
        val subscriptions = driver.graph<SubscriptionRepository>("providesSubscriptionsDBRepositoryProvider")
        // Each stored e-mail subscription is deleted on the io scheduler and awaited one at a time
        // before the edit button is pressed.
        subscriptions.loadEmail().subscribeOn(Schedulers.io()).blockingGet()
            .forEach { subscriptions.delete(it).subscribeOn(Schedulers.io()).blockingAwait() }
        driver.activity.findViewById<View>(R.id.btnEdit).performClick()
        driver.settle()
        // single fails unless exactly one AccountFragment is attached. The edit dialog is looked
        // for in that fragment's child fragment manager and must be showing.
        val account = (driver.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        assertTrue(account.childFragmentManager.fragments.toString(),
            account.childFragmentManager.fragments.any { it is EditUserInfoDialogFragment && it.dialog?.isShowing == true })
    }

    private fun deleteInn(inn: String) {
        // The row is the list child whose texts contain the INN, and its own btnEdit starts the
        // delete flow.
        driver.accountRow(inn).findViewById<View>(R.id.btnEdit).performClick()
        // A second's settle after each click lets the next dialog appear before it is looked up by
        // tag.
        driver.settle(1000)
        driver.dialog("edit_inn").findViewById<View>(R.id.btnDelete).performClick()
        driver.settle(1000)
        // Both dialogs use the id btnDelete; this one is the final confirmation.
        driver.dialog("message").findViewById<View>(R.id.btnDelete).performClick()
        driver.settle()
    }

    @Test
    fun aDeletedInnLeavesTheListAndTheStoredRequisites() {
        openAccount("770200000202", "770300000372")
        deleteInn("770200000202")
        val texts = driver.texts()
        assertTrue(texts.toString(), "770300000372" in texts && "770200000202" !in texts)
        // The stored requisites are read back through AccountInteractor, so the deletion must
        // reach storage and not only the list view.
        val stored = driver.await(driver.graph<AccountInteractor>("providesAccountInteractorProvider").getReqses())
        assertEquals(listOf("770300000372"), stored.map { it.number })
    }

    @Test
    fun deletingTheLastInnSendsTheUserBackToOnboarding() {
        openAccount("770300000372")
        deleteInn("770300000372")
        // nextStartedActivity returns the oldest started activity not yet consumed, and its
        // component must be OnboardingActivity.
        assertEquals(OnboardingActivity::class.java.name, shadowOf(driver.app).nextStartedActivity.component?.className)
    }

    @Test
    fun theOfferOpensInThePageScreenAndShareSendsTheAppsMessage() {
        openAccount("770100000142")
        driver.activity.findViewById<View>(R.id.btnOferta).performClick()
        driver.settle()
        val page = (driver.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HtmlFragment>().single()
        // The shadow WebView records the last URL loaded, which must be the offer page.
        assertEquals("https://legal.example/docs/oferta.html", shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        (driver.activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        driver.settle()
        // The back press above leaves the page screen and returns to the account tab, where
        // btnShare is found.
        driver.activity.findViewById<View>(R.id.btnShare).performClick()
        // Share starts a chooser, and the ACTION_SEND intent it wraps must carry the app's share
        // message as EXTRA_TEXT.
        val chooser = shadowOf(driver.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(driver.app.getString(R.string.share_app_message), share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
