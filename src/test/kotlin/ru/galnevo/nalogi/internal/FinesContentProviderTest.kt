/*
 * Reads the app's fines content provider the way another app would, with queries running on a
 * background thread while AppDriver keeps the main looper going. Requisites are added through the
 * provider's own interactor. Each one must then appear as one row carrying the stored e-mail.
 */
package ru.galnevo.nalogi.internal

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import ru.galnevo.nalogi.AppDriver

/** The fines apps read the user's fines requisites and e-mail through the app's provider. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FinesContentProviderTest {
    private val driver = AppDriver()
    private val uri = Uri.parse("content://ru.galnevo.nalogi.provider.fines")

    /** Rows as (email, is_auto, doc_num), read from a binder thread as another app's query arrives. */
    private fun rows(): List<Triple<String?, Int, String?>> = driver.onBackground {
        // A null cursor fails the test; use closes the cursor once all rows are read.
        driver.app.contentResolver.query(uri, null, null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                Triple(it.getString(it.getColumnIndexOrThrow("email")), it.getInt(it.getColumnIndexOrThrow("is_auto")),
                    it.getString(it.getColumnIndexOrThrow("doc_num")))
            }.toList()
        }
    }

    @Test
    fun eachFinesRequisiteIsARowWithTheStoredEmail() {
        driver.start()
        // A fresh start has no fines requisites, so the provider returns no rows.
        assertEquals(emptyList<Any>(), rows())

        // The in-process provider instance gives access to its injected preferences and
        // interactor.
        val provider = driver.app.contentResolver.acquireContentProviderClient(uri)!!.localContentProvider as FinesContentProvider
        provider.preferences.lastEmail = "anna@example.com"
        // The adds block, so they run off the main thread while the looper keeps settling.
        driver.onBackground {
            provider.finesInteractor.addAuto("A123BC", "77", "77AB123456") {}.blockingGet()
            provider.finesInteractor.addDriver("77AB654321") {}.blockingGet()
        }
        // Compared as a set because row order is not checked; is_auto is 1 for the requisite added
        // by addAuto and 0 for the one added by addDriver.
        assertEquals(setOf(Triple("anna@example.com", 1, "77AB123456"), Triple("anna@example.com", 0, "77AB654321")), rows().toSet())
    }
}
