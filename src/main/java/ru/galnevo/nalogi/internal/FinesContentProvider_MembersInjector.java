/*
 * Fills the two injectable fields of an existing FinesContentProvider, its preferences helper and
 * fines interactor. injectMembers resolves each provider and hands the value to a static setter;
 * FinesContentProvider_Factory reuses those same setters after constructing an instance.
 */
package ru.galnevo.nalogi.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galnevo.data.domain.interactor.base.FinesInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;

public final class FinesContentProvider_MembersInjector implements MembersInjector<FinesContentProvider> {
  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<FinesInteractor> finesInteractorProvider;

  public FinesContentProvider_MembersInjector(Provider<AppPreferencesHelper> preferencesProvider,
      Provider<FinesInteractor> finesInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.finesInteractorProvider = finesInteractorProvider;
  }

  public static MembersInjector<FinesContentProvider> create(
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<FinesInteractor> finesInteractorProvider) {
    return new FinesContentProvider_MembersInjector(preferencesProvider, finesInteractorProvider);
  }

  @Override
  public void injectMembers(FinesContentProvider instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectFinesInteractor(instance, finesInteractorProvider.get());
  }

  public static void injectPreferences(FinesContentProvider instance,
      AppPreferencesHelper preferences) {
    // Direct field write, so the field must not be private.
    instance.preferences = preferences;
  }

  public static void injectFinesInteractor(FinesContentProvider instance,
      FinesInteractor finesInteractor) {
    instance.finesInteractor = finesInteractor;
  }
}
