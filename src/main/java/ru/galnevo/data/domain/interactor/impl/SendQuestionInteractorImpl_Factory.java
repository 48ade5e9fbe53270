/*
 * Supplies SendQuestionInteractorImpl to Dagger from a single HelpRepository provider. get()
 * resolves that provider and passes the result to newInstance, which calls the constructor.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.repository.base.HelpRepository;

public final class SendQuestionInteractorImpl_Factory implements Factory<SendQuestionInteractorImpl> {
  private final Provider<HelpRepository> helpRepositoryProvider;

  public SendQuestionInteractorImpl_Factory(Provider<HelpRepository> helpRepositoryProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public SendQuestionInteractorImpl get() {
    // A new interactor is constructed on every call, and any sharing of the repository comes from
    // the provider's own scoping.
    return newInstance(helpRepositoryProvider.get());
  }

  public static SendQuestionInteractorImpl_Factory create(
      Provider<HelpRepository> helpRepositoryProvider) {
    return new SendQuestionInteractorImpl_Factory(helpRepositoryProvider);
  }

  public static SendQuestionInteractorImpl newInstance(HelpRepository helpRepository) {
    return new SendQuestionInteractorImpl(helpRepository);
  }
}
