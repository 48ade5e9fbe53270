/*
 * Exercises the account tab's push and e-mail switches end to end. A user is signed in through
 * startSignedIn and the tab is opened. The switch is tapped with touch events, a confirmation
 * dialog is approved, and the subscription's status is read back from the server. turnOffApproved
 * is the shared path for the turn-off tests and returns the subscription so later steps can
 * compare its server status. settleUntil stops when its time runs out without failing, so the
 * assertions after each wait are what check the outcome.
 */
package ru.galnevo.nalogi.ui.account

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import ru.galnevo.data.domain.interactor.base.AccountInteractor
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.repository.base.SubscriptionsRepository
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment

/** The account tab's push and e-mail switches, the push reactivation dialog and its receipts row (ui.md "Account tab"). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountSwitchesTest {
    private val driver = AppDriver()
    /**
     * A getter, so it is looked up in the driver's graph at each use; field initialisation runs
     * before the test body starts the driver.
     */
    private val account: AccountInteractor get() = driver.graph("providesAccountInteractorProvider")

    private fun switch(id: Int) = driver.activity.findViewById<CompoundButton>(id)

    /** Taps [view] with a finger's down and up, then lets the app run. */
    private fun tap(view: View) {
        // Sends a down and an up at the view's centre through dispatchTouchEvent, so the switch's
        // own touch handling runs rather than a bare performClick.
        driver.touch(view, view.width / 2f, view.height / 2f)
        driver.settle(1000)
    }

    /** The server's status of the app's own [local] subscription. */
    private fun serverStatus(local: Subscription) = driver.graph<SubscriptionsRepository>("providesSubscriptionsNetRepositoryProvider")
        .getSubscriptions().blockingGet().first { it.userSubId == local.userSubId }.status

    /**
     * Opens the account of a user with [inn], turns the switch [id] off and approves the dialog asking whether to;
     * returns the user's one subscription of [subscriptions], once the server has stopped it.
     */
    private fun turnOffApproved(inn: String, id: Int, subscriptions: AccountInteractor.() -> Single<List<Subscription>>): Subscription {
        driver.startSignedIn(inn)
        driver.openTab(R.id.navbar_account)
        // single requires the user to hold exactly one subscription of the requested kind.
        val subscription = driver.await(account.subscriptions()).single()
        // Waits for the switch to be both enabled and checked, so the tap lands only once the tab
        // shows the subscription as on.
        driver.settleUntil { switch(id).isEnabled && switch(id).isChecked }
        tap(switch(id))
        // The dialog is found by tag across all fragment managers. The tap on the switch only
        // brings up this dialog; the stop is requested through btnOk.
        driver.dialog("open_link").findViewById<View>(R.id.btnOk).performClick()
        // Waits for both the unchecked switch and the server status "5", the value the callers
        // then assert.
        driver.settleUntil { !switch(id).isChecked && serverStatus(subscription) == "5" }
        return subscription
    }

    @Test
    fun pushTurnedOffStopsItsSubscriptionAndTurnedOnActivatesIt() {
        val push = turnOffApproved("770100000142", R.id.switchPushSubs) { getPushSubscriptions() }
        assertEquals("5", serverStatus(push))
        assertTrue(!switch(R.id.switchPushSubs).isChecked)

        // Turning the switch back on is a plain tap with no dialog approved here; waiting for
        // isEnabled lets the switch accept input again after the previous request.
        driver.settleUntil { switch(R.id.switchPushSubs).isEnabled }
        tap(switch(R.id.switchPushSubs))
        driver.settleUntil { serverStatus(push) == "0" }
        assertEquals("0", serverStatus(push))
        assertTrue(switch(R.id.switchPushSubs).isChecked)
    }

    @Test
    fun stoppedPushShowsTheReactivationDialogWhoseApproveActivatesIt() {
        val push = turnOffApproved("770100000142", R.id.switchPushSubs) { getPushSubscriptions() }
        // Clicking the disabled-notifications view is what brings up the reactivation dialog,
        // which is looked up under the tag "javaClass".
        driver.activity.findViewById<View>(R.id.notificationsListDisabled).performClick()
        driver.settle(1000)
        val dialog = driver.dialog("javaClass")
        val words = listOf(R.string.push_activation_title, R.string.push_activation_notice, R.string.push_activation_button).map { driver.app.getString(it) }
        // containsAll checks only that all three strings appear somewhere in the dialog's window,
        // not their order.
        assertTrue(driver.texts(dialog.window!!.decorView).containsAll(words))
        dialog.findViewById<View>(R.id.buttonApprove).performClick()
        driver.settleUntil { serverStatus(push) == "0" }
        assertEquals("0", serverStatus(push))
    }

    @Test
    fun emailTurnedOffStopsItsSubscription() {
        val email = turnOffApproved("770300000372", R.id.switchEmailSubs) { getEmailSubscriptions() }
        assertEquals("5", serverStatus(email))
        assertTrue(!switch(R.id.switchEmailSubs).isChecked)
    }

    @Test
    fun theReceiptsRowOfAPaidTaxOpensTheReceipts() {
        driver.startSignedIn("770200000202")
        // Checks the taxes on the server and saves the first one as paid, so the account tab has a
        // paid tax to offer receipts for.
        driver.storePaidTax()
        driver.openTab(R.id.navbar_account)
        driver.activity.findViewById<View>(R.id.layoutReceipts).performClick()
        // ReceiptsFragment must be among the activity's fragments and also resumed, not merely
        // added.
        driver.settleUntil { (driver.activity as FragmentActivity).supportFragmentManager.fragments.any { it is ReceiptsFragment && it.isResumed } }
        assertTrue((driver.activity as FragmentActivity).supportFragmentManager.fragments.any { it is ReceiptsFragment && it.isResumed })
    }
}
