/*
 * Builds ArticlesViewModel objects from an ArticleInteractor provider. get() pulls an interactor
 * on every call and hands it to newInstance, so each call constructs a new view model.
 */
package ru.galnevo.nalogi.ui.articles;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.domain.interactor.base.ArticleInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticlesViewModel_Factory implements Factory<ArticlesViewModel> {
  private final Provider<ArticleInteractor> articleInteractorProvider;

  public ArticlesViewModel_Factory(Provider<ArticleInteractor> articleInteractorProvider) {
    this.articleInteractorProvider = articleInteractorProvider;
  }

  @Override
  public ArticlesViewModel get() {
    return newInstance(articleInteractorProvider.get());
  }

  public static ArticlesViewModel_Factory create(
      Provider<ArticleInteractor> articleInteractorProvider) {
    return new ArticlesViewModel_Factory(articleInteractorProvider);
  }

  // Constructor path for callers that already hold an interactor; it does not touch any provider.
  public static ArticlesViewModel newInstance(ArticleInteractor articleInteractor) {
    return new ArticlesViewModel(articleInteractor);
  }
}
