/*
 * Injects a TaxFullInfoFragment with a router and a view model, after the Android injector of its
 * DaggerFragment base. The constructor or create keeps the providers, and injectMembers reads them
 * once each per call in the order base injector, router, view model. The static setters assign the
 * fields directly and can each set one field alone, so those fields must be visible from this
 * package.
 */
package ru.galnevo.nalogi.ui.taxes.taxFullInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class TaxFullInfoFragment_MembersInjector implements MembersInjector<TaxFullInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<TaxFullInfoViewModel> viewModelProvider;

  public TaxFullInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<TaxFullInfoViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaxFullInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRouter> routerProvider,
      Provider<TaxFullInfoViewModel> viewModelProvider) {
    return new TaxFullInfoFragment_MembersInjector(androidInjectorProvider, routerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TaxFullInfoFragment instance) {
    // A null from any provider is stored as is; no field is checked before or after assignment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectRouter(TaxFullInfoFragment instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectViewModel(TaxFullInfoFragment instance, TaxFullInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
