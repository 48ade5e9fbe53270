/*
 * Builds AccountInteractorImpl objects for Dagger's Factory contract from four providers: a
 * ReqsLocalRepository, a SubscriptionRepository, an AppPreferencesHelper and a SchedulersFactory.
 * The constructor and create only store the providers, so no dependency is resolved until get()
 * runs. get() then asks each provider for its value and hands the four results to newInstance,
 * which calls the interactor's constructor. Nothing is cached here, so two get() calls construct
 * two interactors. The dependencies inside them may still be shared, depending on how their
 * providers are bound.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.SubscriptionRepository;

public final class AccountInteractorImpl_Factory implements Factory<AccountInteractorImpl> {
  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<SubscriptionRepository> subsRepositoryProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  public AccountInteractorImpl_Factory(Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<SubscriptionRepository> subsRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.subsRepositoryProvider = subsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
  }

  /**
   * Java evaluates the four provider calls left to right, in the order of the interactor
   * constructor's parameters, before newInstance runs; if one provider throws, the later ones are
   * never queried and no interactor is built.
   */
  @Override
  public AccountInteractorImpl get() {
    return newInstance(reqsLocalRepositoryProvider.get(), subsRepositoryProvider.get(), preferencesProvider.get(), schedulersFactoryProvider.get());
  }

  public static AccountInteractorImpl_Factory create(
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<SubscriptionRepository> subsRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    return new AccountInteractorImpl_Factory(reqsLocalRepositoryProvider, subsRepositoryProvider, preferencesProvider, schedulersFactoryProvider);
  }

  /**
   * newInstance takes ready objects instead of providers, so an interactor can be built without
   * any provider at all; it forwards the four arguments unchanged and in declaration order.
   */
  public static AccountInteractorImpl newInstance(ReqsLocalRepository reqsLocalRepository,
      SubscriptionRepository subsRepository, AppPreferencesHelper preferences,
      SchedulersFactory schedulersFactory) {
    return new AccountInteractorImpl(reqsLocalRepository, subsRepository, preferences, schedulersFactory);
  }
}
