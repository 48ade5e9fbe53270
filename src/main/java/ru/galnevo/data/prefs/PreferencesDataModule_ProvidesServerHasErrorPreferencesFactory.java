/*
 * Supplies a BooleanPreferencesSource by passing SharedPreferences from its provider to
 * PreferencesDataModule.providesServerHasErrorPreferences. The constructor and create() only keep
 * the module and provider. get() resolves SharedPreferences and calls the static helper, which
 * delegates to the module and checks for null.
 */
package ru.galnevo.data.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;

public final class PreferencesDataModule_ProvidesServerHasErrorPreferencesFactory implements Factory<BooleanPreferencesSource> {
  private final PreferencesDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesDataModule_ProvidesServerHasErrorPreferencesFactory(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreferencesSource get() {
    // Nothing is cached between calls: SharedPreferences is fetched and the module method runs on
    // every get().
    return providesServerHasErrorPreferences(module, sharedPreferencesProvider.get());
  }

  public static PreferencesDataModule_ProvidesServerHasErrorPreferencesFactory create(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesDataModule_ProvidesServerHasErrorPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static BooleanPreferencesSource providesServerHasErrorPreferences(
      PreferencesDataModule instance, SharedPreferences sharedPreferences) {
    // Throws NullPointerException when providesServerHasErrorPreferences returns null, so this
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesServerHasErrorPreferences(sharedPreferences));
  }
}
