/*
 * Injects a PayHistoryFragment. injectMembers asks three providers in turn and sets the Android
 * injector held by the base class, then router, then viewModel. create wraps the constructor,
 * which only stores the providers, so every injectMembers call asks them again. The static setters
 * assign one field each.
 */
package ru.galnevo.nalogi.ui.payment.history;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class PayHistoryFragment_MembersInjector implements MembersInjector<PayHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * The view model reaches the fragment as a plain field holding whatever this provider returns.
   */
  private final Provider<PayHistoryViewModel> viewModelProvider;

  public PayHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<PayHistoryViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<PayHistoryViewModel> viewModelProvider) {
    return new PayHistoryFragment_MembersInjector(androidInjectorProvider, routerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PayHistoryFragment instance) {
    // Assignments run one by one, so if a provider throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field writes, also usable without the providers to set one field.
   */
  public static void injectRouter(PayHistoryFragment instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectViewModel(PayHistoryFragment instance, PayHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
