/*
 * Injects a FinesFragment with three things: the dispatching Android injector for its
 * DaggerFragment base, a FinesPresenter and the app router. Each injectMembers call asks every
 * provider for a value and assigns the values in field order. The static methods set one field
 * each for callers that inject only part of the fragment.
 */
package ru.galnevo.nalogi.ui.fines;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class FinesFragment_MembersInjector implements MembersInjector<FinesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The presenter comes from a provider, so whether every FinesFragment gets its own presenter
   * depends on how FinesPresenter is scoped.
   */
  private final Provider<FinesPresenter> finesPresenterProvider;

  private final Provider<AppRouter> routerProvider;

  public FinesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FinesPresenter> finesPresenterProvider,
      Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.finesPresenterProvider = finesPresenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FinesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FinesPresenter> finesPresenterProvider,
      Provider<AppRouter> routerProvider) {
    return new FinesFragment_MembersInjector(androidInjectorProvider, finesPresenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(FinesFragment instance) {
    // The base injector is set first and the fragment's own fields after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFinesPresenter(instance, finesPresenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectFinesPresenter(FinesFragment instance, FinesPresenter finesPresenter) {
    instance.finesPresenter = finesPresenter;
  }

  public static void injectRouter(FinesFragment instance, AppRouter router) {
    instance.router = router;
  }
}
