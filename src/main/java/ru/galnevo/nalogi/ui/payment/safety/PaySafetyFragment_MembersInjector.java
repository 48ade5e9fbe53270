/*
 * Injects a PaySafetyFragment: the Android injector held by its base class, then analyticsService,
 * then router. The constructor and create only store the three providers. Each injectMembers call
 * asks every provider once, in that order, and writes the result through the static setter for
 * that field.
 */
package ru.galnevo.nalogi.ui.payment.safety;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.nalogi.AppRouter;

public final class PaySafetyFragment_MembersInjector implements MembersInjector<PaySafetyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Stored as a provider, so the analytics service is fetched at injection time, not when this
   * object is made.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AppRouter> routerProvider;

  public PaySafetyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PaySafetyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppRouter> routerProvider) {
    return new PaySafetyFragment_MembersInjector(androidInjectorProvider, analyticsServiceProvider, routerProvider);
  }

  @Override
  public void injectMembers(PaySafetyFragment instance) {
    // Fields are set one after another; if a provider throws, every field after it stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Plain field writes that can also be called alone to set one member.
   */
  public static void injectAnalyticsService(PaySafetyFragment instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectRouter(PaySafetyFragment instance, AppRouter router) {
    instance.router = router;
  }
}
