/*
 * Injects an AddInnByPassportFragment with the Android injector of its DaggerFragment base, its
 * view model and its router, each taken from its own provider. create and the constructor only
 * keep the providers, and no value is fetched until injectMembers runs. That method reads each
 * provider once per call and writes the results in that order through static setters. The fields
 * are assigned directly, so they must not be private.
 */
package ru.galnevo.nalogi.ui.taxes.add_passport;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class AddInnByPassportFragment_MembersInjector implements MembersInjector<AddInnByPassportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddInnByPassportViewModel> viewModelProvider;

  private final Provider<AppRouter> routerProvider;

  public AddInnByPassportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddInnByPassportViewModel> viewModelProvider,
      Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AddInnByPassportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddInnByPassportViewModel> viewModelProvider,
      Provider<AppRouter> routerProvider) {
    return new AddInnByPassportFragment_MembersInjector(androidInjectorProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(AddInnByPassportFragment instance) {
    // Calling injectMembers again calls get() on each provider again and overwrites all three
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(AddInnByPassportFragment instance, AddInnByPassportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(AddInnByPassportFragment instance, AppRouter router) {
    instance.router = router;
  }
}
