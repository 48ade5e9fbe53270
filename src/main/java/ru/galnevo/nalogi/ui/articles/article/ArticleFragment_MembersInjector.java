/*
 * Sets the dependency fields of an ArticleFragment from three Dagger providers: the Android
 * injector, the single-article view model and the app router. Each injectMembers call reads every
 * provider once and assigns the results to the fragment. Whether the values are shared or new per
 * call depends on the provider bindings, not on this class. The static create method and the
 * static setters allow construction, or a single-field assignment, without an injector instance.
 */
package ru.galnevo.nalogi.ui.articles.article;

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
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArticleViewModel> articleViewModelProvider;

  private final Provider<AppRouter> routerProvider;

  public ArticleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArticleViewModel> articleViewModelProvider, Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.articleViewModelProvider = articleViewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArticleViewModel> articleViewModelProvider, Provider<AppRouter> routerProvider) {
    return new ArticleFragment_MembersInjector(androidInjectorProvider, articleViewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // The base DaggerFragment field is set through its own helper, because that field lives in the
    // superclass. The fields this class owns come after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectArticleViewModel(instance, articleViewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Direct field write, so articleViewModel in ArticleFragment must be visible to this package;
  // renaming or privatising it breaks this setter.
  public static void injectArticleViewModel(ArticleFragment instance,
      ArticleViewModel articleViewModel) {
    instance.articleViewModel = articleViewModel;
  }

  public static void injectRouter(ArticleFragment instance, AppRouter router) {
    instance.router = router;
  }
}
