/*
 * Hosts the onboarding screen. On creation it clears the launcher badge and notifications. It
 * attaches the injected navigator only while resumed. Every incoming intent is handed to the
 * presenter, and startMain later replaces this activity with MainActivity, forwarding the launch
 * intent's extras and data.
 */
package ru.galnevo.nalogi.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window

import androidx.appcompat.app.AppCompatDelegate

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import me.leolin.shortcutbadger.ShortcutBadger

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.internal.utils.NotificationHelper
import ru.galnevo.nalogi.ui.base.BaseActivity
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment
import ru.galnevo.nalogi.ui.main.MainActivity

class OnboardingActivity : BaseActivity<OnboardingView, OnboardingPresenter>(), OnboardingView {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var onboardingPresenter: OnboardingPresenter

    private var intentHandled = false

    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun getPresenter() = onboardingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content transitions are requested before super.onCreate and setContentView, because a
        // window feature cannot be requested once content has been added.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)

        ShortcutBadger.removeCount(this)

        setContentView(R.layout.onboarding_activity)

        notificationHelper.clearNotifications(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with removeNavigator in onPause, so navigation commands are applied only while
        // this activity is in the foreground.
        navigatorHolder.setNavigator(navigator)

        // The launch intent is handled only when it carries extras or data, and only after a 100
        // ms delay. It is handled once; later resumes do not handle it again.
        if (!intentHandled && (intent?.extras != null || intent?.data != null)) {
            intentHandled = true
            Handler(Looper.getMainLooper()).postDelayed({ getPresenter().handleIntent(intent) }, 100)
        }
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // onResume follows onNewIntent, so setting the flag here keeps that resume from posting a
        // second, delayed handleIntent for the same intent.
        intentHandled = true
        getPresenter().handleIntent(intent)
    }

    override fun onBackPressed() {
        // Back pops one fragment back-stack entry at a time and finishes the activity only when
        // the stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun requestFragmentsCount() = supportFragmentManager.backStackEntryCount

    override fun startMain() {
        val mainIntent = Intent(this, MainActivity::class.java)

        // Whatever extras and data the launch intent carried are copied, so MainActivity receives
        // the same payload.
        val mayBeItNotificationBundle = this.intent.extras
        mayBeItNotificationBundle?.run {
            mainIntent.putExtras(this)
        }
        val maybeItLinkData = this.intent.data
        maybeItLinkData?.run {
            mainIntent.data = this
        }
        // NEW_TASK with CLEAR_TASK makes MainActivity the root of a fresh task, clearing this
        // activity and anything beneath it.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // A failed start is logged and retried once with CLEAR_TOP added; a second failure is only
        // logged.
        try {
            startActivity(mainIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            try {
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(mainIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        // Runs whether or not either start succeeded.
        finish()
    }

    override fun showLoading() = WaitDialogFragment.show(R.string.please_wait, supportFragmentManager)

    override fun hideLoading() = WaitDialogFragment.hide()
}
