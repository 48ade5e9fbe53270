package ru.galnevo.nalogi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import dagger.android.DispatchingAndroidInjector
import io.reactivex.Completable
import java.time.Duration
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.galnevo.data.network.LocalBackend
import ru.galnevo.nalogi.ui.splash.SplashActivity

/**
 * Drives the app as a user's device would: boots it from its manifest (MyApp, then the launcher activity)
 * against the local backend, lets the main looper and the app's background work run, and follows the
 * activities it starts. Use it in Robolectric tests with @LooperMode(PAUSED) (and @GraphicsMode(NATIVE) to draw).
 */
class AppDriver {
    val app: MyApp = ApplicationProvider.getApplicationContext()
    lateinit var activity: Activity
        private set

    init {
        LocalBackend.ensureStarted()
        // frames come only as the clock is moved on: the spinners' endless animations would keep idle() busy forever
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Starts the activity [intent] goes to (the launcher's by default; a link is resolved as the system resolves it,
     * through the manifest's filters) and follows the app to the screen it settles on.
     */
    fun start(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Activity {
        val target = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
        return follow()
    }

    /** Runs the app until it is quiet, starting each activity it asks for; returns the one on top. */
    fun follow(): Activity {
        for (step in 1..10) {
            settle()
            val next: Intent = shadowOf(app).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        settle()
        return activity
    }

    /** An object of the app's own Dagger graph (the component MyApp injected itself from), by its provider field. */
    @Suppress("UNCHECKED_CAST")
    fun <T> graph(providerField: String): T {
        fun Any.field(name: String, cls: Class<*> = javaClass) = cls.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val factories = app.androidInjector.field("injectorFactories", DispatchingAndroidInjector::class.java) as Map<String, Provider<*>>
        val component = factories.getValue(SplashActivity::class.java.name).get()!!.field("appComponentImpl")!!
        return (component.field(providerField) as Provider<T>).get()
    }

    /** Runs [work] of the app's to its end, the main looper running meanwhile. */
    fun await(work: Completable) {
        var done = false
        work.subscribe({ done = true }, { throw it })
        repeat(50) { if (!done) settle(200) }
    }

    /** Lets the main looper run for about [millis] of app time while background work goes on in real time. */
    fun settle(millis: Long = 3000) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** The visible texts of the view hierarchy, in order. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
