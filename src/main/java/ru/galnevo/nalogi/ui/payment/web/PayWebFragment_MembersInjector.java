/*
 * Fills a PayWebFragment's injected fields from four providers. The constructor or create stores
 * the providers, and injectMembers then pulls one value from each and assigns it: first the base
 * fragment's Android injector, then preferences, the analytics service and the presenter. The
 * static inject methods each write one field directly, so the fragment's fields must be visible
 * from this package rather than private.
 */
package ru.galnevo.nalogi.ui.payment.web;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.nalogi.ui.payment.web.PayWebPresenter;

public final class PayWebFragment_MembersInjector implements MembersInjector<PayWebFragment> {
  /**
   * Provider for the injector field declared on the DaggerFragment base class, not on
   * PayWebFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PayWebPresenter> payWebPresenterProvider;

  public PayWebFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PayWebPresenter> payWebPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.payWebPresenterProvider = payWebPresenterProvider;
  }

  public static MembersInjector<PayWebFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PayWebPresenter> payWebPresenterProvider) {
    // Same as calling the constructor, and takes the providers in the same order.
    return new PayWebFragment_MembersInjector(androidInjectorProvider, preferencesProvider, analyticsServiceProvider, payWebPresenterProvider);
  }

  @Override
  public void injectMembers(PayWebFragment instance) {
    // The base-class field goes first. Each provider's get() is called once per injectMembers
    // call, and a null result is stored without a check.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPayWebPresenter(instance, payWebPresenterProvider.get());
  }

  /**
   * Plain field write with no checks, which can set this one field without building an injector.
   */
  public static void injectPreferences(PayWebFragment instance, AppPreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalyticsService(PayWebFragment instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectPayWebPresenter(PayWebFragment instance, PayWebPresenter payWebPresenter) {
    instance.payWebPresenter = payWebPresenter;
  }
}
