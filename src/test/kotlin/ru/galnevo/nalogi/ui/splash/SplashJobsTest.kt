/*
 * Runs the app under Robolectric with a paused main looper, so posted work runs only when the
 * driver settles it. One test makes the Play fake update manager offer an update and follows it
 * through the splash: the confirmation dialog, acceptance, download, the ready message and the
 * install button. The other signs in, lets 45 s of app time pass and starts the app again.
 */
package ru.galnevo.nalogi.ui.splash

import android.app.Activity
import android.widget.Button
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.galnevo.nalogi.AppDriver
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.account.startSignedIn
import ru.galnevo.nalogi.ui.main.MainActivity

/** The splash's update check and a later start after the app was left idle. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SplashJobsTest {
    private val driver = AppDriver()

    private fun string(id: Int) = driver.app.getString(id)

    @Test
    fun anOfferedUpdateIsAcceptedDownloadedAndInstalledFromTheSplash() {
        // The cast throws ClassCastException unless the factory hands back the fake in this test
        // setup.
        val store = AppUpdateManagerFactory.create(driver.app) as FakeAppUpdateManager
        store.setUpdateAvailable(2)
        val splash = driver.start()
        assertTrue(splash is SplashActivity && store.isConfirmationDialogVisible)

        store.userAcceptsUpdate()
        shadowOf(splash).callOnActivityResult(9757, Activity.RESULT_OK, null) // the store's dialog answers
        store.downloadStarts()
        store.downloadCompletes()
        // Lets the fake's download callbacks, posted to the paused looper, run so the ready
        // message is shown.
        driver.settle(1000)
        assertTrue(driver.texts().toString(), string(R.string.flexible_update_ready) in driver.texts())

        fun buttons(v: android.view.View): List<Button> = when (v) {
            is Button -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) }
            else -> emptyList()
        }
        // single throws unless exactly one button in the splash's view tree carries the ready
        // label.
        buttons(splash.window.decorView).single { it.text == string(R.string.flexible_update_ready_button) }.performClick()
        assertTrue(store.isInstallSplashScreenVisible)
    }

    @Test
    fun aStartAfterTheAppWasLeftIdleReachesTheServer() {
        driver.startSignedIn("770300000372")
        // longer than a connection stays idle on a server that closes it after 30 s (the JDK's default)
        driver.settle(45_000)
        assertEquals(MainActivity::class.java, driver.start().javaClass)
    }
}
