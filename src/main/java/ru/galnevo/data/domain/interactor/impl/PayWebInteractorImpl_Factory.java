/*
 * Builds PayWebInteractorImpl for Dagger by taking one value from each of five providers and
 * passing them to the constructor. The factory object holds only providers, so nothing is resolved
 * until get() runs. The static create() wraps a set of providers in a new factory. The static
 * newInstance() builds the interactor directly from values that are already resolved, and get()
 * uses the same path.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.OrderRepository;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.TaxLocalRepository;

public final class PayWebInteractorImpl_Factory implements Factory<PayWebInteractorImpl> {
  /**
   * The provider is stored as is, and nothing is fetched from it until get() is called.
   */
  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<TaxLocalRepository> taxLocalRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  public PayWebInteractorImpl_Factory(Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.taxLocalRepositoryProvider = taxLocalRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
  }

  @Override
  public PayWebInteractorImpl get() {
    // Each call asks every provider again. Whether two get() calls share repositories depends on
    // how those providers are scoped, not on this factory.
    return newInstance(reqsLocalRepositoryProvider.get(), taxLocalRepositoryProvider.get(), orderRepositoryProvider.get(), preferencesProvider.get(), schedulersFactoryProvider.get());
  }

  public static PayWebInteractorImpl_Factory create(
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    return new PayWebInteractorImpl_Factory(reqsLocalRepositoryProvider, taxLocalRepositoryProvider, orderRepositoryProvider, preferencesProvider, schedulersFactoryProvider);
  }

  public static PayWebInteractorImpl newInstance(ReqsLocalRepository reqsLocalRepository,
      TaxLocalRepository taxLocalRepository, OrderRepository orderRepository,
      AppPreferencesHelper preferences, SchedulersFactory schedulersFactory) {
    // Argument order must match the PayWebInteractorImpl constructor. All five parameter types
    // differ, so a mismatch here fails to compile instead of silently swapping values.
    return new PayWebInteractorImpl(reqsLocalRepository, taxLocalRepository, orderRepository, preferences, schedulersFactory);
  }
}
