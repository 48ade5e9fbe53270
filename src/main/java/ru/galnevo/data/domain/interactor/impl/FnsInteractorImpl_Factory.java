/*
 * Constructs FnsInteractorImpl from a TaxOfficesLocalRepository and a TaxOfficesRepository, held
 * in the fnsLocal and fnsNetwork providers. It is the only factory in this package listing that
 * takes no SchedulersFactory. get() resolves both providers at call time and delegates to
 * newInstance, creating a new interactor each call.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.repository.base.TaxOfficesLocalRepository;
import ru.galnevo.data.repository.base.TaxOfficesRepository;

public final class FnsInteractorImpl_Factory implements Factory<FnsInteractorImpl> {
  private final Provider<TaxOfficesLocalRepository> fnsLocalRepositoryProvider;

  private final Provider<TaxOfficesRepository> fnsNetworkRepositoryProvider;

  public FnsInteractorImpl_Factory(Provider<TaxOfficesLocalRepository> fnsLocalRepositoryProvider,
      Provider<TaxOfficesRepository> fnsNetworkRepositoryProvider) {
    this.fnsLocalRepositoryProvider = fnsLocalRepositoryProvider;
    this.fnsNetworkRepositoryProvider = fnsNetworkRepositoryProvider;
  }

  @Override
  public FnsInteractorImpl get() {
    return newInstance(fnsLocalRepositoryProvider.get(), fnsNetworkRepositoryProvider.get());
  }

  public static FnsInteractorImpl_Factory create(
      Provider<TaxOfficesLocalRepository> fnsLocalRepositoryProvider,
      Provider<TaxOfficesRepository> fnsNetworkRepositoryProvider) {
    return new FnsInteractorImpl_Factory(fnsLocalRepositoryProvider, fnsNetworkRepositoryProvider);
  }

  /**
   * The TaxOfficesLocalRepository is the first argument and the TaxOfficesRepository the second,
   * the order the interactor's constructor declares.
   */
  public static FnsInteractorImpl newInstance(TaxOfficesLocalRepository fnsLocalRepository,
      TaxOfficesRepository fnsNetworkRepository) {
    return new FnsInteractorImpl(fnsLocalRepository, fnsNetworkRepository);
  }
}
