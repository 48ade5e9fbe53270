/*
 * Supplies an ENSFragment with the dispatching Android injector for its DaggerFragment base, an
 * ENSViewModel and the app router. injectMembers reads each provider once per call and assigns the
 * values in that order. The static setters also work on their own.
 */
package ru.galnevo.nalogi.ui.ens;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class ENSFragment_MembersInjector implements MembersInjector<ENSFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The view model is taken straight from a Dagger provider, so how long it lives and whether it
   * is shared depend on that binding's scope.
   */
  private final Provider<ENSViewModel> viewModelProvider;

  private final Provider<AppRouter> routerProvider;

  public ENSFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ENSViewModel> viewModelProvider,
      Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ENSFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ENSViewModel> viewModelProvider,
      Provider<AppRouter> routerProvider) {
    return new ENSFragment_MembersInjector(androidInjectorProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(ENSFragment instance) {
    // DaggerFragment's injector field is filled before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(ENSFragment instance, ENSViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The router is assigned directly to a field that is not private.
   */
  public static void injectRouter(ENSFragment instance, AppRouter router) {
    instance.router = router;
  }
}
