/*
 * Builds ReceiptsPresenter objects by taking five collaborators from providers and passing them to
 * its constructor. The providers are only stored at construction and are read only in get(). Each
 * get() call therefore makes a new presenter and requests every dependency again. create is a
 * static shorthand for the constructor, and newInstance builds a presenter directly when the
 * caller already has the five values.
 */
package ru.galnevo.nalogi.ui.receipts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.domain.interactor.base.ReceiptsInteractor;
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.nalogi.AppRouter;

@SuppressWarnings("checkstyle:LineLength")
public final class ReceiptsPresenter_Factory implements Factory<ReceiptsPresenter> {
  private final Provider<AppRouter> routerProvider;

  /**
   * Holds the Boolean preference handed to the presenter as fnsShowPreferences.
   */
  private final Provider<BooleanPreferencesSource> fnsShowPreferencesProvider;

  /**
   * Holds the String preference handed to the presenter as email.
   */
  private final Provider<StringPreferencesSource> emailProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ReceiptsInteractor> receiptsInteractorProvider;

  public ReceiptsPresenter_Factory(
      Provider<AppRouter> routerProvider,
      Provider<BooleanPreferencesSource> fnsShowPreferencesProvider,
      Provider<StringPreferencesSource> emailProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ReceiptsInteractor> receiptsInteractorProvider) {
    this.routerProvider = routerProvider;
    this.fnsShowPreferencesProvider = fnsShowPreferencesProvider;
    this.emailProvider = emailProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.receiptsInteractorProvider = receiptsInteractorProvider;
  }

  @Override
  public ReceiptsPresenter get() {
    // Arguments are evaluated left to right, so the router is requested first and the interactor
    // last. If any provider throws, no presenter is built.
    return newInstance(routerProvider.get(), fnsShowPreferencesProvider.get(), emailProvider.get(), analyticsServiceProvider.get(), receiptsInteractorProvider.get());
  }

  public static ReceiptsPresenter_Factory create(
      Provider<AppRouter> routerProvider,
      Provider<BooleanPreferencesSource> fnsShowPreferencesProvider,
      Provider<StringPreferencesSource> emailProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ReceiptsInteractor> receiptsInteractorProvider) {
    return new ReceiptsPresenter_Factory(routerProvider, fnsShowPreferencesProvider, emailProvider, analyticsServiceProvider, receiptsInteractorProvider);
  }

  public static ReceiptsPresenter newInstance(AppRouter router,
      BooleanPreferencesSource fnsShowPreferences, StringPreferencesSource email,
      AnalyticsService analyticsService, ReceiptsInteractor receiptsInteractor) {
    // Parameter order must match the ReceiptsPresenter constructor exactly.
    return new ReceiptsPresenter(router, fnsShowPreferences, email, analyticsService, receiptsInteractor);
  }
}
