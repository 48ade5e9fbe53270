/*
 * Builds FinesContentProvider instances for Dagger: get constructs one with the no-argument
 * constructor and then sets its preferences and fines interactor fields through the static setters
 * of FinesContentProvider_MembersInjector.
 */
package ru.galnevo.nalogi.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.domain.interactor.base.FinesInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;

public final class FinesContentProvider_Factory implements Factory<FinesContentProvider> {
  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<FinesInteractor> finesInteractorProvider;

  public FinesContentProvider_Factory(Provider<AppPreferencesHelper> preferencesProvider,
      Provider<FinesInteractor> finesInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.finesInteractorProvider = finesInteractorProvider;
  }

  @Override
  public FinesContentProvider get() {
    // Field setting must follow construction since the provider takes no constructor arguments;
    // preferences are set before the interactor.
    FinesContentProvider instance = newInstance();
    FinesContentProvider_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    FinesContentProvider_MembersInjector.injectFinesInteractor(instance, finesInteractorProvider.get());
    return instance;
  }

  public static FinesContentProvider_Factory create(
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<FinesInteractor> finesInteractorProvider) {
    // Only stores the two providers; nothing is resolved until get is called.
    return new FinesContentProvider_Factory(preferencesProvider, finesInteractorProvider);
  }

  public static FinesContentProvider newInstance() {
    return new FinesContentProvider();
  }
}
