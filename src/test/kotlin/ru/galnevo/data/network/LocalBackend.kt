/*
 * Starts a local HTTPS backend once per JVM and builds the app's data layer on top of it for
 * Robolectric tests. ensureStarted guards the start with a system property under a lock on the
 * system properties, so every AppData instance may call it. AppData wires network, preference,
 * database and interactor objects with the same module methods the app's DI uses and exposes the
 * interactors that tests call. As a JUnit rule it restores RxAndroid's main scheduler after each
 * test. Order matters: the backend must be up and the main scheduler replaced before any
 * interactor runs.
 */
package ru.galnevo.data.network

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.BindException
import local.backend.BackendServer
import org.junit.rules.ExternalResource
import ru.galnevo.analytics.AnalyticModuleContainer
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.DataSourceModule
import ru.galnevo.data.ReqsService
import ru.galnevo.data.database.AppDatabase
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.interactor.impl.CheckInteractorImpl
import ru.galnevo.data.domain.interactor.impl.FinesInteractorImpl
import ru.galnevo.data.domain.interactor.impl.InnReqsListInteractorImpl
import ru.galnevo.data.domain.interactor.impl.PayWebInteractorImpl
import ru.galnevo.data.domain.interactor.impl.ReceiptsInteractorImpl
import ru.galnevo.data.domain.interactor.impl.UinReqsListInteractorImpl
import ru.galnevo.data.domain.interactor.impl.UserInteractorImpl
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.use_case.PayUseCase
import ru.galnevo.data.network.interceptors.ErrorInterceptor
import ru.galnevo.data.network.interceptors.InterceptorsModule
import ru.galnevo.data.network.interceptors.auth.ExcludeAuthFactory
import ru.galnevo.data.network.interceptors.auth.TokenInterceptor
import ru.galnevo.data.prefs.PreferencesDataModule
import ru.galnevo.data.repository.impl.local.ReqsRepositoryDB
import ru.galnevo.data.repository.impl.local.TaxRepositoryDB
import ru.galnevo.data.repository.impl.net.FinesNetRepository
import ru.galnevo.data.repository.impl.net.FinesReqsNetRepository
import ru.galnevo.data.repository.impl.net.HelpNetRepository
import ru.galnevo.data.repository.impl.net.OrdersNetRepository
import ru.galnevo.data.repository.impl.net.ReqsNetRepository
import ru.galnevo.data.repository.impl.net.SubscriptionsNetRepository
import ru.galnevo.data.repository.impl.net.TaxNetRepository
import ru.galnevo.data.repository.impl.net.UserNetRepository
import ru.galnevo.nalogi.di.module.AppModule

/** The local backend stand-in on 127.0.0.1:443 (HTTPS), started once per JVM and stopped when the JVM exits. */
object LocalBackend {
    // the values the app is given (AppModule), so the app itself and these tests sign alike
    val SALT = AppModule().providesSalt()
    val APP_ID = AppModule().providesAppId()
    private const val RUNNING = "local.backend.running" // a JVM-wide mark: test class loaders may differ

    fun ensureStarted() {
        synchronized(System.getProperties()) {
            // A set property means some class or class loader in this JVM already started the
            // server, so later calls return at once.
            if (System.getProperty(RUNNING) != null) return
            val key = File("build/tls/server.p12")
            // Fails early with a clear message when the key store file is absent, instead of
            // letting the server start fail.
            check(key.isFile) { "no $key: run ./build.sh first" }
            val server = try {
                // The server is given the same salt and app id as the user repository below, so
                // requests signed on the client side verify on the server side.
                BackendServer.start(443, key, "changeit", File("stubs/local/backend/taxes.json"), SALT, APP_ID)
            } catch (e: BindException) {
                throw IllegalStateException("127.0.0.1:443 is taken: another test JVM is running the backend (${e.message})", e)
            }
            // Stopping is left to JVM exit, so one server serves every test class in the run.
            Runtime.getRuntime().addShutdownHook(Thread(server::stop))
            // Set only after a successful start, so a failed start leaves the next call free to
            // try again.
            System.setProperty(RUNNING, "443")
        }
    }
}

/**
 * The app's data layer joined as DaggerAppComponent joins it, over a fresh SharedPreferences and an in-memory Room
 * database; a rule (`@get:Rule val app = AppData()`) so that the main-thread scheduler is given back after each test.
 */
class AppData(private val context: Application = ApplicationProvider.getApplicationContext()) : ExternalResource() {
    init {
        LocalBackend.ensureStarted()
        // Initializes Firebase only when no app exists yet, since a second initialization of the
        // default app throws.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("local").setProjectId("local").build())
        // blockingGet() runs on the main (test) thread: the MAIN scheduler must not wait for the main looper
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    // test values for the missing AppModule's strings; the server signs with the same salt and app id
    private val authHeader = "Bearer test"
    private val viaPush = "push"
    private val analytics = AnalyticsService(AnalyticModuleContainer(emptyList()))

    private val netModule = NetDataModule()
    private val interceptors = InterceptorsModule()
    private val prefsModule = PreferencesDataModule()
    private val dataSource = DataSourceModule()

    val gson = netModule.provideGson()
    /**
     * One SharedPreferences file backs every preference source here, so the token, flags and
     * request timing all share it.
     */
    private val shared = context.getSharedPreferences("app", Context.MODE_PRIVATE)
    val prefs = dataSource.providePrefsHelper(gson, shared)
    val token = prefsModule.providesAccessTokenPreferences(shared)
    private val okHttp = netModule.providesOkHttp(
        interceptors.providesErrorInterceptor(ErrorInterceptor(context, gson)),
        interceptors.providesTokenInterceptor(TokenInterceptor(token, interceptors.provideExcludeAuthFactory(ExcludeAuthFactory()))),
        interceptors.providesHttpLoggingInterceptor())
    private val retrofit = netModule.provideRetrofitInterface(netModule.provideUrlBase(), gson, okHttp)
    private val api = dataSource.provideApiService(retrofit)
    private val finesApi = dataSource.provideFinesApiService(retrofit)
    private val errors = dataSource.provideErrorUtils(gson, prefsModule.providesServerHasErrorPreferences(shared))
    private val schedulers = dataSource.providesSchedulersFactory()
    /**
     * This one ReqsService instance is shared by the check, INN and UIN interactors, so load
     * states set by one are seen by the others.
     */
    private val taxService = ReqsService<Tax>(prefs, ReqsService.Prefix.TAXES)

    /**
     * Each AppData gets its own in-memory database, so requisites and taxes from one test never
     * reach another.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val reqsDb = ReqsRepositoryDB(dataSource.providesReqsesDao(db))
    private val taxesDb = TaxRepositoryDB(dataSource.providesTaxesDao(db), gson)

    private val lastPhone = prefsModule.providesLastPhonePreferences(shared)
    private val userNet = UserNetRepository(api, errors, token, lastPhone, analytics, LocalBackend.SALT, LocalBackend.APP_ID, authHeader)
    private val taxNet = TaxNetRepository(api, errors,
        prefsModule.providesAsyncCheckRequestIntervalPreferences(shared), prefsModule.providesAsyncCheckRequestTimePreferences(shared))
    private val orders = OrdersNetRepository(api, errors)
    val subscriptions = SubscriptionsNetRepository(api, errors, viaPush)

    val user = UserInteractorImpl(prefsModule.providesNeedCheckForcePreferences(shared), prefsModule.providesOldAppIdPreferences(shared),
        prefsModule.providesLastTaxCheckPreferences(shared), token, prefsModule.providesUserIdPreferences(shared),
        prefsModule.providesLastFIOPreferences(shared), lastPhone, userNet, schedulers, LocalBackend.APP_ID)
    val check = CheckInteractorImpl(token, user, reqsDb, taxNet, taxesDb, prefs, analytics, schedulers, taxService)
    val innList = InnReqsListInteractorImpl(token, user, reqsDb, taxNet, taxesDb, prefs, analytics, schedulers, taxService)
    /**
     * The UIN interactor is given innList itself, so a payer INN it adds goes through the same INN
     * interactor that tests read from.
     */
    val uinList = UinReqsListInteractorImpl(token, user, innList, ReqsNetRepository(api, errors), reqsDb, taxNet, taxesDb, prefs, analytics, schedulers, taxService)
    val pay = PayUseCase(orders)
    val payWeb = PayWebInteractorImpl(reqsDb, taxesDb, orders, prefs, schedulers)
    val receipts = ReceiptsInteractorImpl(HelpNetRepository(api, errors, authHeader), prefs, schedulers)
    /**
     * Fines get a second ReqsService with the FINES prefix rather than the shared taxes one.
     */
    val fines = FinesInteractorImpl(reqsDb, FinesReqsNetRepository(finesApi, errors), FinesNetRepository(finesApi, errors), prefs, schedulers,
        ReqsService<FinesReqDomain>(prefs, ReqsService.Prefix.FINES))

    init {
        // the start-up defaults SplashInteractorImpl.initDefaultConfig writes: tax checks poll every 4 s for 60 s
        prefs.setSaveLongField("ASYNC_CHECK_REQUEST_INTERVAL", 4L)
        // With a 4-second interval over 60 seconds, a tax check polls about 60 / 4 = 15 times.
        prefs.setSaveLongField("ASYNC_CHECK_REQUEST_TIME", 60L)
    }

    /**
     * Resetting drops the trampoline main scheduler set in init, so the next test's AppData sets
     * it up again.
     */
    override fun after() = RxAndroidPlugins.reset()
}
