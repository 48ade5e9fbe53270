/*
 * Creates MainInteractorImpl objects from a ReqsLocalRepository, an AppPreferencesHelper, an
 * InnReqsListInteractor and a SchedulersFactory. The providers are stored by the constructor and
 * resolved only in get(), which hands the four results to newInstance for a new interactor on each
 * call. Because one input is another interactor, resolving it in get() also resolves whatever the
 * graph binds to InnReqsListInteractor, together with that binding's own dependencies, before this
 * constructor runs.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.ReqsLocalRepository;

public final class MainInteractorImpl_Factory implements Factory<MainInteractorImpl> {
  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  /**
   * The dependency is requested by the InnReqsListInteractor interface, not by the Impl class, so
   * the concrete object depends on the binding declared for that interface.
   */
  private final Provider<InnReqsListInteractor> innReqsListInteractorProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  public MainInteractorImpl_Factory(Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<InnReqsListInteractor> innReqsListInteractorProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.innReqsListInteractorProvider = innReqsListInteractorProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
  }

  /**
   * The four providers are queried left to right in constructor order, and nothing is cached, so
   * each call yields a separate MainInteractorImpl.
   */
  @Override
  public MainInteractorImpl get() {
    return newInstance(reqsLocalRepositoryProvider.get(), preferencesProvider.get(), innReqsListInteractorProvider.get(), schedulersFactoryProvider.get());
  }

  public static MainInteractorImpl_Factory create(
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<InnReqsListInteractor> innReqsListInteractorProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    return new MainInteractorImpl_Factory(reqsLocalRepositoryProvider, preferencesProvider, innReqsListInteractorProvider, schedulersFactoryProvider);
  }

  /**
   * newInstance forwards the repository, preferences, interactor and scheduler factory in that
   * order, matching the interactor's constructor.
   */
  public static MainInteractorImpl newInstance(ReqsLocalRepository reqsLocalRepository,
      AppPreferencesHelper preferences, InnReqsListInteractor innReqsListInteractor,
      SchedulersFactory schedulersFactory) {
    return new MainInteractorImpl(reqsLocalRepository, preferences, innReqsListInteractor, schedulersFactory);
  }
}
