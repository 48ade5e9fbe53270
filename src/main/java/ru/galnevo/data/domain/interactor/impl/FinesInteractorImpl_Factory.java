/*
 * Produces FinesInteractorImpl objects from six providers: ReqsLocalRepository,
 * FinesReqsRepository, FinesRepository, AppPreferencesHelper, SchedulersFactory and a ReqsService
 * parameterised with FinesReqDomain. The constructor and create only keep the providers. get()
 * resolves them in field order and passes the results to newInstance, giving a new interactor on
 * every call.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.ReqsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.FinesReqDomain;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.FinesRepository;
import ru.galnevo.data.repository.base.FinesReqsRepository;
import ru.galnevo.data.repository.base.ReqsLocalRepository;

public final class FinesInteractorImpl_Factory implements Factory<FinesInteractorImpl> {
  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<FinesReqsRepository> finesReqsRepositoryProvider;

  private final Provider<FinesRepository> finesRepositoryProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  /**
   * The service is keyed as ReqsService<FinesReqDomain>, which is a separate binding from the
   * ReqsService<Tax> used by CheckInteractorImpl_Factory, InnInteractorImpl_Factory and
   * InnReqsListInteractorImpl_Factory. Each type argument therefore needs its own provision in the
   * graph.
   */
  private final Provider<ReqsService<FinesReqDomain>> finesServiceProvider;

  public FinesInteractorImpl_Factory(Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<FinesReqsRepository> finesReqsRepositoryProvider,
      Provider<FinesRepository> finesRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<ReqsService<FinesReqDomain>> finesServiceProvider) {
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.finesReqsRepositoryProvider = finesReqsRepositoryProvider;
    this.finesRepositoryProvider = finesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
    this.finesServiceProvider = finesServiceProvider;
  }

  /**
   * All six providers are queried on every call and the result is not cached, so callers that want
   * one shared FinesInteractorImpl must rely on scoping outside this class.
   */
  @Override
  public FinesInteractorImpl get() {
    return newInstance(reqsLocalRepositoryProvider.get(), finesReqsRepositoryProvider.get(), finesRepositoryProvider.get(), preferencesProvider.get(), schedulersFactoryProvider.get(), finesServiceProvider.get());
  }

  public static FinesInteractorImpl_Factory create(
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<FinesReqsRepository> finesReqsRepositoryProvider,
      Provider<FinesRepository> finesRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<ReqsService<FinesReqDomain>> finesServiceProvider) {
    return new FinesInteractorImpl_Factory(reqsLocalRepositoryProvider, finesReqsRepositoryProvider, finesRepositoryProvider, preferencesProvider, schedulersFactoryProvider, finesServiceProvider);
  }

  /**
   * The two fines repositories take separate positions, FinesReqsRepository second and
   * FinesRepository third, matching the constructor. The service comes last.
   */
  public static FinesInteractorImpl newInstance(ReqsLocalRepository reqsLocalRepository,
      FinesReqsRepository finesReqsRepository, FinesRepository finesRepository,
      AppPreferencesHelper preferences, SchedulersFactory schedulersFactory,
      ReqsService<FinesReqDomain> finesService) {
    return new FinesInteractorImpl(reqsLocalRepository, finesReqsRepository, finesRepository, preferences, schedulersFactory, finesService);
  }
}
