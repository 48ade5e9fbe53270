package ru.galnevo.nalogi.di.component;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.galnevo.analytics.AnalyticModuleContainer;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.DataSourceModule;
import ru.galnevo.data.DataSourceModule_ProvideApiServiceFactory;
import ru.galnevo.data.DataSourceModule_ProvideErrorUtilsFactory;
import ru.galnevo.data.DataSourceModule_ProvideFinesApiServiceFactory;
import ru.galnevo.data.DataSourceModule_ProvidePrefsHelperFactory;
import ru.galnevo.data.DataSourceModule_ProvidesReqsesDaoFactory;
import ru.galnevo.data.DataSourceModule_ProvidesSchedulersFactoryFactory;
import ru.galnevo.data.DataSourceModule_ProvidesSubscriptionsDaoFactory;
import ru.galnevo.data.DataSourceModule_ProvidesTaxOfficesDaoFactory;
import ru.galnevo.data.DataSourceModule_ProvidesTaxesDaoFactory;
import ru.galnevo.data.ReqsService;
import ru.galnevo.data.database.AppDatabase;
import ru.galnevo.data.database.DatabaseDataModule;
import ru.galnevo.data.database.DatabaseDataModule_ProvideAppDatabaseFactory;
import ru.galnevo.data.database.dao.ReqsesDao;
import ru.galnevo.data.domain.FinesReqDomain;
import ru.galnevo.data.domain.interactor.base.AccountInteractor;
import ru.galnevo.data.domain.interactor.base.FnsInteractor;
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.MainInteractor;
import ru.galnevo.data.domain.interactor.impl.AccountInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.AccountInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.FnsInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.FnsInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.InnReqsListInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.InnReqsListInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.MainInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.MainInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.SendQuestionInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.SplashInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.UinReqsListInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.UserInteractorImpl_Factory;
import ru.galnevo.data.network.APIService;
import ru.galnevo.data.network.FinesAPI;
import ru.galnevo.data.network.NetDataModule;
import ru.galnevo.data.network.NetDataModule_ProvideGsonFactory;
import ru.galnevo.data.network.NetDataModule_ProvideRetrofitInterfaceFactory;
import ru.galnevo.data.network.NetDataModule_ProvideUrlBaseFactory;
import ru.galnevo.data.network.NetDataModule_ProvidesOkHttpFactory;
import ru.galnevo.data.network.interceptors.ErrorInterceptor;
import ru.galnevo.data.network.interceptors.ErrorInterceptor_Factory;
import ru.galnevo.data.network.interceptors.ExcludeFactory;
import ru.galnevo.data.network.interceptors.InterceptorsModule;
import ru.galnevo.data.network.interceptors.InterceptorsModule_ProvideExcludeAuthFactoryFactory;
import ru.galnevo.data.network.interceptors.InterceptorsModule_ProvidesErrorInterceptorFactory;
import ru.galnevo.data.network.interceptors.InterceptorsModule_ProvidesHttpLoggingInterceptorFactory;
import ru.galnevo.data.network.interceptors.InterceptorsModule_ProvidesTokenInterceptorFactory;
import ru.galnevo.data.network.interceptors.auth.ExcludeAuthFactory_Factory;
import ru.galnevo.data.network.interceptors.auth.TokenInterceptor_Factory;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.PreferencesDataModule;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesAccessTokenPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesAsyncCheckRequestIntervalPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesAsyncCheckRequestTimePreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesLastDevicePreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesLastFIOPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesLastPhonePreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesLastTaxCheckPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesNeedCheckForcePreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesNeedReloadPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesOldAppIdPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesServerHasErrorPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesTaxPayDueDatePreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesUserIdPreferencesFactory;
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;
import ru.galnevo.data.prefs.base.base.LongPreferencesSource;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.CarrotRepository;
import ru.galnevo.data.repository.base.FinesReqsRepository;
import ru.galnevo.data.repository.base.HelpRepository;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.ReqsRepository;
import ru.galnevo.data.repository.error.ErrorsUtils;
import ru.galnevo.data.repository.impl.local.ReqsRepositoryDB_Factory;
import ru.galnevo.data.repository.impl.local.SubscriptionRepositoryDB_Factory;
import ru.galnevo.data.repository.impl.local.TaxOfficesRepositoryDB_Factory;
import ru.galnevo.data.repository.impl.local.TaxRepositoryDB_Factory;
import ru.galnevo.data.repository.impl.net.CarrotNetRepository;
import ru.galnevo.data.repository.impl.net.CarrotNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.FinesReqsNetRepository;
import ru.galnevo.data.repository.impl.net.FinesReqsNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.HelpNetRepository;
import ru.galnevo.data.repository.impl.net.HelpNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.ReqsNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.SubscriptionsNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.TaxNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.TaxOfficesNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.UserNetRepository_Factory;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.RegisterGooglePushManagerUseCase_Factory;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeMainActivity;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeOnboardingActivity;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeSplashActivity;
import ru.galnevo.nalogi.di.module.AppModule;
import ru.galnevo.nalogi.di.module.AppModule_ProvideAnalyticsModulesFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvideAnalyticsServiceFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvideContentResolverFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvideFirebaseConfigFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvideSharedPreferencesFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesAppIdFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesAuthHeaderFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesCiceroneFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesContextFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesFinesReqsServiceFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesNavigationHolderFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesRouterFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesSaltFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesStoreFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesTaxServiceFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesViaPushFactory;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeFinesContentProvider;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeLocalNotificationsReceiver;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributePushListenerService;
import ru.galnevo.nalogi.internal.push.PushManager_Factory;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver_Factory;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;
import ru.galnevo.nalogi.internal.utils.NotificationHelper_Factory;
import ru.galnevo.nalogi.other.ChatManager;
import ru.galnevo.nalogi.other.ChatManager_Factory;

/**
 * Entry point that wires the application object graph. Everything hangs off a single
 * AppComponentImpl, and most bindings are memoized there, so one component yields one copy of each
 * such object.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding. Fields wrapped in DoubleCheck return the same instance on
   * every get(). Fields assigned a bare factory build a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccountInteractorImpl> accountInteractorImplProvider;

    /**
     * Wraps the Application passed in at build time. Every Context, SharedPreferences,
     * ContentResolver and database binding ultimately comes from this one object.
     */
    private Provider<Application> applicationProvider;

    private Provider<CarrotNetRepository> carrotNetRepositoryProvider;

    private Provider<ChatManager> chatManagerProvider;

    private Provider<ErrorInterceptor> errorInterceptorProvider;

    private Provider<ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent.Factory> finesContentProviderSubcomponentFactoryProvider;

    private Provider<FinesReqsNetRepository> finesReqsNetRepositoryProvider;

    private Provider<FnsInteractorImpl> fnsInteractorImplProvider;

    private Provider<HelpNetRepository> helpNetRepositoryProvider;

    private Provider<InnReqsListInteractorImpl> innReqsListInteractorImplProvider;

    private Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider;

    private Provider<ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent.Factory> localNotificationsReceiverSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainInteractorImpl> mainInteractorImplProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    /**
     * Unscoped, so each get() builds a new AnalyticModuleContainer. In this graph its only
     * consumer is the memoized analytics service, so in practice one container is built.
     */
    private Provider<AnalyticModuleContainer> provideAnalyticsModulesProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<APIService> provideApiServiceProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<ErrorsUtils> provideErrorUtilsProvider;

    private Provider<ExcludeFactory> provideExcludeAuthFactoryProvider;

    private Provider<FinesAPI> provideFinesApiServiceProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseConfigProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<AppPreferencesHelper> providePrefsHelperProvider;

    private Provider<Retrofit> provideRetrofitInterfaceProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Unscoped, so the base URL is recomputed on each get(). It is only read by the memoized
     * Retrofit, so it is effectively fixed after the first network call.
     */
    private Provider<String> provideUrlBaseProvider;

    private Provider<StringPreferencesSource> providesAccessTokenPreferencesProvider;

    private Provider<AccountInteractor> providesAccountInteractorProvider;

    private Provider<String> providesAppIdProvider;

    private Provider<LongPreferencesSource> providesAsyncCheckRequestIntervalPreferencesProvider;

    private Provider<LongPreferencesSource> providesAsyncCheckRequestTimePreferencesProvider;

    private Provider<String> providesAuthHeaderProvider;

    private Provider<CarrotRepository> providesCarrotRepositoryProvider;

    private Provider<Cicerone<AppRouter>> providesCiceroneProvider;

    private Provider<Context> providesContextProvider;

    private Provider<Interceptor> providesErrorInterceptorProvider;

    private Provider<FinesReqsRepository> providesFinesReqsRepositoryProvider;

    private Provider<ReqsService<FinesReqDomain>> providesFinesReqsServiceProvider;

    private Provider<FnsInteractor> providesFnsInteractorProvider;

    private Provider<HelpRepository> providesHelpNetRepositoryProvider;

    private Provider<Interceptor> providesHttpLoggingInterceptorProvider;

    private Provider<InnReqsListInteractor> providesInnReqsListInteractorProvider;

    private Provider<StringPreferencesSource> providesLastDevicePreferencesProvider;

    private Provider<StringPreferencesSource> providesLastFIOPreferencesProvider;

    private Provider<StringPreferencesSource> providesLastPhonePreferencesProvider;

    private Provider<LongPreferencesSource> providesLastTaxCheckPreferencesProvider;

    private Provider<MainInteractor> providesMainInteractorProvider;

    private Provider<NavigatorHolder> providesNavigationHolderProvider;

    private Provider<BooleanPreferencesSource> providesNeedCheckForcePreferencesProvider;

    private Provider<BooleanPreferencesSource> providesNeedReloadPreferencesProvider;

    private Provider<OkHttpClient> providesOkHttpProvider;

    private Provider<StringPreferencesSource> providesOldAppIdPreferencesProvider;

    private Provider<ReqsLocalRepository> providesReqsDBRepositoryProvider;

    private Provider<ReqsRepository> providesReqsRepositoryProvider;

    private Provider<ReqsesDao> providesReqsesDaoProvider;

    private Provider<AppRouter> providesRouterProvider;

    private Provider<String> providesSaltProvider;

    private Provider<String> providesStoreProvider;

    /**
     * Only wires providers together; no repository, database or client is constructed here. Each
     * object is created on its first get(), possibly on any thread. Statement order matters: each
     * create(...) captures the provider fields as they are at that moment. Moving a line above the
     * assignment of a provider it uses would capture null, and that only fails later on first
     * get().
     */
    private void initialize(final AppModule appModule, final DataSourceModule dataSourceModule,
        final DatabaseDataModule databaseDataModule, final NetDataModule netDataModule,
        final InterceptorsModule interceptorsModule, final PreferencesDataModule preferencesDataModule,
        final Application applicationParam) {

      // Subcomponent factories use plain anonymous Providers, so every get() returns a new factory
      // object. Because get() runs only after initialize() has finished, these factories may rely
      // on providers assigned further down.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
          return new OnboardingActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.pushListenerServiceSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent.Factory get() {
          return new PushListenerServiceSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.localNotificationsReceiverSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent.Factory>() {
        @Override
        public ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent.Factory get() {
          return new LocalNotificationsReceiverSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.finesContentProviderSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent.Factory>() {
        @Override
        public ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent.Factory get() {
          return new FinesContentProviderSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // Memoized so that the prefs helper, the error interceptor, Retrofit, ErrorsUtils, the tax
      // DB repository and the notifications receiver all share one Gson. Gson settings changed in
      // the module reach every one of them.
      this.provideGsonProvider = DoubleCheck.provider(NetDataModule_ProvideGsonFactory.create(netDataModule));
      // InstanceFactory rejects null, so a missing Application fails while the component is being
      // built.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // One SharedPreferences instance backs the prefs helper and every *PreferencesSource below.
      // A write through one source is therefore visible through the others that use the same key.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModule, applicationProvider));
      this.providePrefsHelperProvider = DoubleCheck.provider(DataSourceModule_ProvidePrefsHelperFactory.create(dataSourceModule, provideGsonProvider, provideSharedPreferencesProvider));
      this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModule, applicationProvider));
      // Must stay memoized. The router (next line) and the navigator holder further down each pull
      // the Cicerone once. An unscoped Cicerone would give them different instances, and router
      // commands would never reach the navigator attached to the holder.
      this.providesCiceroneProvider = DoubleCheck.provider(AppModule_ProvidesCiceroneFactory.create(appModule));
      this.providesRouterProvider = DoubleCheck.provider(AppModule_ProvidesRouterFactory.create(appModule, providesCiceroneProvider));
      // Not wrapped in DoubleCheck, unlike its neighbours; see the field note.
      this.provideAnalyticsModulesProvider = AppModule_ProvideAnalyticsModulesFactory.create(appModule, applicationProvider);
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsServiceFactory.create(appModule, provideAnalyticsModulesProvider));
      this.provideUrlBaseProvider = NetDataModule_ProvideUrlBaseFactory.create(netDataModule);
      // Unscoped; the memoized binding on the next line is what fixes a single interceptor for the
      // OkHttp client.
      this.errorInterceptorProvider = ErrorInterceptor_Factory.create(providesContextProvider, provideGsonProvider);
      this.providesErrorInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvidesErrorInterceptorFactory.create(interceptorsModule, errorInterceptorProvider));
      this.providesAccessTokenPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesAccessTokenPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.provideExcludeAuthFactoryProvider = DoubleCheck.provider(InterceptorsModule_ProvideExcludeAuthFactoryFactory.create(interceptorsModule, ExcludeAuthFactory_Factory.create()));
      // The token interceptor reads the access-token preference and the exclude-auth factory. It
      // therefore shares the same stored token that the user repository and the interactors read
      // and write.
      this.tokenInterceptorProvider = TokenInterceptor_Factory.create(providesAccessTokenPreferencesProvider, provideExcludeAuthFactoryProvider);
      this.providesTokenInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvidesTokenInterceptorFactory.create(interceptorsModule, tokenInterceptorProvider));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvidesHttpLoggingInterceptorFactory.create(interceptorsModule));
      // The client receives the error, token and logging interceptors as separate memoized
      // providers, so the client and its interceptors are each built once. The order they run in
      // is decided inside the module, not here.
      this.providesOkHttpProvider = DoubleCheck.provider(NetDataModule_ProvidesOkHttpFactory.create(netDataModule, providesErrorInterceptorProvider, providesTokenInterceptorProvider, providesHttpLoggingInterceptorProvider));
      // One Retrofit for the whole app. APIService and FinesAPI are both created from it, so they
      // share the base URL, Gson and OkHttp client, including the token interceptor.
      this.provideRetrofitInterfaceProvider = DoubleCheck.provider(NetDataModule_ProvideRetrofitInterfaceFactory.create(netDataModule, provideUrlBaseProvider, provideGsonProvider, providesOkHttpProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(DataSourceModule_ProvideApiServiceFactory.create(dataSourceModule, provideRetrofitInterfaceProvider));
      this.providesServerHasErrorPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesServerHasErrorPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      // ErrorsUtils gets the server-has-error preference. Every net repository below takes this
      // same memoized instance, so they all update that one flag.
      this.provideErrorUtilsProvider = DoubleCheck.provider(DataSourceModule_ProvideErrorUtilsFactory.create(dataSourceModule, provideGsonProvider, providesServerHasErrorPreferencesProvider));
      this.carrotNetRepositoryProvider = CarrotNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider);
      // Binds the interface to a single CarrotNetRepository. Consumers must take this provider;
      // carrotNetRepositoryProvider alone would build a fresh repository on every get().
      this.providesCarrotRepositoryProvider = DoubleCheck.provider(carrotNetRepositoryProvider);
      this.providesSchedulersFactoryProvider = DoubleCheck.provider(DataSourceModule_ProvidesSchedulersFactoryFactory.create(dataSourceModule));
      this.providesAuthHeaderProvider = DoubleCheck.provider(AppModule_ProvidesAuthHeaderFactory.create(appModule));
      this.helpNetRepositoryProvider = HelpNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider, providesAuthHeaderProvider);
      this.providesHelpNetRepositoryProvider = DoubleCheck.provider(helpNetRepositoryProvider);
      this.sendQuestionInteractorImplProvider = SendQuestionInteractorImpl_Factory.create(providesHelpNetRepositoryProvider);
      this.providesSendQuestionInteractorProvider = DoubleCheck.provider(sendQuestionInteractorImplProvider);
      // Memoized directly, so there is one ChatManager per component. It holds the router from the
      // shared Cicerone and the memoized send-question interactor.
      this.chatManagerProvider = DoubleCheck.provider(ChatManager_Factory.create(providesContextProvider, providePrefsHelperProvider, providesRouterProvider, provideAnalyticsServiceProvider, providesCarrotRepositoryProvider, providesSchedulersFactoryProvider, providesSendQuestionInteractorProvider));
      // Both this service and the fines reqs service on the next line are built from the same
      // prefs helper.
      this.providesTaxServiceProvider = DoubleCheck.provider(AppModule_ProvidesTaxServiceFactory.create(appModule, providePrefsHelperProvider));
      this.providesFinesReqsServiceProvider = DoubleCheck.provider(AppModule_ProvidesFinesReqsServiceFactory.create(appModule, providePrefsHelperProvider));
      this.providesNeedCheckForcePreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesNeedCheckForcePreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesOldAppIdPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesOldAppIdPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesLastTaxCheckPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesLastTaxCheckPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesUserIdPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesUserIdPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesLastFIOPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesLastFIOPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesLastPhonePreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesLastPhonePreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesSaltProvider = DoubleCheck.provider(AppModule_ProvidesSaltFactory.create(appModule));
      this.providesAppIdProvider = DoubleCheck.provider(AppModule_ProvidesAppIdFactory.create(appModule));
      // The user repository receives salt, app id and auth header as memoized strings. Each module
      // method therefore runs at most once, and every consumer sees the same values.
      this.userNetRepositoryProvider = UserNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider, providesAccessTokenPreferencesProvider, providesLastPhonePreferencesProvider, provideAnalyticsServiceProvider, providesSaltProvider, providesAppIdProvider, providesAuthHeaderProvider);
      this.providesUserNetRepositoryProvider = DoubleCheck.provider(userNetRepositoryProvider);
      // Takes seven preference sources plus the user repository, all backed by the one
      // SharedPreferences above. The interactor and the user repository therefore see the same
      // access token and last phone.
      this.userInteractorImplProvider = UserInteractorImpl_Factory.create(providesNeedCheckForcePreferencesProvider, providesOldAppIdPreferencesProvider, providesLastTaxCheckPreferencesProvider, providesAccessTokenPreferencesProvider, providesUserIdPreferencesProvider, providesLastFIOPreferencesProvider, providesLastPhonePreferencesProvider, providesUserNetRepositoryProvider, providesSchedulersFactoryProvider, providesAppIdProvider);
      this.providesUserInteractorProvider = DoubleCheck.provider(userInteractorImplProvider);
      this.providesNeedReloadPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesNeedReloadPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      // The database depends on the need-reload preference and the prefs helper, so those are
      // resolved first when the database is first requested. Being memoized, it is opened once,
      // and every DAO below comes from this single AppDatabase.
      this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseDataModule_ProvideAppDatabaseFactory.create(databaseDataModule, applicationProvider, providesNeedReloadPreferencesProvider, providePrefsHelperProvider));
      this.providesReqsesDaoProvider = DoubleCheck.provider(DataSourceModule_ProvidesReqsesDaoFactory.create(dataSourceModule, provideAppDatabaseProvider));
      this.reqsRepositoryDBProvider = ReqsRepositoryDB_Factory.create(providesReqsesDaoProvider);
      // Shared by the splash, INN list, UIN list, main and account interactors and by the
      // notifications receiver. All of them read and write through one repository instance.
      this.providesReqsDBRepositoryProvider = DoubleCheck.provider(reqsRepositoryDBProvider);
      this.providesSubscriptionsDaoProvider = DoubleCheck.provider(DataSourceModule_ProvidesSubscriptionsDaoFactory.create(dataSourceModule, provideAppDatabaseProvider));
      // Memoized value shared by the subscription DB repository, the subscription net repository
      // and the splash interactor, so all three agree on it.
      this.providesViaPushProvider = DoubleCheck.provider(AppModule_ProvidesViaPushFactory.create(appModule));
      this.subscriptionRepositoryDBProvider = SubscriptionRepositoryDB_Factory.create(providesSubscriptionsDaoProvider, providePrefsHelperProvider, providesViaPushProvider);
      this.providesSubscriptionsDBRepositoryProvider = DoubleCheck.provider(subscriptionRepositoryDBProvider);
      this.providesTaxOfficesDaoProvider = DoubleCheck.provider(DataSourceModule_ProvidesTaxOfficesDaoFactory.create(dataSourceModule, provideAppDatabaseProvider));
      this.taxOfficesRepositoryDBProvider = TaxOfficesRepositoryDB_Factory.create(providesTaxOfficesDaoProvider);
      this.providesTaxOfficesDBRepositoryProvider = DoubleCheck.provider(taxOfficesRepositoryDBProvider);
      this.taxOfficesNetRepositoryProvider = TaxOfficesNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider, providesSchedulersFactoryProvider);
      this.providesTaxOfficesNetRepositoryProvider = DoubleCheck.provider(taxOfficesNetRepositoryProvider);
      // Combines the memoized DB and net tax-office repositories. The interactor itself is
      // memoized on the next line, so the splash flow and any other consumer share it.
      this.fnsInteractorImplProvider = FnsInteractorImpl_Factory.create(providesTaxOfficesDBRepositoryProvider, providesTaxOfficesNetRepositoryProvider);
      this.providesFnsInteractorProvider = DoubleCheck.provider(fnsInteractorImplProvider);
      this.provideFirebaseConfigProvider = DoubleCheck.provider(AppModule_ProvideFirebaseConfigFactory.create(appModule));
      this.providesStoreProvider = DoubleCheck.provider(AppModule_ProvidesStoreFactory.create(appModule));
      // Gathers ten memoized dependencies, including the Firebase remote config and store
      // bindings. Reordering the lines above that assign any of them would capture null here.
      this.splashInteractorImplProvider = SplashInteractorImpl_Factory.create(providesAccessTokenPreferencesProvider, providesUserInteractorProvider, providesReqsDBRepositoryProvider, providesSubscriptionsDBRepositoryProvider, providePrefsHelperProvider, provideAnalyticsServiceProvider, providesFnsInteractorProvider, provideFirebaseConfigProvider, providesViaPushProvider, providesStoreProvider);
      this.providesSplashInteractorProvider = DoubleCheck.provider(splashInteractorImplProvider);
      this.providesAsyncCheckRequestIntervalPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesAsyncCheckRequestIntervalPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesAsyncCheckRequestTimePreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesAsyncCheckRequestTimePreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      // The tax net repository receives both async-check preferences. Its request pacing is
      // therefore stored in SharedPreferences, not in memory.
      this.taxNetRepositoryProvider = TaxNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider, providesAsyncCheckRequestIntervalPreferencesProvider, providesAsyncCheckRequestTimePreferencesProvider);
      this.providesTaxesNetRepositoryProvider = DoubleCheck.provider(taxNetRepositoryProvider);
      this.providesTaxesDaoProvider = DoubleCheck.provider(DataSourceModule_ProvidesTaxesDaoFactory.create(dataSourceModule, provideAppDatabaseProvider));
      this.taxRepositoryDBProvider = TaxRepositoryDB_Factory.create(providesTaxesDaoProvider, provideGsonProvider);
      this.providesTaxesDBRepositoryProvider = DoubleCheck.provider(taxRepositoryDBProvider);
      // Built on the memoized user interactor and the tax DB/net repositories. The UIN list
      // interactor and the main interactor both take the memoized wrapper on the next line, so
      // they share this one INN list interactor.
      this.innReqsListInteractorImplProvider = InnReqsListInteractorImpl_Factory.create(providesAccessTokenPreferencesProvider, providesUserInteractorProvider, providesReqsDBRepositoryProvider, providesTaxesNetRepositoryProvider, providesTaxesDBRepositoryProvider, providePrefsHelperProvider, provideAnalyticsServiceProvider, providesSchedulersFactoryProvider, providesTaxServiceProvider);
      this.providesInnReqsListInteractorProvider = DoubleCheck.provider(innReqsListInteractorImplProvider);
      this.reqsNetRepositoryProvider = ReqsNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider);
      this.providesReqsRepositoryProvider = DoubleCheck.provider(reqsNetRepositoryProvider);
      this.uinReqsListInteractorImplProvider = UinReqsListInteractorImpl_Factory.create(providesAccessTokenPreferencesProvider, providesUserInteractorProvider, providesInnReqsListInteractorProvider, providesReqsRepositoryProvider, providesReqsDBRepositoryProvider, providesTaxesNetRepositoryProvider, providesTaxesDBRepositoryProvider, providePrefsHelperProvider, provideAnalyticsServiceProvider, providesSchedulersFactoryProvider, providesTaxServiceProvider);
      this.providesUinReqsListInteractorProvider = DoubleCheck.provider(uinReqsListInteractorImplProvider);
      this.providesLastDevicePreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesLastDevicePreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesTaxPayDueDatePreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesTaxPayDueDatePreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.subscriptionsNetRepositoryProvider = SubscriptionsNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider, providesViaPushProvider);
      this.providesSubscriptionsNetRepositoryProvider = DoubleCheck.provider(subscriptionsNetRepositoryProvider);
      // Unscoped, and so is the push registration use case it wraps. Each get() builds a new
      // PushManager with its own use case; the memoized receiver below holds just one.
      this.pushManagerProvider = PushManager_Factory.create(RegisterGooglePushManagerUseCase_Factory.create());
      // Unscoped like the push manager; only the memoized receiver on the next line consumes it
      // here.
      this.notificationHelperProvider = NotificationHelper_Factory.create(providePrefsHelperProvider, provideAnalyticsServiceProvider);
      // Memoized, so the one receiver instance keeps the first PushManager and NotificationHelper
      // it was given.
      this.localNotificationsReceiverProvider = DoubleCheck.provider(LocalNotificationsReceiver_Factory.create(providePrefsHelperProvider, provideAnalyticsServiceProvider, provideGsonProvider, providesReqsDBRepositoryProvider, pushManagerProvider, notificationHelperProvider, provideFirebaseConfigProvider));
      this.mainInteractorImplProvider = MainInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providePrefsHelperProvider, providesInnReqsListInteractorProvider, providesSchedulersFactoryProvider);
      this.providesMainInteractorProvider = DoubleCheck.provider(mainInteractorImplProvider);
      this.provideContentResolverProvider = DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(appModule, applicationProvider));
      this.providesNavigationHolderProvider = DoubleCheck.provider(AppModule_ProvidesNavigationHolderFactory.create(appModule, providesCiceroneProvider));
      this.accountInteractorImplProvider = AccountInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesSubscriptionsDBRepositoryProvider, providePrefsHelperProvider, providesSchedulersFactoryProvider);
      this.providesAccountInteractorProvider = DoubleCheck.provider(accountInteractorImplProvider);
      // Second API interface from the shared Retrofit; its calls pass through the same
      // interceptors as APIService.
      this.provideFinesApiServiceProvider = DoubleCheck.provider(DataSourceModule_ProvideFinesApiServiceFactory.create(dataSourceModule, provideRetrofitInterfaceProvider));
      this.finesReqsNetRepositoryProvider = FinesReqsNetRepository_Factory.create(provideFinesApiServiceProvider, provideErrorUtilsProvider);
      this.providesFinesReqsRepositoryProvider = DoubleCheck.provider(finesReqsNetRepositoryProvider);
    }
  }
}
