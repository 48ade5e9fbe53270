/*
 * Supplies UinReqsListInteractorImpl to Dagger with eleven dependencies. They are a token
 * StringPreferencesSource, UserInteractor and InnReqsListInteractor, ReqsRepository with
 * ReqsLocalRepository, TaxRepository with TaxLocalRepository, the preferences helper, analytics, a
 * SchedulersFactory and a ReqsService typed on Tax. The constructor stores the providers without
 * calling them. get() resolves all eleven in declaration order and passes them through newInstance
 * to the interactor constructor. Because InnReqsListInteractor is injected as a whole interactor,
 * building this object may also build that one through its own provider.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.ReqsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.domain.model.Tax;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.ReqsRepository;
import ru.galnevo.data.repository.base.TaxLocalRepository;
import ru.galnevo.data.repository.base.TaxRepository;

public final class UinReqsListInteractorImpl_Factory implements Factory<UinReqsListInteractorImpl> {
  private final Provider<StringPreferencesSource> tokenPreferencesProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * This provider yields another interactor rather than a repository. Depending on that provider's
   * scope, each get() here can cascade into constructing InnReqsListInteractor and its own
   * dependencies.
   */
  private final Provider<InnReqsListInteractor> innReqsListInteractorProvider;

  private final Provider<ReqsRepository> reqsRepositoryProvider;

  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<TaxLocalRepository> taxLocalRepositoryProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  /**
   * ReqsService<Tax> is a distinct binding key from any other ReqsService parameterisation, so
   * only a binding for exactly this generic type satisfies it.
   */
  private final Provider<ReqsService<Tax>> reqsServiceProvider;

  /**
   * Each provider is kept without being called, so constructing the factory cannot fail on a
   * dependency.
   */
  public UinReqsListInteractorImpl_Factory(
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<InnReqsListInteractor> innReqsListInteractorProvider,
      Provider<ReqsRepository> reqsRepositoryProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<ReqsService<Tax>> reqsServiceProvider) {
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.innReqsListInteractorProvider = innReqsListInteractorProvider;
    this.reqsRepositoryProvider = reqsRepositoryProvider;
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.taxLocalRepositoryProvider = taxLocalRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
    this.reqsServiceProvider = reqsServiceProvider;
  }

  @Override
  public UinReqsListInteractorImpl get() {
    // If any provider throws, the ones after it in this list are never called. A failure in
    // taxRepositoryProvider, for example, leaves the last four unresolved.
    return newInstance(tokenPreferencesProvider.get(), userInteractorProvider.get(), innReqsListInteractorProvider.get(), reqsRepositoryProvider.get(), reqsLocalRepositoryProvider.get(), taxRepositoryProvider.get(), taxLocalRepositoryProvider.get(), preferencesProvider.get(), analyticsServiceProvider.get(), schedulersFactoryProvider.get(), reqsServiceProvider.get());
  }

  public static UinReqsListInteractorImpl_Factory create(
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<InnReqsListInteractor> innReqsListInteractorProvider,
      Provider<ReqsRepository> reqsRepositoryProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<ReqsService<Tax>> reqsServiceProvider) {
    // create() mirrors the constructor one to one and resolves nothing.
    return new UinReqsListInteractorImpl_Factory(tokenPreferencesProvider, userInteractorProvider, innReqsListInteractorProvider, reqsRepositoryProvider, reqsLocalRepositoryProvider, taxRepositoryProvider, taxLocalRepositoryProvider, preferencesProvider, analyticsServiceProvider, schedulersFactoryProvider, reqsServiceProvider);
  }

  public static UinReqsListInteractorImpl newInstance(StringPreferencesSource tokenPreferences,
      UserInteractor userInteractor, InnReqsListInteractor innReqsListInteractor,
      ReqsRepository reqsRepository, ReqsLocalRepository reqsLocalRepository,
      TaxRepository taxRepository, TaxLocalRepository taxLocalRepository,
      AppPreferencesHelper preferences, AnalyticsService analyticsService,
      SchedulersFactory schedulersFactory, ReqsService<Tax> reqsService) {
    // Values go through newInstance, so code holding already resolved dependencies builds the
    // interactor exactly as get() does.
    return new UinReqsListInteractorImpl(tokenPreferences, userInteractor, innReqsListInteractor, reqsRepository, reqsLocalRepository, taxRepository, taxLocalRepository, preferences, analyticsService, schedulersFactory, reqsService);
  }
}
