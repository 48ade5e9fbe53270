/*
 * Injects an HtmlFragment with just two values: the dispatching Android injector for its
 * DaggerFragment base and the app router. Each injectMembers call reads both providers and
 * overwrites both fields.
 */
package ru.galnevo.nalogi.ui.html;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class HtmlFragment_MembersInjector implements MembersInjector<HtmlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRouter> routerProvider;

  public HtmlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<HtmlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRouter> routerProvider) {
    return new HtmlFragment_MembersInjector(androidInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(HtmlFragment instance) {
    // The base-class field is set first and the router after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A direct write, which needs router to be visible from this package.
   */
  public static void injectRouter(HtmlFragment instance, AppRouter router) {
    instance.router = router;
  }
}
