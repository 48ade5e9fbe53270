package ru.galnevo.nalogi.di.component;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.interactor.base.AccountInteractor;
import ru.galnevo.data.domain.interactor.base.FinesInteractor;
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.MainInteractor;
import ru.galnevo.data.domain.interactor.base.SplashInteractor;
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.domain.use_case.GetBlockAlertUseCase;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.SubscriptionRepository;
import ru.galnevo.data.repository.base.SubscriptionsRepository;
import ru.galnevo.data.repository.impl.net.BlockAlertRepository;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.RegisterGooglePushManagerUseCase;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayWebViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryUseCase;
import ru.galnevo.nalogi.di.SplashPresentersModule_ProvidesSplashPresenter;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeSplashActivity;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeFinesContentProvider;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeLocalNotificationsReceiver;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributePushListenerService;
import ru.galnevo.nalogi.di.module.SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.internal.FinesContentProvider;
import ru.galnevo.nalogi.internal.push.PushListenerService;
import ru.galnevo.nalogi.internal.push.PushManager;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils;
import ru.galnevo.nalogi.other.ChatManager;
import ru.galnevo.nalogi.ui.account.AccountFragment;
import ru.galnevo.nalogi.ui.account.AccountFragment_MembersInjector;
import ru.galnevo.nalogi.ui.account.AccountPresenter;
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment;
import ru.galnevo.nalogi.ui.main.MainActivity;
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity;
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryRepository;
import ru.galnevo.nalogi.ui.payment.pay.PayViewModel;
import ru.galnevo.nalogi.ui.payment.web.PayWebViewModel;
import ru.galnevo.nalogi.ui.splash.SplashActivity;
import ru.galnevo.nalogi.ui.splash.SplashActivity_MembersInjector;
import ru.galnevo.nalogi.ui.splash.SplashViewModel;

/**
 * Object graph for the app. Each nested subcomponent holds its parent component(s) and reads
 * shared bindings through their Provider fields. Builder and service factories put a new
 * subcomponent behind every injection target, so nothing is kept between create() calls.
 */
public final class DaggerAppComponent {

  /**
   * Account screen subcomponent. It lives under the onboarding activity, so its Android injector
   * and SubscriptionsUtils come from that activity's subcomponent, not from the app component.
   */
  private static final class MFBM_CAF$_R_AccountFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAF$_R_AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AccountFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * A new AccountPresenter is built on every call. Whether its dependencies are shared depends
     * on how the app component's providers are scoped. The prefs helper provider is asked twice
     * here, once for each AccountPresenter parameter of that type.
     */
    private AccountPresenter accountPresenter() {
      return new AccountPresenter((AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (AccountInteractor) appComponentImpl.providesAccountInteractorProvider.get(), (MainInteractor) appComponentImpl.providesMainInteractorProvider.get(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), (FinesInteractor) appComponentImpl.providesFinesInteractorProvider.get(), (AppRouter) appComponentImpl.providesRouterProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (SubscriptionRepository) appComponentImpl.providesSubscriptionsDBRepositoryProvider.get(), (SchedulersFactory) appComponentImpl.providesSchedulersFactoryProvider.get(), appComponentImpl.notificationHelper(), onboardingActivitySubcomponentImpl.subscriptionsUtils());
    }

    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }

    /**
     * The Android injector is set first so the fragment can inject its own children through the
     * onboarding activity's map. The presenter, subscription repository, notification helper and
     * router are then set from separate provider or helper calls.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AccountFragment_MembersInjector.injectAccountPresenter(instance, accountPresenter());
      AccountFragment_MembersInjector.injectSubsRepository(instance, (SubscriptionRepository) appComponentImpl.providesSubscriptionsDBRepositoryProvider.get());
      AccountFragment_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
      AccountFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Error dialog under the splash activity. Only its Android injector is set, taken from the
   * splash activity's map, so the dialog can in turn inject ErrorDialogFragment or SplashViewModel
   * entries.
   */
  private static final class SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl implements SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;
    private final SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl sFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl = this;

    private SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        ErrorDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(ErrorDialogFragment arg0) {
      injectErrorDialogFragment(arg0);
    }

    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashViewModel. It holds both parents but sets no members, so a
   * SplashViewModel passed to inject() is left unchanged.
   */
  private static final class SplashViewModelSubcomponentImpl implements SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;
    private final SplashViewModelSubcomponentImpl splashViewModelSubcomponentImpl = this;

    private SplashViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SplashViewModel arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(SplashViewModel arg0) {
    }
  }

  /**
   * Splash activity subcomponent. It adds the ErrorDialogFragment and SplashViewModel bindings on
   * top of the app-wide activity, service, receiver and provider factories.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
    /**
     * Both provider fields stay null until initialize() runs. The constructor calls it, so they
     * are set before inject() or the map builder can read them.
     */
    private Provider<SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;
    private Provider<SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent.Factory> splashViewModelSubcomponentFactoryProvider;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    /**
     * The raw Provider casts make each concrete factory provider fit the shared map value type,
     * hence the unchecked suppression. The size 8 is only a capacity hint and equals the number of
     * put calls. Keep it in step when adding entries.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys not listed here cannot be injected through this activity. AccountFragment, for
      // example, is only reachable from the onboarding activity's map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(SplashActivity.class, (Provider)appComponentImpl.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider)appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider)appComponentImpl.mainActivitySubcomponentFactoryProvider).put(PushListenerService.class, (Provider)appComponentImpl.pushListenerServiceSubcomponentFactoryProvider).put(LocalNotificationsReceiver.class, (Provider)appComponentImpl.localNotificationsReceiverSubcomponentFactoryProvider).put(FinesContentProvider.class, (Provider)appComponentImpl.finesContentProviderSubcomponentFactoryProvider).put(ErrorDialogFragment.class, (Provider)errorDialogFragmentSubcomponentFactoryProvider).put(SplashViewModel.class, (Provider)splashViewModelSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new dispatching injector are built on each call. The second argument is
     * empty because no string-keyed injector factories exist here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each call creates its own PushManager and RegisterGooglePushManagerUseCase, with no caching.
     */
    private PushManager pushManager() {
      return new PushManager(new RegisterGooglePushManagerUseCase());
    }

    /**
     * The SubscriptionsUtils built here calls pushManager(), so it never shares a PushManager with
     * the one passed separately to SplashViewModel. The providesViaPush binding is read as a
     * String.
     */
    private SubscriptionsUtils subscriptionsUtils() {
      return new SubscriptionsUtils((SubscriptionsRepository) appComponentImpl.providesSubscriptionsNetRepositoryProvider.get(), (ReqsLocalRepository) appComponentImpl.providesReqsDBRepositoryProvider.get(), (SubscriptionRepository) appComponentImpl.providesSubscriptionsDBRepositoryProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), pushManager(), (String) appComponentImpl.providesViaPushProvider.get());
    }

    /**
     * A new repository is built per call over the remote config and Gson bindings from the app
     * component.
     */
    private BlockAlertRepository blockAlertRepository() {
      return new BlockAlertRepository((FirebaseRemoteConfig) appComponentImpl.provideFirebaseConfigProvider.get(), (Gson) appComponentImpl.provideGsonProvider.get());
    }

    private GetBlockAlertUseCase getBlockAlertUseCase() {
      return new GetBlockAlertUseCase(blockAlertRepository());
    }

    /**
     * A new view model is built per splash injection. It receives two distinct PushManager
     * instances, one directly and one inside SubscriptionsUtils. It also gets a fresh
     * SubscriptionsUtils and GetBlockAlertUseCase each time.
     */
    private SplashViewModel splashViewModel() {
      return new SplashViewModel((AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (SplashInteractor) appComponentImpl.providesSplashInteractorProvider.get(), (InnReqsListInteractor) appComponentImpl.providesInnReqsListInteractorProvider.get(), (UinReqsListInteractor) appComponentImpl.providesUinReqsListInteractorProvider.get(), (StringPreferencesSource) appComponentImpl.providesLastDevicePreferencesProvider.get(), (StringPreferencesSource) appComponentImpl.providesAccessTokenPreferencesProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (BooleanPreferencesSource) appComponentImpl.providesTaxPayDueDatePreferencesProvider.get(), (ChatManager) appComponentImpl.chatManagerProvider.get(), subscriptionsUtils(), pushManager(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get(), getBlockAlertUseCase());
    }

    /**
     * The anonymous providers create a new factory on every get(). Each factory captures this
     * activity subcomponent, so the children it creates resolve against this splash instance.
     */
    private void initialize(final SplashActivity arg0Param) {
      this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory>() {
        @Override
        public SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory get() {
          return new SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.splashViewModelSubcomponentFactoryProvider = new Provider<SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent.Factory>() {
        @Override
        public SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent.Factory get() {
          return new SplashViewModelSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * The Android injector is set before the view model. The activity's fragments, such as
     * ErrorDialogFragment, rely on it to be injected.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectSplashViewModel(instance, splashViewModel());
      return instance;
    }
  }

  /**
   * Factories for the content provider, notification receiver and push service depend only on the
   * app component, so their subcomponents have no activity parent.
   */
  private static final class FinesContentProviderSubcomponentFactory implements ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FinesContentProviderSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent create(
        FinesContentProvider arg0) {
      // A null instance is rejected with a NullPointerException before any subcomponent is built.
      // The other create() methods below follow the same rule.
      Preconditions.checkNotNull(arg0);
      return new FinesContentProviderSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LocalNotificationsReceiverSubcomponentFactory implements ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocalNotificationsReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent create(
        LocalNotificationsReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocalNotificationsReceiverSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PushListenerServiceSubcomponentFactory implements ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushListenerServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent create(
        PushListenerService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushListenerServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Pay view model factory tied to one main activity subcomponent. Every subcomponent it creates
   * resolves bindings through that activity and the app component.
   */
  private static final class MPM_PPVM2_PayViewModelSubcomponentFactory implements MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPVM2_PayViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent create(
        PayViewModel arg0) {
      Preconditions.checkNotNull(arg0);
      return new MPM_PPVM2_PayViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same arrangement for the pay web view model. The main activity subcomponent captured at
   * construction is passed on to each subcomponent it creates.
   */
  private static final class MPM_PPWVM2_PayWebViewModelSubcomponentFactory implements MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPWVM2_PayWebViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent create(
        PayWebViewModel arg0) {
      Preconditions.checkNotNull(arg0);
      return new MPM_PPWVM2_PayWebViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Pay history repository factory. The repository instance passed to create() must be non-null
   * and becomes the subcomponent's target.
   */
  private static final class MPM_PPHR2_PayHistoryRepositorySubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHR2_PayHistoryRepositorySubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent create(
        PayHistoryRepository arg0) {
      Preconditions.checkNotNull(arg0);
      return new MPM_PPHR2_PayHistoryRepositorySubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Pay history use case factory. Like the other main activity factories, each create() call
   * returns a new subcomponent bound to the captured parents.
   */
  private static final class MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent create(
        GetPayHistoryUseCase arg0) {
      Preconditions.checkNotNull(arg0);
      return new MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }
}
