package ru.galnevo.nalogi.di.component;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import dagger.internal.DoubleCheck;
import java.util.HashMap;

import javax.inject.Provider;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.DataSourceModule;
import ru.galnevo.data.ReqsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.database.DatabaseDataModule;
import ru.galnevo.data.domain.FinesReqDomain;
import ru.galnevo.data.domain.interactor.base.AllInnInteractor;
import ru.galnevo.data.domain.interactor.base.AllUinInteractor;
import ru.galnevo.data.domain.interactor.base.ArticleInteractor;
import ru.galnevo.data.domain.interactor.base.CheckInteractor;
import ru.galnevo.data.domain.interactor.base.FinesInteractor;
import ru.galnevo.data.domain.interactor.base.FnsInteractor;
import ru.galnevo.data.domain.interactor.base.InnInteractor;
import ru.galnevo.data.domain.interactor.base.PayCompleteInteractor;
import ru.galnevo.data.domain.interactor.base.PayWebInteractor;
import ru.galnevo.data.domain.interactor.base.ReceiptsInteractor;
import ru.galnevo.data.domain.interactor.base.UinInteractor;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.domain.interactor.impl.AllInnInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.AllInnInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.AllUinInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.AllUinInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.ArticleInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.ArticleInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.CheckInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.CheckInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.FinesInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.FinesInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.InnInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.InnInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.PayCompleteInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.PayCompleteInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.PayWebInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.PayWebInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.ReceiptsInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.ReceiptsInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.UinInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.UinInteractorImpl_Factory;
import ru.galnevo.data.domain.model.Fns;
import ru.galnevo.data.domain.model.Tax;
import ru.galnevo.data.network.APIService;
import ru.galnevo.data.network.FinesAPI;
import ru.galnevo.data.network.NetDataModule;
import ru.galnevo.data.network.interceptors.InterceptorsModule;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.PreferencesDataModule;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesIsHideTipOnEnsPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesNeedShowAddressFnsPreferencesFactory;
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.ArticleRepository;
import ru.galnevo.data.repository.base.FinesRepository;
import ru.galnevo.data.repository.base.FinesReqsRepository;
import ru.galnevo.data.repository.base.HelpRepository;
import ru.galnevo.data.repository.base.OrderRepository;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.TaxLocalRepository;
import ru.galnevo.data.repository.base.TaxRepository;
import ru.galnevo.data.repository.error.ErrorsUtils;
import ru.galnevo.data.repository.impl.net.ArticleNetRepository;
import ru.galnevo.data.repository.impl.net.ArticleNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.FinesNetRepository;
import ru.galnevo.data.repository.impl.net.FinesNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.OrdersNetRepository;
import ru.galnevo.data.repository.impl.net.OrdersNetRepository_Factory;
import ru.galnevo.nalogi.MyApp;
import ru.galnevo.nalogi.MyApp_MembersInjector;
import ru.galnevo.nalogi.di.module.AppModule;
import ru.galnevo.nalogi.di.module.AppModule_ProvideFnsListFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvideNotificationManagerFactory;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeFinesContentProvider;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeLocalNotificationsReceiver;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributePushListenerService;
import ru.galnevo.nalogi.internal.FinesContentProvider;
import ru.galnevo.nalogi.internal.FinesContentProvider_MembersInjector;
import ru.galnevo.nalogi.internal.push.PushListenerService;
import ru.galnevo.nalogi.internal.push.PushListenerService_MembersInjector;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver_MembersInjector;
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils;
import ru.galnevo.nalogi.other.ChatManager;

/**
 * Holds the app's dependency graph. One AppComponentImpl owns every provider field, and the
 * subcomponents below read those fields through their parent reference instead of keeping copies.
 */
public final class DaggerAppComponent {

    /**
     * Provider fields are assigned during initialization and only read afterwards. A field read
     * before it is assigned is still null, so any provider passed into a create() call must
     * already be set.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AllInnInteractorImpl> allInnInteractorImplProvider;

        private Provider<AllUinInteractorImpl> allUinInteractorImplProvider;

        private Provider<Application> applicationProvider;

        private Provider<ArticleInteractorImpl> articleInteractorImplProvider;

        private Provider<ArticleNetRepository> articleNetRepositoryProvider;

        private Provider<ChatManager> chatManagerProvider;

        private Provider<CheckInteractorImpl> checkInteractorImplProvider;

        private Provider<FinesInteractorImpl> finesInteractorImplProvider;

        private Provider<FinesNetRepository> finesNetRepositoryProvider;

        private Provider<InnInteractorImpl> innInteractorImplProvider;

        private Provider<OrdersNetRepository> ordersNetRepositoryProvider;

        private Provider<PayCompleteInteractorImpl> payCompleteInteractorImplProvider;

        private Provider<PayWebInteractorImpl> payWebInteractorImplProvider;

        private Provider<AnalyticsService> provideAnalyticsServiceProvider;

        private Provider<APIService> provideApiServiceProvider;

        private Provider<ErrorsUtils> provideErrorUtilsProvider;

        private Provider<FinesAPI> provideFinesApiServiceProvider;

        private Provider<HashMap<String, Fns>> provideFnsListProvider;

        private Provider<NotificationManager> provideNotificationManagerProvider;

        private Provider<AppPreferencesHelper> providePrefsHelperProvider;

        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<StringPreferencesSource> providesAccessTokenPreferencesProvider;

        private Provider<AllInnInteractor> providesAllInnInteractorProvider;

        private Provider<AllUinInteractor> providesAllUinInteractorProvider;

        private Provider<ArticleInteractor> providesArticleInteractorProvider;

        private Provider<ArticleRepository> providesArticleNetRepositoryProvider;

        private Provider<CheckInteractor> providesCheckInteractorProvider;

        private Provider<FinesInteractor> providesFinesInteractorProvider;

        private Provider<FinesRepository> providesFinesRepositoryProvider;

        private Provider<FinesReqsRepository> providesFinesReqsRepositoryProvider;

        private Provider<ReqsService<FinesReqDomain>> providesFinesReqsServiceProvider;

        private Provider<FnsInteractor> providesFnsInteractorProvider;

        private Provider<HelpRepository> providesHelpNetRepositoryProvider;

        private Provider<InnInteractor> providesInnInteractorProvider;

        private Provider<BooleanPreferencesSource> providesIsHideTipOnEnsPreferencesProvider;

        private Provider<BooleanPreferencesSource> providesNeedShowAddressFnsPreferencesProvider;

        private Provider<OrderRepository> providesOrdersNetRepositoryProvider;

        private Provider<PayCompleteInteractor> providesPayCompleteInteractorProvider;

        private Provider<PayWebInteractor> providesPayWebInteractorProvider;

        private Provider<ReceiptsInteractor> providesReceiptsInteractorProvider;

        private Provider<ReqsLocalRepository> providesReqsDBRepositoryProvider;

        private Provider<SchedulersFactory> providesSchedulersFactoryProvider;

        private Provider<ReqsService<Tax>> providesTaxServiceProvider;

        private Provider<TaxLocalRepository> providesTaxesDBRepositoryProvider;

        private Provider<TaxRepository> providesTaxesNetRepositoryProvider;

        private Provider<UinInteractor> providesUinInteractorProvider;

        private Provider<UserInteractor> providesUserInteractorProvider;

        private Provider<ReceiptsInteractorImpl> receiptsInteractorImplProvider;

        private Provider<UinInteractorImpl> uinInteractorImplProvider;

        /**
         * Assigns the second batch of providers. Each create() captures the provider objects its
         * arguments hold at that moment. provideFinesApiServiceProvider,
         * provideErrorUtilsProvider, providesReqsDBRepositoryProvider,
         * providesSchedulersFactoryProvider and the other inputs read here must be assigned before
         * this runs. Moving a line above the one that assigns its input hands a null into the
         * graph.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final AppModule appModuleParam,
            final DataSourceModule dataSourceModuleParam,
            final DatabaseDataModule databaseDataModuleParam,
            final NetDataModule netDataModuleParam,
            final InterceptorsModule interceptorsModuleParam,
            final PreferencesDataModule preferencesDataModuleParam,
            final Application applicationParam) {
            // The plain factory builds a new FinesNetRepository on every get(). Only the
            // DoubleCheck wrapper that follows turns it into one shared instance.
            this.finesNetRepositoryProvider = FinesNetRepository_Factory.create(provideFinesApiServiceProvider, provideErrorUtilsProvider);
            // DoubleCheck keeps the first result of get() behind double-checked locking, so every
            // consumer of providesFinesRepositoryProvider receives the same object, even across
            // threads. The raw Provider cast stores a provider of the concrete class as a provider
            // of its interface, and @SuppressWarnings("unchecked") silences the warning. The cast
            // holds only while FinesNetRepository implements FinesRepository.
            this.providesFinesRepositoryProvider = DoubleCheck.provider((Provider) finesNetRepositoryProvider);
            // Must stay after the wrapper above. It takes providesFinesRepositoryProvider, and
            // placing it earlier would capture null.
            this.finesInteractorImplProvider = FinesInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesFinesReqsRepositoryProvider, providesFinesRepositoryProvider, providePrefsHelperProvider, providesSchedulersFactoryProvider, providesFinesReqsServiceProvider);
            // Interactors are wrapped the same way, so FinesContentProvider and every other
            // consumer share one FinesInteractorImpl per component.
            this.providesFinesInteractorProvider = DoubleCheck.provider((Provider) finesInteractorImplProvider);
            this.articleNetRepositoryProvider = ArticleNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider);
            this.providesArticleNetRepositoryProvider = DoubleCheck.provider((Provider) articleNetRepositoryProvider);
            this.articleInteractorImplProvider = ArticleInteractorImpl_Factory.create(providesArticleNetRepositoryProvider, providesSchedulersFactoryProvider);
            this.providesArticleInteractorProvider = DoubleCheck.provider((Provider) articleInteractorImplProvider);
            this.payCompleteInteractorImplProvider = PayCompleteInteractorImpl_Factory.create(providesTaxesDBRepositoryProvider, providesSchedulersFactoryProvider);
            this.providesPayCompleteInteractorProvider = DoubleCheck.provider((Provider) payCompleteInteractorImplProvider);
            this.allInnInteractorImplProvider = AllInnInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesTaxesDBRepositoryProvider, providesSchedulersFactoryProvider);
            this.providesAllInnInteractorProvider = DoubleCheck.provider((Provider) allInnInteractorImplProvider);
            this.allUinInteractorImplProvider = AllUinInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesTaxesDBRepositoryProvider, providesSchedulersFactoryProvider);
            this.providesAllUinInteractorProvider = DoubleCheck.provider((Provider) allUinInteractorImplProvider);
            this.innInteractorImplProvider = InnInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesTaxesDBRepositoryProvider, providesSchedulersFactoryProvider, providesTaxServiceProvider);
            this.providesInnInteractorProvider = DoubleCheck.provider((Provider) innInteractorImplProvider);
            // Kept ahead of the PayWebInteractorImpl factory, which takes
            // providesOrdersNetRepositoryProvider as an argument.
            this.ordersNetRepositoryProvider = OrdersNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider);
            this.providesOrdersNetRepositoryProvider = DoubleCheck.provider((Provider) ordersNetRepositoryProvider);
            this.payWebInteractorImplProvider = PayWebInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesTaxesDBRepositoryProvider, providesOrdersNetRepositoryProvider, providePrefsHelperProvider, providesSchedulersFactoryProvider);
            this.providesPayWebInteractorProvider = DoubleCheck.provider((Provider) payWebInteractorImplProvider);
            // Reads from provideSharedPreferencesProvider, which must already be assigned. The
            // preference source is created once and then reused.
            this.providesNeedShowAddressFnsPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesNeedShowAddressFnsPreferencesFactory.create(preferencesDataModuleParam, provideSharedPreferencesProvider));
            this.receiptsInteractorImplProvider = ReceiptsInteractorImpl_Factory.create(providesHelpNetRepositoryProvider, providePrefsHelperProvider, providesSchedulersFactoryProvider);
            this.providesReceiptsInteractorProvider = DoubleCheck.provider((Provider) receiptsInteractorImplProvider);
            // The Fns map is built once from providesFnsInteractorProvider, and the same HashMap
            // instance goes to every consumer. A change made through one reference is seen through
            // all of them.
            this.provideFnsListProvider = DoubleCheck.provider(AppModule_ProvideFnsListFactory.create(appModuleParam, providesFnsInteractorProvider));
            this.uinInteractorImplProvider = UinInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesTaxesDBRepositoryProvider, providesSchedulersFactoryProvider);
            this.providesUinInteractorProvider = DoubleCheck.provider((Provider) uinInteractorImplProvider);
            // Uses the same SharedPreferences provider as the address preference above. The two
            // sources differ only in the module method that builds them.
            this.providesIsHideTipOnEnsPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesIsHideTipOnEnsPreferencesFactory.create(preferencesDataModuleParam, provideSharedPreferencesProvider));
            // Depends on the largest set of inputs in this method, including the access-token
            // preference, the user interactor and the analytics service. All nine must be assigned
            // before this line.
            this.checkInteractorImplProvider = CheckInteractorImpl_Factory.create(providesAccessTokenPreferencesProvider, providesUserInteractorProvider, providesReqsDBRepositoryProvider, providesTaxesNetRepositoryProvider, providesTaxesDBRepositoryProvider, providePrefsHelperProvider, provideAnalyticsServiceProvider, providesSchedulersFactoryProvider, providesTaxServiceProvider);
            this.providesCheckInteractorProvider = DoubleCheck.provider((Provider) checkInteractorImplProvider);
            // The NotificationManager is obtained through applicationProvider on first use and the
            // same instance is returned afterwards.
            this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModuleParam, applicationProvider));
        }

        @Override
        public void inject(MyApp instance) {
            injectMyApp(instance);
        }

        /**
         * Injects fields into an already constructed MyApp. Each get() runs at injection time.
         * Cached providers give MyApp the same instances other consumers receive, while uncached
         * ones give it fresh objects.
         */
        private MyApp injectMyApp(MyApp instance) {
            // The dispatching injector lets Android classes bound through the subcomponents below
            // be injected later via MyApp.
            MyApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MyApp_MembersInjector.injectPreferences(instance, providePrefsHelperProvider.get());
            MyApp_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
            // These are the same provider objects passed into the interactor factories in
            // initialize2.
            MyApp_MembersInjector.injectReqsService(instance, providesTaxServiceProvider.get());
            MyApp_MembersInjector.injectFinesService(instance, providesFinesReqsServiceProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent used to inject FinesContentProvider. It creates nothing itself and takes every
     * dependency from the parent component.
     */
    private static final class FinesContentProviderSubcomponentImpl implements ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent {
        private final FinesContentProviderSubcomponentImpl finesContentProviderSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent reference is kept.
         */
        private FinesContentProviderSubcomponentImpl(AppComponentImpl appComponentImpl,
            FinesContentProvider arg0Param) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FinesContentProvider arg0) {
            injectFinesContentProvider(arg0);
        }

        /**
         * Can only work after the parent component's providers are assigned. Injecting earlier
         * would dereference null provider fields.
         */
        private FinesContentProvider injectFinesContentProvider(FinesContentProvider instance) {
            FinesContentProvider_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
            // providesFinesInteractorProvider is wrapped in DoubleCheck, so every injection
            // receives the same FinesInteractor instance.
            FinesContentProvider_MembersInjector.injectFinesInteractor(instance, appComponentImpl.providesFinesInteractorProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent used to inject LocalNotificationsReceiver. All values come from the parent
     * component.
     */
    private static final class LocalNotificationsReceiverSubcomponentImpl implements ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent {
        private final LocalNotificationsReceiverSubcomponentImpl localNotificationsReceiverSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LocalNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
            LocalNotificationsReceiver arg0Param) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LocalNotificationsReceiver arg0) {
            injectLocalNotificationsReceiver(arg0);
        }

        /**
         * pushManager() and notificationHelper() are parent methods rather than provider fields.
         * Whether their results are shared depends on those methods, not on DoubleCheck.
         */
        private LocalNotificationsReceiver injectLocalNotificationsReceiver(
            LocalNotificationsReceiver instance) {
            LocalNotificationsReceiver_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
            LocalNotificationsReceiver_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            LocalNotificationsReceiver_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
            LocalNotificationsReceiver_MembersInjector.injectReqsLocalRepository(instance, appComponentImpl.providesReqsDBRepositoryProvider.get());
            LocalNotificationsReceiver_MembersInjector.injectPushManager(instance, appComponentImpl.pushManager());
            LocalNotificationsReceiver_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
            LocalNotificationsReceiver_MembersInjector.injectFirebaseRemoteConfig(instance, appComponentImpl.provideFirebaseConfigProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent used to inject PushListenerService. Apart from SubscriptionsUtils, every value
     * comes from the parent component.
     */
    private static final class PushListenerServiceSubcomponentImpl implements ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent {
        private final PushListenerServiceSubcomponentImpl pushListenerServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PushListenerServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
            PushListenerService arg0Param) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds a new SubscriptionsUtils on every call, so each PushListenerService injection
         * gets its own instance. Its six arguments are taken from the parent's providers at that
         * moment.
         */
        private SubscriptionsUtils subscriptionsUtils() {
            return new SubscriptionsUtils(appComponentImpl.providesSubscriptionsNetRepositoryProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesSubscriptionsDBRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.pushManager(), appComponentImpl.providesViaPushProvider.get());
        }

        @Override
        public void inject(PushListenerService arg0) {
            injectPushListenerService(arg0);
        }

        private PushListenerService injectPushListenerService(PushListenerService instance) {
            PushListenerService_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
            PushListenerService_MembersInjector.injectTokenPreferences(instance, appComponentImpl.providesAccessTokenPreferencesProvider.get());
            PushListenerService_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
            PushListenerService_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
            // Calls the local factory method above instead of a cached provider, so the
            // SubscriptionsUtils here is never shared with another service instance.
            PushListenerService_MembersInjector.injectSubscriptionsUtils(instance, subscriptionsUtils());
            PushListenerService_MembersInjector.injectLocalNotificationsReceiver(instance, appComponentImpl.localNotificationsReceiverProvider.get());
            PushListenerService_MembersInjector.injectFirebaseRemoteConfig(instance, appComponentImpl.provideFirebaseConfigProvider.get());
            return instance;
        }
    }
}
