package ru.galnevo.nalogi

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import ru.galnevo.data.network.LocalBackend
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity
import ru.galnevo.nalogi.ui.splash.SplashActivity

/**
 * Boots the app from its manifest (MyApp, then the launcher activity) against the local backend and follows
 * the activities it starts until it settles; prints the texts on the screen it settles on and writes a PNG of it
 * to build/screen.png. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AppStartTest {
    @Test
    fun appStartsAndSettlesOnAScreen() {
        LocalBackend.ensureStarted()
        // frames come only as the clock is moved on: the spinners' endless animations would keep idle() busy forever
        ShadowChoreographer.setPaused(true)
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        for (step in 1..10) {
            settle()
            val next: Intent = shadowOf(app).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        settle()
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("build").mkdirs()
        FileOutputStream("build/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // a fresh install has no requisites and no e-mail: the start ends on the onboarding
        assertEquals(OnboardingActivity::class.java, activity.javaClass)
    }

    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
