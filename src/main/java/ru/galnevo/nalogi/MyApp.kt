/*
 * Sets up the application process: it injects its own dependencies through a Dagger component,
 * sends RxJava errors to Crashlytics, starts Firebase, AppMetrica and its push SDK, and prepares
 * WebView for multi-process use. onCreate stores the instance in app first, installs the Rx error
 * handler, injects before super.onCreate, and only then starts the SDKs and chatManager. The
 * companion fields give global access to the instance and the application context.
 */
package ru.galnevo.nalogi

import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yandex.metrica.push.YandexMetricaPush
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import javax.inject.Named
import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.di.component.DaggerAppComponent
import ru.galnevo.nalogi.other.ChatManager

class MyApp : MultiDexApplication(), HasAndroidInjector {

    companion object {
        lateinit var app: MyApp
            private set
        /**
         * Stays null until near the end of onCreate, so code that runs earlier in startup sees
         * null here.
         */
        var currentContext: Context? = null
            private set
        var currentTab: Int = 0
    }

    /**
     * Lives as long as the process, so it resets only when the process restarts.
     */
    private var mIsFirstOpenMyTaxesBySession: Boolean = true

    var isDebugPayEnabled: Boolean = false

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var preferences: AppPreferencesHelper
    @Inject
    @Named("TAXES")
    lateinit var reqsService: ReqsService<Tax>

    @Inject
    @Named("FINES")
    lateinit var finesService: ReqsService<FinesReqDomain>


    @Inject
    lateinit var chatManager: ChatManager

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so classes in secondary dex files can be loaded during injection
        // and SDK setup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        app = this

        // Installed before injection so Rx errors raised during setup are already recorded, rather
        // than being rethrown to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { e ->
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        // Must precede chatManager.init() and any other reads of the lateinit fields, which throw
        // if read before injection.
        DaggerAppComponent.builder().application(this).build().inject(this)
        super.onCreate()

        FirebaseApp.initializeApp(this)

        val config = AppMetricaConfig.newConfigBuilder(BuildConfig.YANDEX_API_KEY).build()
        AppMetrica.activate(this, config)

        YandexMetricaPush.init(applicationContext)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getProcessName()
                // Processes other than the main one get their own WebView data directory
                if ("ru.galnevo.nalogi" != processName && app.packageName != processName) {
                    // On Android P and later, each process that uses WebView needs its own data
                    // directory, and the suffix must be set before that process creates any
                    // WebView, so this step comes before the WebView below.
                    WebView.setDataDirectorySuffix(processName);
                }
            }
            // Any exception from this WebView setup is swallowed, so startup continues even if
            // WebView cannot be created.
            WebView(this)
        } catch (e: Exception) {
        }
        currentContext = applicationContext

        chatManager.init()
    }

    /**
     * Returns true only on the first call in a process, for example true, then false on every
     * later call.
     */
    fun isFirstOpenMyTaxesBySession(): Boolean {
        if (mIsFirstOpenMyTaxesBySession) {
            mIsFirstOpenMyTaxesBySession = false
            return true
        }
        return false
    }
}
