package ru.galnevo.nalogi

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity

/**
 * Boots the app from its manifest against the local backend and follows it until it settles; prints the texts
 * on the screen it settles on and writes a PNG of it to build/screen.png. The README's start command runs this.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AppStartTest {
    @Test
    fun appStartsAndSettlesOnAScreen() {
        val driver = AppDriver()
        val activity = driver.start()
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        driver.texts().forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("build").mkdirs()
        FileOutputStream("build/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // a fresh install has no requisites and no e-mail: the start ends on the onboarding
        assertEquals(OnboardingActivity::class.java, activity.javaClass)
    }
}
