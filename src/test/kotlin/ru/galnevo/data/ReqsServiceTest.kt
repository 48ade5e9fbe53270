/*
 * Checks that ReqsService's flows track per-requisite load states kept in SharedPreferences. Three
 * started loads count as processing; one stopped with items and one errored leave one load in each
 * state, and getByTypeFlow returns only the items of the asked type. A later success then clears
 * the error, and deleting a requisite takes its items away.
 */
package ru.galnevo.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galnevo.data.prefs.AppPreferencesHelper

@RunWith(RobolectricTestRunner::class)
class ReqsServiceTest {
    @Test
    fun flowsFollowTheLoadStatesOfTheRequisites() = runBlocking {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("reqs", Context.MODE_PRIVATE)
        val service = ReqsService<Any>(AppPreferencesHelper(Gson(), prefs), ReqsService.Prefix.TAXES)

        service.startLoad("a")
        service.startLoad("b")
        service.startLoad("c")
        assertEquals(3, service.countProcessingFlow.first())

        service.stopLoad("a", listOf("tax-1", 2))
        service.errorLoad("b", "1404")
        assertEquals(2, service.getAllCountFlow().first())
        assertEquals(1, service.countProcessingFlow.first())
        assertEquals(1, service.countErrorFlow.first())
        // The list passed to stopLoad mixes the String "tax-1" with the Int 2, so filtering by
        // String keeps only the first item.
        assertEquals(listOf("tax-1"), service.getByTypeFlow(String::class.java).first())

        // a new successful load clears the error, and a deleted requisite takes its items away
        service.stopLoad("b", emptyList())
        service.reqsDeleted("a")
        assertEquals(0, service.countErrorFlow.first())
        assertEquals(emptyList<String>(), service.getByTypeFlow(String::class.java).first())
    }
}
