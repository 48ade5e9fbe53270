/*
 * Fills an AddInnFragment's view model and router, plus the Android injector of its DaggerFragment
 * base, from three providers. injectMembers reads each provider once and hands the value to a
 * static setter, so one field can also be set alone. Those setters assign the fields directly,
 * which requires the fields to be non-private in this package.
 */
package ru.galnevo.nalogi.ui.taxes.add_inn;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class AddInnFragment_MembersInjector implements MembersInjector<AddInnFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddInnViewModel> viewModelProvider;

  private final Provider<AppRouter> routerProvider;

  public AddInnFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddInnViewModel> viewModelProvider,
      Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AddInnFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddInnViewModel> viewModelProvider,
      Provider<AppRouter> routerProvider) {
    return new AddInnFragment_MembersInjector(androidInjectorProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(AddInnFragment instance) {
    // The base field is set first, then the view model, then the router; no value is checked for
    // null before it is stored.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(AddInnFragment instance, AddInnViewModel viewModel) {
    // Overwrites any value already in the field.
    instance.viewModel = viewModel;
  }

  public static void injectRouter(AddInnFragment instance, AppRouter router) {
    instance.router = router;
  }
}
