/*
 * Supplies a StringPreferencesSource via PreferencesDataModule.providesLastFIOPreferences, passing
 * SharedPreferences taken from its provider. create() only stores the module and provider. get()
 * resolves SharedPreferences and calls the static helper, which invokes the module and rejects a
 * null result.
 */
package ru.galnevo.data.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.prefs.base.base.StringPreferencesSource;

public final class PreferencesDataModule_ProvidesLastFIOPreferencesFactory implements Factory<StringPreferencesSource> {
  private final PreferencesDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesDataModule_ProvidesLastFIOPreferencesFactory(PreferencesDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferencesSource get() {
    // Each get() fetches SharedPreferences again and re-invokes the module method; nothing is kept
    // between calls.
    return providesLastFIOPreferences(module, sharedPreferencesProvider.get());
  }

  public static PreferencesDataModule_ProvidesLastFIOPreferencesFactory create(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesDataModule_ProvidesLastFIOPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static StringPreferencesSource providesLastFIOPreferences(PreferencesDataModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesLastFIOPreferences(sharedPreferences));
  }
}
