/*
 * Runs the launch screen as a view of SplashViewModel: each state from viewStateFlow is rendered,
 * with an error becoming a retry dialog, and the state's pending events are acted on and then
 * handed back through consumeEventList. onStart asks the view model to start, and a CheckUpdates
 * event runs the in-app update check through the update handler. Only when that check succeeds
 * does the activity forward receipt links to another app, or else cancel a tapped notification,
 * report push analytics and call loadData. The binding lives from onCreate to onDestroy, and the
 * update handler reports download progress and readiness back through two callbacks.
 */
package ru.galnevo.nalogi.ui.splash

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.support.DaggerAppCompatActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.ActivitySplashBinding
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.dialogs.BlockDialog
import ru.galnevo.nalogi.ui.main.MainActivity
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity
import ru.galnevo.nalogi.update.handlers.FlexibleUpdateHandler
import ru.galnevo.nalogi.update.handlers.UpdateHandler
import javax.inject.Inject

/**
 * Entry screen that routes to MainActivity or OnboardingActivity once the view model emits the
 * matching event.
 */
class SplashActivity : DaggerAppCompatActivity() {

    /**
     * Filled by Dagger when DaggerAppCompatActivity injects during super.onCreate, so it must not
     * be read before that call.
     */
    @Inject
    lateinit var splashViewModel: SplashViewModel

    /**
     * Created on first use, after the activity exists; the first lambda runs when a flexible
     * update has finished downloading, the second receives download progress. Because onDestroy
     * calls it, the handler is built there even if no update check ever ran.
     */
    private val updHandler: UpdateHandler by lazy {
        FlexibleUpdateHandler(
            this,
            { popupSnackbarForCompleteUpdate() },
            { showDownloadProgress(it) }
        )
    }

    /**
     * Cleared in onDestroy; the binding getter throws IllegalStateException if read before
     * onCreate or after onDestroy.
     */
    private var mutableBinding: ActivitySplashBinding? = null
    private val binding get() = checkNotNull(mutableBinding)

    /**
     * Hides the progress bar and shows a snackbar that stays until the user taps its action, which
     * asks the handler to install the downloaded update.
     */
    internal fun popupSnackbarForCompleteUpdate() {
        binding.apply {
            // updProgress is nullable in the generated binding, so this view exists only in some
            // layout variants and is skipped where absent.
            updProgress?.visibility = View.GONE
            Snackbar.make(
                rootLayout,
                getString(R.string.flexible_update_ready),
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                setAction(getString(R.string.flexible_update_ready_button)) {
                    updHandler.completeUpdate()
                }
                setActionTextColor(ContextCompat.getColor(this@SplashActivity, R.color.color_text_black))
                setTextColor(ContextCompat.getColor(this@SplashActivity, R.color.color_text_black))
                setBackgroundTint(ContextCompat.getColor(this@SplashActivity, R.color.color_primary))
            }.show()
        }
    }

    /**
     * The bar becomes visible only on the first value above zero and is never hidden again here;
     * for example, 0 leaves a hidden bar hidden, and a later 15 shows it at 15.
     */
    internal fun showDownloadProgress(progress: Int) {
        binding.updProgress?.apply {
            if (progress > 0 && this.visibility == View.GONE) this.visibility = View.VISIBLE
            this.progress = progress
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mutableBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Collection runs only while the activity is at least STARTED and is cancelled on stop, so
        // nothing is rendered in the background.
        splashViewModel.viewStateFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it.state) {
                    is SplashState.State.Loading -> {
                    }

                    is SplashState.State.Error -> {
                        // A null throwable or null message becomes an empty string, which falls
                        // into the generic-error branch of showStartError.
                        val throwable = (it.state as SplashState.State.Error).throwable
                        showStartError(throwable?.message ?: "")
                    }
                }

                // Events are handled on every emission, whatever the state.
                handleEventList(it.eventList)
            }
            .launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the handler can release whatever it registered for this
        // activity.
        updHandler.onDestroy()
        mutableBinding = null
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, including a return from the background, not only on first launch.
        splashViewModel.start()
    }

    override fun onPause() {
        super.onPause()

        (supportFragmentManager.findFragmentByTag("BlockDialog") as? BlockDialog)?.run {
            try {
                dismiss()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    internal fun handleEventList(eventList: List<SplashEvent>) {
        // Events are acted on in list order; a navigation event finishes this activity, but the
        // loop still handles the rest of the list.
        eventList.forEach {
            when (it) {
                is SplashEvent.GoToMain -> {
                    startMain()
                }

                is SplashEvent.GoToOnboarding -> {
                    startOnboarding()
                }

                is SplashEvent.CheckUpdates -> {
                    // A cancelled update check finishes the splash screen, so the app closes
                    // without navigating.
                    updHandler.checkUpdates(
                        onSuccess = {
                            // Если нет обновления проверяем, не получил ли пользователь ушел на платежку
                            if (intent?.data?.getQueryParameter("method")?.contains("get_receipt") == true) {
                                // On API 23 and above this also disables this activity for a short
                                // time so that the link does not open back here.
                                forwardToBrowser(intent)
                                // Returning here leaves only the onSuccess lambda. The
                                // notification cancel, push analytics and loadData are skipped, so
                                // no navigation event follows.
                                return@checkUpdates
                            }

                            // отменяем уведомление, если нажали на push
                            intent?.extras?.getInt("KEY_NOTIFICATION_ID", -1)
                                ?.let { notifyId -> cancelNotification(notifyId) }

                            intent?.extras?.getString("KEY_PUSH_NAME")
                                ?.let { pushType -> splashViewModel.sendPushAnalytic(pushType) }

                            splashViewModel.loadData()
                        },
                        onCancel = { finish() }
                    )
                }

                is SplashEvent.ShowBlockDialog -> lifecycleScope.launch {
                    // show suspends until the dialog returns; a non-null result closes the whole
                    // task, while null leaves the activity running.
                    val isShow = BlockDialog.show(supportFragmentManager, it.title, it.message)
                    if (isShow != null) {
                        finishAndRemoveTask()
                    }
                }
            }
        }

        // Runs right after the loop, so a ShowBlockDialog coroutine may still be waiting when its
        // event is already consumed.
        splashViewModel.consumeEventList(eventList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The update handler sees the result before super, so it can react to the update flow's
        // own request code.
        updHandler.onResult(requestCode, resultCode)

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun forwardToBrowser(i: Intent) {
        // Below API 23 the link goes to a chooser of other apps; otherwise this component is
        // disabled while a plain VIEW intent is resolved.
        if (Build.VERSION.SDK_INT < 23) {
            // Offer a chooser of every handler for the link except this app
            val iD = Intent()
            iD.action = Intent.ACTION_VIEW
            iD.setDataAndType(i.data, i.type)

            val pm = packageManager
            val resInfo = pm.queryIntentActivities(iD, 0)

            val intentList = ArrayList<Intent>()
            for (resolveInfo in resInfo) {
                if (applicationContext.packageName != resolveInfo.activityInfo.packageName) {
                    val newIntent = Intent(Intent.ACTION_VIEW)
                    newIntent.setDataAndType(iD.data, iD.type)
                    // iD never had a package set, so this passes null; the explicit component on
                    // the next line is what picks the target.
                    newIntent.setPackage(iD.getPackage())
                    newIntent.component = ComponentName(
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name
                    )
                    intentList.add(newIntent)
                }
            }

            // The first target becomes the chooser's main intent and the rest are extra choices;
            // for example, with three other handlers, one is main and two are passed in
            // EXTRA_INITIAL_INTENTS. With none, nothing starts and the activity stays open.
            if (intentList.isNotEmpty()) {
                val chooserIntent = Intent.createChooser(
                    intentList.removeAt(0),
                    getString(R.string.forward_title)
                )
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    intentList.toTypedArray()
                )
                startActivity(chooserIntent)
                finish()
            }
        } else {
            // Temporarily disable this activity so the link is not resolved back to the app
            val componentName =
                ComponentName(this@SplashActivity, SplashActivity::class.java)
            // DONT_KILL_APP keeps the running process alive while the component state changes.
            packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )

            val callIntent = Intent(Intent.ACTION_VIEW)
            callIntent.data = i.data
            startActivity(callIntent)

            // This activity is enabled again 500 ms later on the main thread; this branch does not
            // call finish.
            Handler(Looper.getMainLooper()).postDelayed({
                packageManager.setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    0
                )
            }, 500)
        }
    }

    private fun cancelNotification(notificationId: Int) {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
            notificationId
        )
    }

    private fun startMain() {

        val intent = Intent(this, MainActivity::class.java)
        // Extras and data from the launching intent are copied so the next screen sees the same
        // push or link payload.
        this.intent.extras?.let { intent.putExtras(it) }
        this.intent.data?.let { intent.data = it }

        // NEW_TASK with CLEAR_TASK replaces the task, so Back cannot return to the splash screen.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            try {
                // The retry adds CLEAR_TOP to the same intent; a second failure is only logged,
                // and finish below still runs.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        finish()
    }

    private fun startOnboarding() {
        // Same launch sequence as startMain, aimed at onboarding.
        val intent = Intent(this, OnboardingActivity::class.java)
        this.intent.extras?.let { intent.putExtras(it) }
        this.intent.data?.let { intent.data = it }

        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        finish()
    }

    internal fun showStartError(error: String) {
        when {
            "-2" == error -> {
                UiHelper.showErrorRepeat(
                    MyApp.app.getString(R.string.network_not_available),
                    MyApp.app.getString(R.string.repeat),
                    supportFragmentManager,
                    object : Helper.CancelListener() {
                        override fun cancel() {
                            FirebaseCrashlytics.getInstance().log(error)
                            splashViewModel.loadData()
                        }
                    })
            }
            else -> {
                Log.e("SplashActivity", "showStartError: $error")
                UiHelper.showErrorRepeat(
                    MyApp.app.getString(R.string.unknown_error),
                    MyApp.app.getString(R.string.repeat),
                    supportFragmentManager,
                    object : Helper.CancelListener() {
                        override fun cancel() {
                            FirebaseCrashlytics.getInstance().log(error)
                            splashViewModel.loadData()
                        }
                    })
            }
        }
    }

    companion object {
        const val TAG = "SplashActivity"
        var isStart = false

        init {
            // Runs once, when the companion is first initialized, before any instance can inflate
            // vector drawables through AppCompat.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
