package ru.galnevo.data.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnevo.data.domain.model.FinesSummary

/** Email subscriptions and fines requisites through the app's repository and interactor against the local backend. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsAndFinesTest {
    @get:Rule
    val app = AppData()

    @Before
    fun authorize() {
        app.user.authorize().blockingGet()
    }

    @Test
    fun emailSubscriptionIsCreatedDisabledAndDeleted() {
        val subs = app.subscriptions
        val sub = subs.createSubscriptionByEmail("anna@example.com").blockingGet()
        assertEquals(listOf(sub), subs.getSubscriptions().blockingGet())
        assertTrue(subs.stopPushSubscription(sub.userSubId).blockingGet().updated)
        assertEquals(listOf(sub.copy(status = "5")), subs.getSubscriptions().blockingGet())
        assertTrue(subs.deleteSubscription(sub.userSubId).blockingGet().deleted)
        assertEquals(0, subs.getSubscriptions().blockingGet().size)
    }

    @Test
    fun carIsAddedAndItsFinesCheckedByAPolledTask() {
        val car = app.fines.addAuto("A123BC", "77", "77AB123456") {}.blockingGet()
        // the check answers "todo"; the task is polled after 4 s and answers "ok" with two fines (500 + 250 to pay)
        assertEquals(FinesSummary(2, 750.0, ""), app.fines.checkFinesAsync(car.id) {}.blockingGet())
        val stored = app.fines.getReqses().blockingGet().single()
        assertEquals(Pair("A123BC 77", 2), Pair(stored.num, stored.count))
    }
}
