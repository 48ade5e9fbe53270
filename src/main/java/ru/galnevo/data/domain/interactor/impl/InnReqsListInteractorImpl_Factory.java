/*
 * Assembles InnReqsListInteractorImpl from nine providers, the same dependency types in the same
 * order as CheckInteractorImpl_Factory. They are a StringPreferencesSource, the UserInteractor
 * interface, a ReqsLocalRepository, a TaxRepository, a TaxLocalRepository, an
 * AppPreferencesHelper, an AnalyticsService, a SchedulersFactory and a ReqsService typed on Tax.
 * The constructor and create only store the providers. get() resolves them in field order and
 * passes them to newInstance, which creates a fresh interactor per call.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.ReqsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.domain.model.Tax;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.TaxLocalRepository;
import ru.galnevo.data.repository.base.TaxRepository;

public final class InnReqsListInteractorImpl_Factory implements Factory<InnReqsListInteractorImpl> {
  /**
   * Only the type StringPreferencesSource selects the binding for this provider; the field name
   * plays no part in injection.
   */
  private final Provider<StringPreferencesSource> tokenPreferencesProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<TaxLocalRepository> taxLocalRepositoryProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  /**
   * This provider needs a ReqsService binding for model.Tax specifically. The graph resolves it by
   * the complete generic type, so a ReqsService for any other type argument does not satisfy it.
   */
  private final Provider<ReqsService<Tax>> reqsServiceProvider;

  public InnReqsListInteractorImpl_Factory(
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<ReqsService<Tax>> reqsServiceProvider) {
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.taxLocalRepositoryProvider = taxLocalRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
    this.reqsServiceProvider = reqsServiceProvider;
  }

  /**
   * All nine provider calls run left to right before the constructor is invoked. If one throws,
   * construction stops there and the remaining providers are never queried.
   */
  @Override
  public InnReqsListInteractorImpl get() {
    return newInstance(tokenPreferencesProvider.get(), userInteractorProvider.get(), reqsLocalRepositoryProvider.get(), taxRepositoryProvider.get(), taxLocalRepositoryProvider.get(), preferencesProvider.get(), analyticsServiceProvider.get(), schedulersFactoryProvider.get(), reqsServiceProvider.get());
  }

  public static InnReqsListInteractorImpl_Factory create(
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<TaxLocalRepository> taxLocalRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<ReqsService<Tax>> reqsServiceProvider) {
    return new InnReqsListInteractorImpl_Factory(tokenPreferencesProvider, userInteractorProvider, reqsLocalRepositoryProvider, taxRepositoryProvider, taxLocalRepositoryProvider, preferencesProvider, analyticsServiceProvider, schedulersFactoryProvider, reqsServiceProvider);
  }

  /**
   * newInstance passes its nine arguments unchanged, in declaration order, to the interactor's
   * constructor; it adds no validation.
   */
  public static InnReqsListInteractorImpl newInstance(StringPreferencesSource tokenPreferences,
      UserInteractor userInteractor, ReqsLocalRepository reqsLocalRepository,
      TaxRepository taxRepository, TaxLocalRepository taxLocalRepository,
      AppPreferencesHelper preferences, AnalyticsService analyticsService,
      SchedulersFactory schedulersFactory, ReqsService<Tax> reqsService) {
    return new InnReqsListInteractorImpl(tokenPreferences, userInteractor, reqsLocalRepository, taxRepository, taxLocalRepository, preferences, analyticsService, schedulersFactory, reqsService);
  }
}
