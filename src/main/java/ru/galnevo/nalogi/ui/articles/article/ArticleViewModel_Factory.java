/*
 * Builds ArticleViewModel objects from two providers, an ArticleInteractor and an
 * AnalyticsService. get() queries both providers on every call and passes the results to
 * newInstance, which runs the constructor. The static create method wraps the providers in a new
 * factory.
 */
package ru.galnevo.nalogi.ui.articles.article;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.domain.interactor.base.ArticleInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<ArticleInteractor> articleInteractorProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ArticleViewModel_Factory(Provider<ArticleInteractor> articleInteractorProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.articleInteractorProvider = articleInteractorProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ArticleViewModel get() {
    // The interactor is read before the analytics service. The arguments must stay in the same
    // order as the ArticleViewModel constructor parameters.
    return newInstance(articleInteractorProvider.get(), analyticsServiceProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<ArticleInteractor> articleInteractorProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ArticleViewModel_Factory(articleInteractorProvider, analyticsServiceProvider);
  }

  public static ArticleViewModel newInstance(ArticleInteractor articleInteractor,
      AnalyticsService analyticsService) {
    return new ArticleViewModel(articleInteractor, analyticsService);
  }
}
