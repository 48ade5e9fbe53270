/*
 * Supplies UinInteractorImpl to Dagger from three providers: ReqsLocalRepository,
 * TaxLocalRepository and SchedulersFactory. Each is resolved on every get() and passed to the
 * constructor in that order.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.TaxLocalRepository;

public final class UinInteractorImpl_Factory implements Factory<UinInteractorImpl> {
  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<TaxLocalRepository> taxLocalRepositoryProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  public UinInteractorImpl_Factory(Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.taxLocalRepositoryProvider = taxLocalRepositoryProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
  }

  @Override
  public UinInteractorImpl get() {
    // Every call builds a fresh interactor. Repositories are shared between interactors only if
    // their providers return the same instance.
    return newInstance(reqsLocalRepositoryProvider.get(), taxLocalRepositoryProvider.get(), schedulersFactoryProvider.get());
  }

  public static UinInteractorImpl_Factory create(
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    // create() just captures the providers and resolves none of them, so calling it never
    // constructs a repository.
    return new UinInteractorImpl_Factory(reqsLocalRepositoryProvider, taxLocalRepositoryProvider, schedulersFactoryProvider);
  }

  public static UinInteractorImpl newInstance(ReqsLocalRepository reqsLocalRepository,
      TaxLocalRepository taxLocalRepository, SchedulersFactory schedulersFactory) {
    // The three parameter types are distinct, so a reordering here would be a compile error
    // instead of a silent swap.
    return new UinInteractorImpl(reqsLocalRepository, taxLocalRepository, schedulersFactory);
  }
}
