/*
 * Supplies rate-app banners. Each get pulls a context, an integer value and two callbacks from
 * their providers and passes them to the banner constructor through newInstance.
 */
package ru.galnevo.nalogi.ui.other.rateApp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RateAppBanner_Factory implements Factory<RateAppBanner> {
  private final Provider<Context> contextProvider;

  /**
   * The value is boxed here but unboxed to int when get passes it to newInstance. A provider that
   * returns null therefore throws NullPointerException at that point.
   */
  private final Provider<Integer> valueProvider;

  private final Provider<Function0<Unit>> onDismissProvider;

  /**
   * This callback receives an integer and a string. The wildcards let a function typed on wider
   * parameter types, such as Object, be supplied.
   */
  private final Provider<Function2<? super Integer, ? super String, Unit>> onRateProvider;

  public RateAppBanner_Factory(Provider<Context> contextProvider,
      Provider<Integer> valueProvider, Provider<Function0<Unit>> onDismissProvider,
      Provider<Function2<? super Integer, ? super String, Unit>> onRateProvider) {
    this.contextProvider = contextProvider;
    this.valueProvider = valueProvider;
    this.onDismissProvider = onDismissProvider;
    this.onRateProvider = onRateProvider;
  }

  @Override
  public RateAppBanner get() {
    // Each call builds a new banner with whatever the providers hand back at that moment.
    return newInstance(contextProvider.get(), valueProvider.get(), onDismissProvider.get(), onRateProvider.get());
  }

  public static RateAppBanner_Factory create(Provider<Context> contextProvider,
      Provider<Integer> valueProvider, Provider<Function0<Unit>> onDismissProvider,
      Provider<Function2<? super Integer, ? super String, Unit>> onRateProvider) {
    return new RateAppBanner_Factory(contextProvider, valueProvider, onDismissProvider, onRateProvider);
  }

  public static RateAppBanner newInstance(Context context, int value,
      Function0<Unit> onDismiss, Function2<? super Integer, ? super String, Unit> onRate) {
    return new RateAppBanner(context, value, onDismiss, onRate);
  }
}
