/*
 * Builds onboarding presenters from five providers. The constructor only stores the providers.
 * Each get call reads every provider once and passes the results through newInstance to the
 * presenter constructor, so repeated get calls re-query all five. The static create and
 * newInstance entry points let callers either wrap providers or build a presenter from objects
 * they have already resolved, without a factory instance.
 */
package ru.galnevo.nalogi.ui.onboarding.uin;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;

public final class OnboardingUinPresenter_Factory implements Factory<OnboardingUinPresenter> {
  /**
   * The provider is held rather than resolved, so no dependency is looked up until get runs.
   */
  private final Provider<AppRouter> routerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<UinReqsListInteractor> uinReqsListInteractorProvider;

  private final Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider;

  public OnboardingUinPresenter_Factory(Provider<AppRouter> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<UinReqsListInteractor> uinReqsListInteractorProvider,
      Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider) {
    this.routerProvider = routerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.uinReqsListInteractorProvider = uinReqsListInteractorProvider;
    this.localNotificationsReceiverProvider = localNotificationsReceiverProvider;
  }

  @Override
  public OnboardingUinPresenter get() {
    // Providers are queried left to right in the constructor's parameter order. Whether each call
    // returns a shared or a fresh object depends on how that binding is provided, not on this
    // class.
    return newInstance(routerProvider.get(), analyticsServiceProvider.get(), preferencesProvider.get(), uinReqsListInteractorProvider.get(), localNotificationsReceiverProvider.get());
  }

  public static OnboardingUinPresenter_Factory create(Provider<AppRouter> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<UinReqsListInteractor> uinReqsListInteractorProvider,
      Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider) {
    return new OnboardingUinPresenter_Factory(routerProvider, analyticsServiceProvider, preferencesProvider, uinReqsListInteractorProvider, localNotificationsReceiverProvider);
  }

  public static OnboardingUinPresenter newInstance(AppRouter router,
      AnalyticsService analyticsService, AppPreferencesHelper preferences,
      UinReqsListInteractor uinReqsListInteractor,
      LocalNotificationsReceiver localNotificationsReceiver) {
    // Arguments are positional, so their order must follow the presenter constructor: router,
    // analytics, preferences, interactor, receiver.
    return new OnboardingUinPresenter(router, analyticsService, preferences, uinReqsListInteractor, localNotificationsReceiver);
  }
}
