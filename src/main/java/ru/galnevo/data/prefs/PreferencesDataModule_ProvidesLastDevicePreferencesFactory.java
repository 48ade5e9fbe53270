/*
 * Supplies a StringPreferencesSource from PreferencesDataModule.providesLastDevicePreferences, fed
 * with SharedPreferences from the stored provider. create() only records the module and provider.
 * get() resolves SharedPreferences and calls the static helper, which delegates to the module and
 * rejects null.
 */
package ru.galnevo.data.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.prefs.base.base.StringPreferencesSource;

public final class PreferencesDataModule_ProvidesLastDevicePreferencesFactory implements Factory<StringPreferencesSource> {
  private final PreferencesDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesDataModule_ProvidesLastDevicePreferencesFactory(PreferencesDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferencesSource get() {
    // The provider is queried on every get(), and the module method runs once per call.
    return providesLastDevicePreferences(module, sharedPreferencesProvider.get());
  }

  public static PreferencesDataModule_ProvidesLastDevicePreferencesFactory create(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesDataModule_ProvidesLastDevicePreferencesFactory(module, sharedPreferencesProvider);
  }

  public static StringPreferencesSource providesLastDevicePreferences(
      PreferencesDataModule instance, SharedPreferences sharedPreferences) {
    // Throws NullPointerException when providesLastDevicePreferences returns null, so consumers of
    // this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesLastDevicePreferences(sharedPreferences));
  }
}
