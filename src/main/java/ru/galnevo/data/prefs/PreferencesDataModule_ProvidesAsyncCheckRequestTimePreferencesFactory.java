/*
 * Supplies a LongPreferencesSource through
 * PreferencesDataModule.providesAsyncCheckRequestTimePreferences, feeding it SharedPreferences
 * from the stored provider. create() only keeps the module and provider. get() resolves
 * SharedPreferences and calls the static helper, which delegates to the module and rejects null.
 */
package ru.galnevo.data.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.prefs.base.base.LongPreferencesSource;

public final class PreferencesDataModule_ProvidesAsyncCheckRequestTimePreferencesFactory implements Factory<LongPreferencesSource> {
  private final PreferencesDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesDataModule_ProvidesAsyncCheckRequestTimePreferencesFactory(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LongPreferencesSource get() {
    // Nothing is cached here: each get() fetches SharedPreferences and asks the module again.
    return providesAsyncCheckRequestTimePreferences(module, sharedPreferencesProvider.get());
  }

  public static PreferencesDataModule_ProvidesAsyncCheckRequestTimePreferencesFactory create(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesDataModule_ProvidesAsyncCheckRequestTimePreferencesFactory(module, sharedPreferencesProvider);
  }

  public static LongPreferencesSource providesAsyncCheckRequestTimePreferences(
      PreferencesDataModule instance, SharedPreferences sharedPreferences) {
    // Throws NullPointerException if the module method returns null, keeping the binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesAsyncCheckRequestTimePreferences(sharedPreferences));
  }
}
