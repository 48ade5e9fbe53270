/*
 * Supplies a LongPreferencesSource by handing SharedPreferences from its provider to
 * PreferencesDataModule.providesAsyncCheckRequestIntervalPreferences. The constructor and create()
 * only store the module and provider. get() resolves SharedPreferences and routes through the
 * static helper, which invokes the module and checks the result for null.
 */
package ru.galnevo.data.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.prefs.base.base.LongPreferencesSource;

public final class PreferencesDataModule_ProvidesAsyncCheckRequestIntervalPreferencesFactory implements Factory<LongPreferencesSource> {
  private final PreferencesDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesDataModule_ProvidesAsyncCheckRequestIntervalPreferencesFactory(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LongPreferencesSource get() {
    // The provider is read once per get(), and the module method is invoked once per get() as
    // well.
    return providesAsyncCheckRequestIntervalPreferences(module, sharedPreferencesProvider.get());
  }

  public static PreferencesDataModule_ProvidesAsyncCheckRequestIntervalPreferencesFactory create(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesDataModule_ProvidesAsyncCheckRequestIntervalPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static LongPreferencesSource providesAsyncCheckRequestIntervalPreferences(
      PreferencesDataModule instance, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesAsyncCheckRequestIntervalPreferences(sharedPreferences));
  }
}
