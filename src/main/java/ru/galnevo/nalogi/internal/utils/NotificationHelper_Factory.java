/*
 * Creates NotificationHelper through constructor injection. get reads one value from the
 * preferences provider and one from the analytics provider, then passes them to newInstance, which
 * calls the two-argument constructor. The only state kept is the two providers.
 */
package ru.galnevo.nalogi.internal.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.prefs.AppPreferencesHelper;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public NotificationHelper_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public NotificationHelper get() {
    // Both providers are read on every call, preferences before analytics, matching the
    // constructor's argument order.
    return newInstance(appPreferencesHelperProvider.get(), analyticsServiceProvider.get());
  }

  public static NotificationHelper_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new NotificationHelper_Factory(appPreferencesHelperProvider, analyticsServiceProvider);
  }

  public static NotificationHelper newInstance(AppPreferencesHelper appPreferencesHelper,
      AnalyticsService analyticsService) {
    return new NotificationHelper(appPreferencesHelper, analyticsService);
  }
}
