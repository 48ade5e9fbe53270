package ru.galnevo.data.network

import io.reactivex.Completable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.repository.error.errors.RequestErrorException

/** Authorization and requisites (INN, UIN) through the app's interactors against the local backend. */
@RunWith(RobolectricTestRunner::class)
class AccountAndReqsTest {
    @get:Rule
    val app = AppData()

    @Test
    fun authorizeStoresATokenThatTheServerRecognises() {
        val user = app.user.authorize().blockingGet()
        assertEquals(user.access_token, app.token.data().blockingGet())
        // authorization/update is signed with the stored token and sent with it: only a known token is renewed
        val renewed = app.user.updateAuthorize().blockingGet()
        assertEquals(user.uid, renewed.uid)
        assertNotEquals(user.access_token, renewed.access_token)
        assertEquals(renewed.access_token, app.token.data().blockingGet())
    }

    @Test
    fun addedInnHasItsTaxesInTheDatabase() {
        // as the onboarding INN screen does: no token yet, so createReqs authorizes first
        val reqsId = app.check.createReqs("770100000142").blockingGet()
        app.check.checkReqs(reqsId).blockingAwait()

        val taxes = app.innList.getTaxes(reqsId).blockingGet().associateBy { it.id }
        assertEquals(setOf("1101", "1102", "1103", "1104"), taxes.keys)
        assertEquals(4200f, taxes.getValue("1102").sum)
        assertEquals(Tax.Taxation.ENS, taxes.getValue("1101").taxationType)
        assertEquals("9850.00", taxes.getValue("1101").ens?.payDebtSum)
        assertEquals(Tax.Reason.PENI, taxes.getValue("1104").reasonType)
    }

    @Test
    fun addedUinStoresItsChargeAndAddsThePayersInn() = runBlocking {
        val event = CompletableDeferred<String>()
        // as TaxesViewModel's AddUinCoroutine does
        app.uinList.addUinWithoutErrorCoroutine("18200000000000001201", Completable.complete()) { _, inn, _ -> event.complete(inn) }

        val uin = app.uinList.getUinsReqsesCoroutine().single()
        assertEquals("18200000000000001201", uin.number)
        assertEquals(listOf("1301"), app.uinList.getTaxes(uin.id).blockingGet().map { it.id })
        // the charge's payer INN is added on its own, then the event is sent and the INN's taxes are checked
        assertEquals("770200000202", withTimeout(10_000) { event.await() })
        assertEquals(listOf("770200000202"), app.innList.getInnReqsesCoroutine().map { it.number })
        withTimeout(10_000) { while (app.innList.getTaxesForReqsesWithoutErrorsCoroutines().none { it.id == "1201" }) delay(50) }
        // the INN's tax with the added UIN shows under the UIN only
        assertFalse(app.innList.getTaxesCoroutines().any { it.id == "1201" })
    }

    @Test
    fun mistakesAreAnsweredWithTheAppsErrorCodes() {
        assertEquals(Constants.ERROR_CODE_INVALID_ARGUMENTS, errorOf { app.check.createReqs("77010000014").blockingGet() })
        assertEquals(Constants.ERROR_CODE_COULD_NOT_FIND_ORDER, errorOf { app.payWeb.getStatus("1").blockingGet() })
    }

    /** blockingGet wraps the checked RequestErrorException in a RuntimeException. */
    private fun errorOf(call: () -> Unit) = (assertThrows(RuntimeException::class.java, call).cause as RequestErrorException).error
}
