package ru.galnevo.nalogi.di.component;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import java.util.HashMap;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.galnevo.analytics.AnalyticModuleContainer;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.DataSourceModule;
import ru.galnevo.data.ReqsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.database.AppDatabase;
import ru.galnevo.data.database.DatabaseDataModule;
import ru.galnevo.data.database.dao.ReqsesDao;
import ru.galnevo.data.database.dao.SubscriptionsDao;
import ru.galnevo.data.database.dao.TaxOfficesDao;
import ru.galnevo.data.database.dao.TaxesDao;
import ru.galnevo.data.domain.FinesReqDomain;
import ru.galnevo.data.domain.interactor.base.AccountInteractor;
import ru.galnevo.data.domain.interactor.base.AllInnInteractor;
import ru.galnevo.data.domain.interactor.base.AllUinInteractor;
import ru.galnevo.data.domain.interactor.base.ArticleInteractor;
import ru.galnevo.data.domain.interactor.base.CheckInteractor;
import ru.galnevo.data.domain.interactor.base.FinesInteractor;
import ru.galnevo.data.domain.interactor.base.FnsInteractor;
import ru.galnevo.data.domain.interactor.base.InnInteractor;
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.MainInteractor;
import ru.galnevo.data.domain.interactor.base.PayCompleteInteractor;
import ru.galnevo.data.domain.interactor.base.PayWebInteractor;
import ru.galnevo.data.domain.interactor.base.ReceiptsInteractor;
import ru.galnevo.data.domain.interactor.base.SendQuestionInteractor;
import ru.galnevo.data.domain.interactor.base.SplashInteractor;
import ru.galnevo.data.domain.interactor.base.UinInteractor;
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.domain.interactor.impl.AccountInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.AllInnInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.AllUinInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.ArticleInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.CheckInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.FinesInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.FnsInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.InnInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.InnReqsListInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.MainInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.PayCompleteInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.PayWebInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.ReceiptsInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.SendQuestionInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.SplashInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.UinInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.UinReqsListInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.UserInteractorImpl;
import ru.galnevo.data.domain.model.Fns;
import ru.galnevo.data.domain.model.Tax;
import ru.galnevo.data.network.APIService;
import ru.galnevo.data.network.FinesAPI;
import ru.galnevo.data.network.NetDataModule;
import ru.galnevo.data.network.interceptors.ErrorInterceptor;
import ru.galnevo.data.network.interceptors.ExcludeFactory;
import ru.galnevo.data.network.interceptors.InterceptorsModule;
import ru.galnevo.data.network.interceptors.auth.TokenInterceptor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.PreferencesDataModule;
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;
import ru.galnevo.data.prefs.base.base.LongPreferencesSource;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.ArticleRepository;
import ru.galnevo.data.repository.base.CarrotRepository;
import ru.galnevo.data.repository.base.FinesRepository;
import ru.galnevo.data.repository.base.FinesReqsRepository;
import ru.galnevo.data.repository.base.HelpRepository;
import ru.galnevo.data.repository.base.OrderRepository;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.ReqsRepository;
import ru.galnevo.data.repository.base.SubscriptionRepository;
import ru.galnevo.data.repository.base.SubscriptionsRepository;
import ru.galnevo.data.repository.base.TaxLocalRepository;
import ru.galnevo.data.repository.base.TaxOfficesLocalRepository;
import ru.galnevo.data.repository.base.TaxOfficesRepository;
import ru.galnevo.data.repository.base.TaxRepository;
import ru.galnevo.data.repository.base.UserRepository;
import ru.galnevo.data.repository.error.ErrorsUtils;
import ru.galnevo.data.repository.impl.local.ReqsRepositoryDB;
import ru.galnevo.data.repository.impl.local.SubscriptionRepositoryDB;
import ru.galnevo.data.repository.impl.local.TaxOfficesRepositoryDB;
import ru.galnevo.data.repository.impl.local.TaxRepositoryDB;
import ru.galnevo.data.repository.impl.net.ArticleNetRepository;
import ru.galnevo.data.repository.impl.net.CarrotNetRepository;
import ru.galnevo.data.repository.impl.net.FinesNetRepository;
import ru.galnevo.data.repository.impl.net.FinesReqsNetRepository;
import ru.galnevo.data.repository.impl.net.HelpNetRepository;
import ru.galnevo.data.repository.impl.net.OrdersNetRepository;
import ru.galnevo.data.repository.impl.net.ReqsNetRepository;
import ru.galnevo.data.repository.impl.net.SubscriptionsNetRepository;
import ru.galnevo.data.repository.impl.net.TaxNetRepository;
import ru.galnevo.data.repository.impl.net.TaxOfficesNetRepository;
import ru.galnevo.data.repository.impl.net.UserNetRepository;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeMainActivity;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeOnboardingActivity;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeSplashActivity;
import ru.galnevo.nalogi.di.module.AppModule;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeFinesContentProvider;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeLocalNotificationsReceiver;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributePushListenerService;
import ru.galnevo.nalogi.internal.push.PushManager;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;
import ru.galnevo.nalogi.other.ChatManager;

/**
 * Entry point to the app's object graph. The class holds no state and cannot be instantiated;
 * callers get a component only through builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on every call. Each built component has its own providers, so two builds
   * give two independent graphs that share no instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Callers see this only through the AppComponent.Builder interface. The Application is its only
   * input, and it must be set before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here, when it is set, rather than later inside the graph.
      // Calling this again before build() replaces the earlier value, so the last call wins.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called. This keeps the graph from being built without
      // a Context source, which the database, preferences and content resolver bindings are
      // declared to depend on.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every module is created here with its no-arg constructor. Callers therefore cannot pass in
      // configured or replacement module instances; the Application is the only thing that varies
      // between builds. Adding a module that needs constructor arguments would mean adding a
      // matching setter to the builder and passing it in here.
      return new AppComponentImpl(new AppModule(), new DataSourceModule(), new DatabaseDataModule(), new NetDataModule(), new InterceptorsModule(), new PreferencesDataModule(), application);
    }
  }

  /**
   * Holds one Provider field per binding. Many bindings appear twice: once as the concrete class
   * (for example accountInteractorImplProvider) and once as the interface it is exposed under
   * (providesAccountInteractorProvider). Code that asks for the interface receives whatever the
   * second field supplies.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * A reference to this same instance kept as a field, so it can be handed on where the
     * component itself is needed.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<ReqsesDao> providesReqsesDaoProvider;

    private Provider<ReqsRepositoryDB> reqsRepositoryDBProvider;

    private Provider<Context> providesContextProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<AppPreferencesHelper> providePrefsHelperProvider;

    /**
     * Several fields from here on share the type Provider<StringPreferencesSource>,
     * Provider<BooleanPreferencesSource> or Provider<LongPreferencesSource>. Only the field name
     * tells them apart. The compiler will not catch a read of the wrong field, so any edit that
     * rewires one must match it by name.
     */
    private Provider<StringPreferencesSource> providesLastFIOPreferencesProvider;

    private Provider<StringPreferencesSource> providesUserIdPreferencesProvider;

    private Provider<StringPreferencesSource> providesLastPhonePreferencesProvider;

    private Provider<BooleanPreferencesSource> providesNeedCheckForcePreferencesProvider;

    private Provider<BooleanPreferencesSource> providesNeedReloadPreferencesProvider;

    private Provider<StringPreferencesSource> providesOldAppIdPreferencesProvider;

    private Provider<BooleanPreferencesSource> providesNeedShowAddressFnsPreferencesProvider;

    private Provider<BooleanPreferencesSource> providesServerHasErrorPreferencesProvider;

    private Provider<LongPreferencesSource> providesAsyncCheckRequestTimePreferencesProvider;

    private Provider<LongPreferencesSource> providesAsyncCheckRequestIntervalPreferencesProvider;

    private Provider<LongPreferencesSource> providesLastTaxCheckPreferencesProvider;

    private Provider<BooleanPreferencesSource> providesIsHideTipOnEnsPreferencesProvider;

    private Provider<BooleanPreferencesSource> providesTaxPayDueDatePreferencesProvider;

    private Provider<StringPreferencesSource> providesLastDevicePreferencesProvider;

    private Provider<SubscriptionsDao> providesSubscriptionsDaoProvider;

    private Provider<SubscriptionRepositoryDB> subscriptionRepositoryDBProvider;

    private Provider<Retrofit> provideRetrofitInterfaceProvider;

    private Provider<APIService> provideApiServiceProvider;

    private Provider<FinesAPI> provideFinesApiServiceProvider;

    /**
     * The base URL, app id, auth header, salt, store and via-push values are all plain
     * Provider<String>. They can only be told apart by field name, so a mix-up between them
     * type-checks and fails only at runtime.
     */
    private Provider<String> provideUrlBaseProvider;

    private Provider<OkHttpClient> providesOkHttpProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<String> providesAppIdProvider;

    private Provider<TokenInterceptor> tokenInterceptorProvider;

    /**
     * The token, error and HTTP logging interceptors are all exposed as Provider<Interceptor>. As
     * with the String providers, only the field name distinguishes them.
     */
    private Provider<Interceptor> providesTokenInterceptorProvider;

    private Provider<UserNetRepository> userNetRepositoryProvider;

    private Provider<UserRepository> providesUserNetRepositoryProvider;

    private Provider<ReqsNetRepository> reqsNetRepositoryProvider;

    private Provider<ReqsLocalRepository> providesReqsDBRepositoryProvider;

    private Provider<ReqsRepository> providesReqsRepositoryProvider;

    private Provider<FinesNetRepository> finesNetRepositoryProvider;

    private Provider<FinesRepository> providesFinesRepositoryProvider;

    private Provider<FinesReqsNetRepository> finesReqsNetRepositoryProvider;

    private Provider<FinesReqsRepository> providesFinesReqsRepositoryProvider;

    private Provider<ArticleNetRepository> articleNetRepositoryProvider;

    private Provider<ArticleRepository> providesArticleNetRepositoryProvider;

    private Provider<CarrotNetRepository> carrotNetRepositoryProvider;

    private Provider<CarrotRepository> providesCarrotRepositoryProvider;

    private Provider<HelpNetRepository> helpNetRepositoryProvider;

    private Provider<HelpRepository> providesHelpNetRepositoryProvider;

    private Provider<OrdersNetRepository> ordersNetRepositoryProvider;

    private Provider<OrderRepository> providesOrdersNetRepositoryProvider;

    private Provider<SubscriptionsNetRepository> subscriptionsNetRepositoryProvider;

    private Provider<SubscriptionsRepository> providesSubscriptionsNetRepositoryProvider;

    private Provider<TaxNetRepository> taxNetRepositoryProvider;

    private Provider<TaxRepository> providesTaxesNetRepositoryProvider;

    private Provider<TaxOfficesNetRepository> taxOfficesNetRepositoryProvider;

    private Provider<TaxOfficesLocalRepository> providesTaxOfficesDBRepositoryProvider;

    private Provider<TaxOfficesRepository> providesTaxOfficesNetRepositoryProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<NavigatorHolder> providesNavigationHolderProvider;

    private Provider<AppRouter> providesRouterProvider;

    private Provider<Cicerone<AppRouter>> providesCiceroneProvider;

    private Provider<AccountInteractorImpl> accountInteractorImplProvider;

    private Provider<AllInnInteractorImpl> allInnInteractorImplProvider;

    private Provider<AllUinInteractorImpl> allUinInteractorImplProvider;

    private Provider<ArticleInteractorImpl> articleInteractorImplProvider;

    private Provider<ChatManager> chatManagerProvider;

    private Provider<CheckInteractorImpl> checkInteractorImplProvider;

    private Provider<ErrorInterceptor> errorInterceptorProvider;

    private Provider<ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent.Factory> finesContentProviderSubcomponentFactoryProvider;

    private Provider<FinesInteractorImpl> finesInteractorImplProvider;

    private Provider<FnsInteractorImpl> fnsInteractorImplProvider;

    private Provider<InnInteractorImpl> innInteractorImplProvider;

    private Provider<InnReqsListInteractorImpl> innReqsListInteractorImplProvider;

    private Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider;

    private Provider<ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent.Factory> localNotificationsReceiverSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainInteractorImpl> mainInteractorImplProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<PayCompleteInteractorImpl> payCompleteInteractorImplProvider;

    private Provider<PayWebInteractorImpl> payWebInteractorImplProvider;

    private Provider<AnalyticModuleContainer> provideAnalyticsModulesProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<ErrorsUtils> provideErrorUtilsProvider;

    private Provider<ExcludeFactory> provideExcludeAuthFactoryProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseConfigProvider;

    /**
     * The Fns entries come keyed by String in a HashMap, so lookups by a missing key return null
     * rather than failing.
     */
    private Provider<HashMap<String, Fns>> provideFnsListProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<StringPreferencesSource> providesAccessTokenPreferencesProvider;

    private Provider<AccountInteractor> providesAccountInteractorProvider;

    private Provider<AllInnInteractor> providesAllInnInteractorProvider;

    private Provider<AllUinInteractor> providesAllUinInteractorProvider;

    private Provider<ArticleInteractor> providesArticleInteractorProvider;

    private Provider<String> providesAuthHeaderProvider;

    private Provider<CheckInteractor> providesCheckInteractorProvider;

    private Provider<Interceptor> providesErrorInterceptorProvider;

    private Provider<FinesInteractor> providesFinesInteractorProvider;

    private Provider<ReqsService<FinesReqDomain>> providesFinesReqsServiceProvider;

    private Provider<FnsInteractor> providesFnsInteractorProvider;

    private Provider<Interceptor> providesHttpLoggingInterceptorProvider;

    private Provider<InnInteractor> providesInnInteractorProvider;

    private Provider<InnReqsListInteractor> providesInnReqsListInteractorProvider;

    private Provider<MainInteractor> providesMainInteractorProvider;

    private Provider<PayCompleteInteractor> providesPayCompleteInteractorProvider;

    private Provider<PayWebInteractor> providesPayWebInteractorProvider;

    private Provider<ReceiptsInteractor> providesReceiptsInteractorProvider;

    private Provider<String> providesSaltProvider;

    private Provider<SchedulersFactory> providesSchedulersFactoryProvider;

    private Provider<SendQuestionInteractor> providesSendQuestionInteractorProvider;

    private Provider<SplashInteractor> providesSplashInteractorProvider;

    private Provider<String> providesStoreProvider;

    private Provider<SubscriptionRepository> providesSubscriptionsDBRepositoryProvider;

    private Provider<TaxOfficesDao> providesTaxOfficesDaoProvider;

    private Provider<ReqsService<Tax>> providesTaxServiceProvider;

    private Provider<TaxLocalRepository> providesTaxesDBRepositoryProvider;

    private Provider<TaxesDao> providesTaxesDaoProvider;

    private Provider<UinInteractor> providesUinInteractorProvider;

    private Provider<UinReqsListInteractor> providesUinReqsListInteractorProvider;

    private Provider<UserInteractor> providesUserInteractorProvider;

    private Provider<String> providesViaPushProvider;

    private Provider<ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent.Factory> pushListenerServiceSubcomponentFactoryProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<ReceiptsInteractorImpl> receiptsInteractorImplProvider;

    private Provider<SendQuestionInteractorImpl> sendQuestionInteractorImplProvider;

    private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<SplashInteractorImpl> splashInteractorImplProvider;

    private Provider<TaxOfficesRepositoryDB> taxOfficesRepositoryDBProvider;

    private Provider<TaxRepositoryDB> taxRepositoryDBProvider;

    private Provider<UinInteractorImpl> uinInteractorImplProvider;

    private Provider<UinReqsListInteractorImpl> uinReqsListInteractorImplProvider;

    private Provider<UserInteractorImpl> userInteractorImplProvider;

    /**
     * The constructor's only job is to run the two initialize steps in order. Nothing else here
     * assigns the provider fields, so until those calls finish the fields are still null.
     */
    private AppComponentImpl(AppModule appModuleParam, DataSourceModule dataSourceModuleParam,
        DatabaseDataModule databaseDataModuleParam, NetDataModule netDataModuleParam,
        InterceptorsModule interceptorsModuleParam, PreferencesDataModule preferencesDataModuleParam,
        Application applicationParam) {
      // Must stay before initialize2. The fields are filled in this fixed order, and moving
      // initialize2 first would leave any fields it reads from this step still null.
      initialize(appModuleParam, dataSourceModuleParam, databaseDataModuleParam, netDataModuleParam, interceptorsModuleParam, preferencesDataModuleParam, applicationParam);
      // Completes the field setup begun by initialize, using the same module instances and
      // Application. Both calls receive identical arguments, so every binding in the component is
      // backed by the same single set of modules.
      initialize2(appModuleParam, dataSourceModuleParam, databaseDataModuleParam, netDataModuleParam, interceptorsModuleParam, preferencesDataModuleParam, applicationParam);
    }

  }
}
