/*
 * Sets the dependency fields of an ArticlesFragment from three Dagger providers: the Android
 * injector, the articles view model and the app router. The providers are kept for the life of
 * this injector, and each injectMembers call asks every provider for one value. Whether the
 * fragment gets a shared object or a new one therefore depends only on how each provider is bound.
 * The static create method and the static setters let callers build the injector, or set a single
 * field, without going through injectMembers.
 */
package ru.galnevo.nalogi.ui.articles;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArticlesFragment_MembersInjector implements MembersInjector<ArticlesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArticlesViewModel> articlesViewModelProvider;

  private final Provider<AppRouter> routerProvider;

  public ArticlesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArticlesViewModel> articlesViewModelProvider, Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.articlesViewModelProvider = articlesViewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ArticlesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArticlesViewModel> articlesViewModelProvider, Provider<AppRouter> routerProvider) {
    return new ArticlesFragment_MembersInjector(androidInjectorProvider, articlesViewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(ArticlesFragment instance) {
    // The Android injector is stored through the DaggerFragment base-class helper, because that
    // field belongs to the base class. The view model and the router follow, in the order the
    // fields are declared here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectArticlesViewModel(instance, articlesViewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Writes the field directly from outside the fragment class, so articlesViewModel must stay at
  // least package-visible in ArticlesFragment, or this line no longer compiles.
  public static void injectArticlesViewModel(ArticlesFragment instance,
      ArticlesViewModel articlesViewModel) {
    instance.articlesViewModel = articlesViewModel;
  }

  public static void injectRouter(ArticlesFragment instance, AppRouter router) {
    instance.router = router;
  }
}
