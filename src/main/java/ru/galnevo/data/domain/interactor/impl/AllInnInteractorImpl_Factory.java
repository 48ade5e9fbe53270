/*
 * Supplies AllInnInteractorImpl objects through Dagger's Factory interface, keeping providers for
 * a ReqsLocalRepository, a TaxLocalRepository and a SchedulersFactory. The constructor stores the
 * providers and get() queries them, building a fresh interactor on each call through newInstance.
 * Its dependency list has the same types in the same order as AllUinInteractorImpl_Factory's.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.TaxLocalRepository;

public final class AllInnInteractorImpl_Factory implements Factory<AllInnInteractorImpl> {
  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<TaxLocalRepository> taxLocalRepositoryProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  public AllInnInteractorImpl_Factory(Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.taxLocalRepositoryProvider = taxLocalRepositoryProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
  }

  /**
   * Each call constructs a new AllInnInteractorImpl. Whether the repositories and scheduler
   * factory it receives are shared between calls depends on how their providers are bound, not on
   * this class.
   */
  @Override
  public AllInnInteractorImpl get() {
    return newInstance(reqsLocalRepositoryProvider.get(), taxLocalRepositoryProvider.get(), schedulersFactoryProvider.get());
  }

  public static AllInnInteractorImpl_Factory create(
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    return new AllInnInteractorImpl_Factory(reqsLocalRepositoryProvider, taxLocalRepositoryProvider, schedulersFactoryProvider);
  }

  /**
   * newInstance is the one place here where the interactor's constructor is called, so a change to
   * that constructor's parameters must be mirrored here, in the fields, the constructor, get and
   * create.
   */
  public static AllInnInteractorImpl newInstance(ReqsLocalRepository reqsLocalRepository,
      TaxLocalRepository taxLocalRepository, SchedulersFactory schedulersFactory) {
    return new AllInnInteractorImpl(reqsLocalRepository, taxLocalRepository, schedulersFactory);
  }
}
