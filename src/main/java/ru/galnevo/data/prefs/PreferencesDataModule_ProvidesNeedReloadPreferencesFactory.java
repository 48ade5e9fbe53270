/*
 * Supplies a BooleanPreferencesSource via PreferencesDataModule.providesNeedReloadPreferences,
 * passing it SharedPreferences from its provider. create() only stores the module and provider.
 * get() resolves SharedPreferences and goes through the static helper, which invokes the module
 * and checks the result for null.
 */
package ru.galnevo.data.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;

public final class PreferencesDataModule_ProvidesNeedReloadPreferencesFactory implements Factory<BooleanPreferencesSource> {
  private final PreferencesDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesDataModule_ProvidesNeedReloadPreferencesFactory(PreferencesDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreferencesSource get() {
    // SharedPreferences is pulled from the provider on every call, and the module method runs each
    // time.
    return providesNeedReloadPreferences(module, sharedPreferencesProvider.get());
  }

  public static PreferencesDataModule_ProvidesNeedReloadPreferencesFactory create(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesDataModule_ProvidesNeedReloadPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static BooleanPreferencesSource providesNeedReloadPreferences(
      PreferencesDataModule instance, SharedPreferences sharedPreferences) {
    // Throws NullPointerException when the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesNeedReloadPreferences(sharedPreferences));
  }
}
