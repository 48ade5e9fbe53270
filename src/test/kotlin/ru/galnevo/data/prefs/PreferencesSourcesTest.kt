/*
 * Checks the preference sources that PreferencesDataModule builds over one SharedPreferences file.
 * It covers their defaults when nothing is stored, what they read back after a write, and the
 * access token's fallback to an older key.
 */
package ru.galnevo.data.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesSourcesTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("test", Context.MODE_PRIVATE)
    private val module = PreferencesDataModule()

    @Test
    fun accessTokenFallsBackToTheOldKeyUntilANewOneIsStored() {
        val token = module.providesAccessTokenPreferences(prefs)
        // Nothing is stored under either key yet, so the token reads as empty.
        assertEquals("", token.data().blockingGet())
        // Written straight to the file under the older key; both the source and
        // AppPreferencesHelper then pick it up.
        prefs.edit().putString("AccessTokennalogi_android_1.0", "old").apply()
        assertEquals("old", token.data().blockingGet())
        assertEquals("old", AppPreferencesHelper(com.google.gson.Gson(), prefs).accessToken)

        // Once a value is stored under the new key, it wins over the older one.
        token.putData("new").blockingAwait()
        assertEquals("new", token.data().blockingGet())
        // an empty token stored under the new key is read as it is: no fallback
        token.putData("").blockingAwait()
        assertEquals("", token.data().blockingGet())
    }

    @Test
    fun booleanAndLongSourcesReadTheirDefaultsThenTheStoredValue() {
        val needReload = module.providesNeedReloadPreferences(prefs)
        val lastCheck = module.providesLastTaxCheckPreferences(prefs)
        assertFalse(needReload.data().blockingGet())
        assertEquals(0L, lastCheck.data().blockingGet())

        needReload.putData(true).blockingAwait()
        lastCheck.putData(42L).blockingAwait()
        // The boolean source keeps its value under this raw key in the same file.
        assertTrue(prefs.getBoolean("NEED_RELOAD_TAXES_FORCE", false))
        assertEquals(42L, lastCheck.data().blockingGet())

        // Deleting removes the stored value, so reading falls back to the default false.
        needReload.deleteData().blockingAwait()
        assertFalse(needReload.data().blockingGet())
    }
}
