/*
 * Fills the three injected members of a PayPartFragment: the base class's Android injector, router
 * and viewModel, in that order. The constructor and create keep only the providers. Each
 * injectMembers call fetches a fresh value from every provider and hands it to the matching
 * setter.
 */
package ru.galnevo.nalogi.ui.payment.part;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class PayPartFragment_MembersInjector implements MembersInjector<PayPartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * Kept as a provider, so the view model is fetched when a fragment is injected.
   */
  private final Provider<PayPartViewModel> viewModelProvider;

  public PayPartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<PayPartViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayPartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<PayPartViewModel> viewModelProvider) {
    return new PayPartFragment_MembersInjector(androidInjectorProvider, routerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PayPartFragment instance) {
    // The base class field comes first; a throwing provider stops the fields after it from being
    // set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field writes; each can also be called alone.
   */
  public static void injectRouter(PayPartFragment instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectViewModel(PayPartFragment instance, PayPartViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
