/*
 * Supplies PayCompleteInteractorImpl objects from a TaxLocalRepository and a SchedulersFactory.
 * Both providers are kept until get() runs, which resolves them and passes them to newInstance, so
 * each call yields a separate interactor.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.repository.base.TaxLocalRepository;

public final class PayCompleteInteractorImpl_Factory implements Factory<PayCompleteInteractorImpl> {
  private final Provider<TaxLocalRepository> taxLocalRepositoryProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  public PayCompleteInteractorImpl_Factory(Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    this.taxLocalRepositoryProvider = taxLocalRepositoryProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
  }

  @Override
  public PayCompleteInteractorImpl get() {
    return newInstance(taxLocalRepositoryProvider.get(), schedulersFactoryProvider.get());
  }

  public static PayCompleteInteractorImpl_Factory create(
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    return new PayCompleteInteractorImpl_Factory(taxLocalRepositoryProvider, schedulersFactoryProvider);
  }

  /**
   * newInstance builds the interactor directly from a ready repository and scheduler factory, in
   * the constructor's parameter order, without going through the providers.
   */
  public static PayCompleteInteractorImpl newInstance(TaxLocalRepository taxLocalRepository,
      SchedulersFactory schedulersFactory) {
    return new PayCompleteInteractorImpl(taxLocalRepository, schedulersFactory);
  }
}
