/*
 * Binds the objects the whole app shares: system services read from the injected Application, an
 * IO dispatcher, analytics, remote config, navigation, two request services and fixed @Named
 * strings. The single Cicerone instance is the shared state behind both the router and the
 * navigator holder. The tax office map is built once and blocks the thread that first resolves it.
 * A null list gives an empty map, and offices sharing an INN keep only the last one.
 */
package ru.galnevo.nalogi.di.module

import android.app.Application
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import ru.galnevo.analytics.AnalyticModuleContainer
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.analytics.FirebaseAnalyticsModule
import ru.galnevo.analytics.GoogleAnalyticsModule
import ru.galnevo.analytics.YandexAnalyticsModule
import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.interactor.base.FnsInteractor
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.BuildConfig

/**
 * App-wide bindings: Android services, analytics, navigation, the request services and the
 * values the server calls are signed and tagged with.
 */
@Module
class AppModule {

    /**
     * Any Context injection receives the Application itself, so injected objects never hold an
     * Activity through this binding.
     */
    @Provides
    @Singleton
    fun providesContext(application: Application): Context = application

    /**
     * Uses the default preferences file of the app; the binding is scoped, so all injection sites
     * share one SharedPreferences object.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    @Provides
    @Singleton
    fun provideContentResolver(application: Application): ContentResolver = application.contentResolver

    /**
     * If the system service comes back null, the cast throws, so injection fails instead of
     * handing out null.
     */
    @Provides
    @Singleton
    fun provideNotificationManager(application: Application): NotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Every CoroutineDispatcher injection gets Dispatchers.IO; the binding is unqualified, so a
     * second dispatcher binding would clash with this one.
     */
    @Provides
    @Singleton
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Not scoped: each request builds a new container and three new analytics modules, listed in
     * Firebase, Google, Yandex order.
     */
    @Provides
    fun provideAnalyticsModules(app: Application): AnalyticModuleContainer =
        AnalyticModuleContainer(
            listOf(
                FirebaseAnalyticsModule(app),
                GoogleAnalyticsModule(app),
                YandexAnalyticsModule(app, BuildConfig.YANDEX_API_KEY)
            )
        )

    /**
     * Scoped, so the container above is built only once for this service.
     */
    @Provides
    @Singleton
    fun provideAnalyticsService(analyticsModules: AnalyticModuleContainer): AnalyticsService =
        AnalyticsService(analyticsModules)

    @Provides
    @Singleton
    fun provideFirebaseConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Tax offices stored on the device, by INN.
     */
    @Provides
    @Singleton
    fun provideFnsList(fnsInteractor: FnsInteractor): HashMap<String, Fns> =
        HashMap(runBlocking { fnsInteractor.getAll() }.orEmpty().associateBy { it.inn })

    /**
     * Must stay a singleton: the router and navigator holder below are both read from it, and two
     * instances would leave the router's commands with no navigator.
     */
    @Provides
    @Singleton
    fun providesCicerone(): Cicerone<AppRouter> = Cicerone.create(AppRouter())

    @Provides
    @Singleton
    fun providesRouter(cicerone: Cicerone<AppRouter>): AppRouter = cicerone.router

    @Provides
    @Singleton
    fun providesNavigationHolder(cicerone: Cicerone<AppRouter>): NavigatorHolder =
        cicerone.getNavigatorHolder()

    /**
     * Both request services share one AppPreferencesHelper and differ only by Prefix, so an
     * injection site must name TAXES or FINES to pick one.
     */
    @Provides
    @Singleton
    @Named("TAXES")
    fun providesTaxService(preferencesHelper: AppPreferencesHelper): ReqsService<Tax> =
        ReqsService(preferencesHelper, ReqsService.Prefix.TAXES)

    @Provides
    @Singleton
    @Named("FINES")
    fun providesFinesReqsService(preferencesHelper: AppPreferencesHelper): ReqsService<FinesReqDomain> =
        ReqsService(preferencesHelper, ReqsService.Prefix.FINES)

    /**
     * Salt and app id of the authorize sign; the local backend (stubs/local/backend) checks the
     * sign with the same defaults.
     */
    @Provides
    @Singleton
    @Named("salt")
    fun providesSalt(): String = "salt-local"

    @Provides
    @Singleton
    @Named("appId")
    fun providesAppId(): String = "app-local"

    /**
     * A constant header value shared by every injection under the authHeader name.
     */
    @Provides
    @Singleton
    @Named("authHeader")
    fun providesAuthHeader(): String = "Bearer local"

    /**
     * Subscription channel of the push contact ("1" is e-mail).
     */
    @Provides
    @Singleton
    @Named("viaPush")
    fun providesViaPush(): String = "2"

    @Provides
    @Singleton
    @Named("store")
    fun providesStore(): String = "google"
}
