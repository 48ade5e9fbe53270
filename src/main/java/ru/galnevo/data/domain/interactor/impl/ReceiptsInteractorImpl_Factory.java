/*
 * Supplies ReceiptsInteractorImpl to Dagger. On each get() it resolves a HelpRepository, the
 * AppPreferencesHelper and a SchedulersFactory from their providers and hands them to the
 * constructor in that order.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.HelpRepository;

public final class ReceiptsInteractorImpl_Factory implements Factory<ReceiptsInteractorImpl> {
  private final Provider<HelpRepository> helpRepositoryProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  public ReceiptsInteractorImpl_Factory(Provider<HelpRepository> helpRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
  }

  @Override
  public ReceiptsInteractorImpl get() {
    // Providers are read left to right, so if one throws, the later ones are never asked and no
    // interactor is built.
    return newInstance(helpRepositoryProvider.get(), preferencesProvider.get(), schedulersFactoryProvider.get());
  }

  public static ReceiptsInteractorImpl_Factory create(
      Provider<HelpRepository> helpRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    // create() only wraps the providers and resolves none of them until get() is called.
    return new ReceiptsInteractorImpl_Factory(helpRepositoryProvider, preferencesProvider, schedulersFactoryProvider);
  }

  public static ReceiptsInteractorImpl newInstance(HelpRepository helpRepository,
      AppPreferencesHelper preferences, SchedulersFactory schedulersFactory) {
    // Callers that already hold resolved values can construct the interactor here without going
    // through any provider.
    return new ReceiptsInteractorImpl(helpRepository, preferences, schedulersFactory);
  }
}
