/*
 * Creates ArticleInteractorImpl objects from an ArticleRepository and a SchedulersFactory, both
 * held as providers since construction. get() resolves the two providers only when it is called
 * and delegates to newInstance, so every call yields a new interactor.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.repository.base.ArticleRepository;

public final class ArticleInteractorImpl_Factory implements Factory<ArticleInteractorImpl> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  public ArticleInteractorImpl_Factory(Provider<ArticleRepository> articleRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
  }

  @Override
  public ArticleInteractorImpl get() {
    return newInstance(articleRepositoryProvider.get(), schedulersFactoryProvider.get());
  }

  public static ArticleInteractorImpl_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    return new ArticleInteractorImpl_Factory(articleRepositoryProvider, schedulersFactoryProvider);
  }

  /**
   * newInstance passes the repository first and the scheduler factory second, the order the
   * interactor's constructor expects.
   */
  public static ArticleInteractorImpl newInstance(ArticleRepository articleRepository,
      SchedulersFactory schedulersFactory) {
    return new ArticleInteractorImpl(articleRepository, schedulersFactory);
  }
}
