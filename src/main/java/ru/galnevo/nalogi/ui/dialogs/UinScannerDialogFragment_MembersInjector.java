/*
 * Injects a UinScannerDialogFragment with two values: the dispatching Android injector, stored
 * through DaggerDialogFragment's own injector, and the analytics service. Each injectMembers call
 * reads both providers again and overwrites both fields.
 */
package ru.galnevo.nalogi.ui.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;

public final class UinScannerDialogFragment_MembersInjector implements MembersInjector<UinScannerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public UinScannerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<UinScannerDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new UinScannerDialogFragment_MembersInjector(androidInjectorProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(UinScannerDialogFragment instance) {
    // The base-class field is filled first and the dialog's own field after it.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * A plain field assignment, which needs analyticsService to be visible from this package.
   */
  public static void injectAnalyticsService(UinScannerDialogFragment instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
