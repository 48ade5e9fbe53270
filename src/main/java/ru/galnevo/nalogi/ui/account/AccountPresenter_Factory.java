/*
 * Builds AccountPresenter instances from twelve providers, one for each constructor parameter, and
 * resolves them only when get() runs. Each get() call asks every provider once and passes the
 * results by position to the AccountPresenter constructor. Sharing between presenters is therefore
 * decided by how each provider is scoped, not here. create() wraps the constructor, and
 * newInstance() builds a presenter from resolved values without consulting any provider.
 */
package ru.galnevo.nalogi.ui.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.interactor.base.AccountInteractor;
import ru.galnevo.data.domain.interactor.base.FinesInteractor;
import ru.galnevo.data.domain.interactor.base.MainInteractor;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.SubscriptionRepository;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils;

@SuppressWarnings("unchecked")
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * One of two providers of AppPreferencesHelper; the other is preferecesProvider. The presenter
   * constructor receives the two as separate arguments, second and eighth.
   */
  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<FinesInteractor> finesInteractorProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * This has the same type as preferencesProvider, so the compiler cannot tell the two apart.
   * Swapping them anywhere in this class still compiles but hands each value to the other
   * constructor parameter.
   */
  private final Provider<AppPreferencesHelper> preferecesProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<SubscriptionsUtils> subscriptionsUtilsProvider;

  /**
   * The parameter order here decides which provider lands in which field. create() forwards its
   * arguments in this same order and must keep doing so.
   */
  public AccountPresenter_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<FinesInteractor> finesInteractorProvider,
      Provider<AppRouter> routerProvider,
      Provider<AppPreferencesHelper> preferecesProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SubscriptionsUtils> subscriptionsUtilsProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.finesInteractorProvider = finesInteractorProvider;
    this.routerProvider = routerProvider;
    this.preferecesProvider = preferecesProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.subscriptionsUtilsProvider = subscriptionsUtilsProvider;
  }

  /**
   * There are no null checks and no caching. A null provider field fails with a
   * NullPointerException here, and every call constructs a new presenter.
   */
  @Override
  public AccountPresenter get() {
    // The second argument comes from preferencesProvider and the eighth from preferecesProvider.
    // If both return the same helper object, their order makes no observable difference; otherwise
    // it decides which helper each constructor parameter receives.
    return new AccountPresenter(
        analyticsServiceProvider.get(),
        preferencesProvider.get(),
        accountInteractorProvider.get(),
        mainInteractorProvider.get(),
        userInteractorProvider.get(),
        finesInteractorProvider.get(),
        routerProvider.get(),
        preferecesProvider.get(),
        subscriptionRepositoryProvider.get(),
        schedulersFactoryProvider.get(),
        notificationHelperProvider.get(),
        subscriptionsUtilsProvider.get());
  }

  /**
   * Returns a new factory on each call. The two AppPreferencesHelper providers must be supplied
   * second and eighth to reach the intended constructor slots.
   */
  public static AccountPresenter_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<FinesInteractor> finesInteractorProvider,
      Provider<AppRouter> routerProvider,
      Provider<AppPreferencesHelper> preferecesProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SubscriptionsUtils> subscriptionsUtilsProvider) {
    return new AccountPresenter_Factory(
        analyticsServiceProvider,
        preferencesProvider,
        accountInteractorProvider,
        mainInteractorProvider,
        userInteractorProvider,
        finesInteractorProvider,
        routerProvider,
        preferecesProvider,
        subscriptionRepositoryProvider,
        schedulersFactoryProvider,
        notificationHelperProvider,
        subscriptionsUtilsProvider);
  }

  /**
   * Skips the providers: callers pass twelve ready values, including both preference helpers, and
   * control sharing themselves. The argument order again mirrors the constructor.
   */
  public static AccountPresenter newInstance(
      AnalyticsService analyticsService,
      AppPreferencesHelper preferences,
      AccountInteractor accountInteractor,
      MainInteractor mainInteractor,
      UserInteractor userInteractor,
      FinesInteractor finesInteractor,
      AppRouter router,
      AppPreferencesHelper prefereces,
      SubscriptionRepository subscriptionRepository,
      SchedulersFactory schedulersFactory,
      NotificationHelper notificationHelper,
      SubscriptionsUtils subscriptionsUtils) {
    return new AccountPresenter(
        analyticsService,
        preferences,
        accountInteractor,
        mainInteractor,
        userInteractor,
        finesInteractor,
        router,
        prefereces,
        subscriptionRepository,
        schedulersFactory,
        notificationHelper,
        subscriptionsUtils);
  }
}
