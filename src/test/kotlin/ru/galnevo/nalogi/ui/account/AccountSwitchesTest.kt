package ru.galnevo.nalogi.ui.account

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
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

/** The account tab's push and e-mail switches and its receipts row (ui.md "Account tab"). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountSwitchesTest {
    private val driver = AppDriver()
    private val account: AccountInteractor get() = driver.graph("providesAccountInteractorProvider")

    private fun switch(id: Int) = driver.activity.findViewById<CompoundButton>(id)

    /** Taps [view] with a finger's down and up, then lets the app run. */
    private fun tap(view: View) {
        driver.touch(view, view.width / 2f, view.height / 2f)
        driver.settle(1000)
    }

    /** The server's status of the app's own [local] subscription. */
    private fun serverStatus(local: Subscription) = driver.graph<SubscriptionsRepository>("providesSubscriptionsNetRepositoryProvider")
        .getSubscriptions().blockingGet().first { it.userSubId == local.userSubId }.status

    /** Turns the switch [id] off and approves the dialog asking whether to. */
    private fun turnOffApproved(id: Int) {
        driver.settleUntil { switch(id).isEnabled && switch(id).isChecked }
        tap(switch(id))
        driver.dialog("open_link").findViewById<View>(R.id.btnOk).performClick()
        driver.settle()
    }

    @Test
    fun pushTurnedOffStopsItsSubscriptionAndTurnedOnActivatesIt() {
        driver.startSignedIn("770100000142")
        driver.openTab(R.id.navbar_account)
        val push = driver.await(account.getPushSubscriptions()).single()
        turnOffApproved(R.id.switchPushSubs)
        driver.settleUntil { !switch(R.id.switchPushSubs).isChecked && serverStatus(push) == "5" }
        assertEquals("5", serverStatus(push))
        assertTrue(!switch(R.id.switchPushSubs).isChecked)

        driver.settleUntil { switch(R.id.switchPushSubs).isEnabled }
        tap(switch(R.id.switchPushSubs))
        driver.settleUntil { serverStatus(push) == "0" }
        assertEquals("0", serverStatus(push))
        assertTrue(switch(R.id.switchPushSubs).isChecked)
    }

    @Test
    fun emailTurnedOffStopsItsSubscription() {
        driver.startSignedIn("770300000372")
        driver.openTab(R.id.navbar_account)
        val email = driver.await(account.getEmailSubscriptions()).single()
        turnOffApproved(R.id.switchEmailSubs)
        driver.settleUntil { serverStatus(email) == "5" }
        assertEquals("5", serverStatus(email))
        assertTrue(!switch(R.id.switchEmailSubs).isChecked)
    }

    @Test
    fun theReceiptsRowOfAPaidTaxOpensTheReceipts() {
        driver.startSignedIn("770200000202")
        driver.storePaidTax()
        driver.openTab(R.id.navbar_account)
        driver.activity.findViewById<View>(R.id.layoutReceipts).performClick()
        driver.settleUntil { (driver.activity as FragmentActivity).supportFragmentManager.fragments.any { it is ReceiptsFragment && it.isResumed } }
        assertTrue((driver.activity as FragmentActivity).supportFragmentManager.fragments.any { it is ReceiptsFragment && it.isResumed })
    }
}
