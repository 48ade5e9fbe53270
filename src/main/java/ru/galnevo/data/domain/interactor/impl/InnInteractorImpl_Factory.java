/*
 * Builds InnInteractorImpl objects from a ReqsLocalRepository, a TaxLocalRepository, a
 * SchedulersFactory and a ReqsService typed on Tax. The first three dependencies are the same
 * types, in the same order, as in AllInnInteractorImpl_Factory, with the ReqsService added last.
 * The providers stay unresolved until get(), which fetches each one once per call and hands the
 * results to newInstance.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.ReqsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.model.Tax;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.TaxLocalRepository;

public final class InnInteractorImpl_Factory implements Factory<InnInteractorImpl> {
  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<TaxLocalRepository> taxLocalRepositoryProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  /**
   * Tax here is the imported model.Tax class. This provider therefore has the same binding key as
   * the ReqsService<Tax> providers in CheckInteractorImpl_Factory and
   * InnReqsListInteractorImpl_Factory.
   */
  private final Provider<ReqsService<Tax>> reqsServiceProvider;

  public InnInteractorImpl_Factory(Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<ReqsService<Tax>> reqsServiceProvider) {
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.taxLocalRepositoryProvider = taxLocalRepositoryProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
    this.reqsServiceProvider = reqsServiceProvider;
  }

  /**
   * Every call returns a new InnInteractorImpl; this factory keeps no instance between calls.
   */
  @Override
  public InnInteractorImpl get() {
    return newInstance(reqsLocalRepositoryProvider.get(), taxLocalRepositoryProvider.get(), schedulersFactoryProvider.get(), reqsServiceProvider.get());
  }

  public static InnInteractorImpl_Factory create(
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<ReqsService<Tax>> reqsServiceProvider) {
    return new InnInteractorImpl_Factory(reqsLocalRepositoryProvider, taxLocalRepositoryProvider, schedulersFactoryProvider, reqsServiceProvider);
  }

  /**
   * newInstance forwards the repositories, the scheduler factory and the service in that order, so
   * an interactor can be built from ready objects without the provider fields.
   */
  public static InnInteractorImpl newInstance(ReqsLocalRepository reqsLocalRepository,
      TaxLocalRepository taxLocalRepository, SchedulersFactory schedulersFactory,
      ReqsService<Tax> reqsService) {
    return new InnInteractorImpl(reqsLocalRepository, taxLocalRepository, schedulersFactory, reqsService);
  }
}
