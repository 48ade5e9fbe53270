/*
 * Sets up a PayFragment by writing three fields: the Android injector held by its base class,
 * router and viewModel. The providers passed to create or the constructor are stored unchanged.
 * They are asked for values only when injectMembers runs, one get each per call.
 */
package ru.galnevo.nalogi.ui.payment.pay;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * A provider, not a value, so each injectMembers call may receive a different object.
   */
  private final Provider<PayViewModel> viewModelProvider;

  public PayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<PayViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<PayViewModel> viewModelProvider) {
    return new PayFragment_MembersInjector(androidInjectorProvider, routerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // Order is fixed: base class field, router, view model; a throwing get leaves the later fields
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectRouter(PayFragment instance, AppRouter router) {
    instance.router = router;
  }

  /**
   * Direct field assignment, callable on its own.
   */
  public static void injectViewModel(PayFragment instance, PayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
