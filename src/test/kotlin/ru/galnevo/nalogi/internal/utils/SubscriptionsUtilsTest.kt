/*
 * Checks that SubscriptionsUtils brings the server's subscriptions in line with what the app
 * stores locally. The setup is one requisite inserted into the local repository and lastEmail set
 * in preferences, after which updateForNewSubscriptionsCoroutine runs under runBlocking. The
 * server's list is then read back with serverSubscriptions and polled with settleUntil, so the
 * main looper runs between reads. Rows with via "1" carry the e-mail as their contact, and rows
 * with via "2" carry the device token in Base64.
 */
package ru.galnevo.nalogi.internal.utils

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.internal.pushService
import ru.galnevo.nalogi.internal.serverSubscriptions
import ru.galnevo.nalogi.internal.settleUntil

/** The e-mail and push subscriptions the app keeps on the server for the user's requisites. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SubscriptionsUtilsTest {
    private val driver = AppDriver()

    @Test
    fun theStoredEmailAndTheDeviceAreSubscribedAndAChangedEmailReplacesTheOld() {
        driver.start()
        val service = pushService()
        val utils = service.subscriptionsUtils
        // a user with a requisite and an e-mail, as the onboarding leaves them
        runBlocking { utils.reqsLocalRepository.insertReqsCoroutine(ReqDomain.InnReq("inn-77030", "770300000372", ReqDomain.State.NORMAL_STATE)) }
        service.preferences.lastEmail = "olga@example.com"
        runBlocking { utils.updateForNewSubscriptionsCoroutine() }

        // A local helper that re-reads the server at each call, so the settleUntil conditions
        // always see a fresh list.
        fun emails() = service.serverSubscriptions().filter { it.via == "1" }.map { it.contact }
        driver.settleUntil("the e-mail subscription") { emails().isNotEmpty() }
        assertEquals(listOf("olga@example.com"), emails())
        // the device is subscribed by its token, Base64-encoded
        val token = service.preferences.deviceToken
        assertEquals(listOf(Helper.getBase64(token)), service.serverSubscriptions().filter { it.via == "2" }.map { it.contact })

        // A second run with a changed e-mail. The later wait passes only when the list holds the
        // new address alone, so the old address must be gone, not just the new one added.
        service.preferences.lastEmail = "olga.new@example.com"
        runBlocking { utils.updateForNewSubscriptionsCoroutine() }
        driver.settleUntil("the new e-mail subscription") { emails() == listOf("olga.new@example.com") }
    }
}
