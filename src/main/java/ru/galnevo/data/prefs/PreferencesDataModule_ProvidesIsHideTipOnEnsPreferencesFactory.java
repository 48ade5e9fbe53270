/*
 * Supplies a BooleanPreferencesSource by passing SharedPreferences from its provider to
 * PreferencesDataModule.providesIsHideTipOnEnsPreferences. The constructor and create() keep the
 * module and provider. get() resolves SharedPreferences and goes through the static helper, which
 * calls the module and checks for null.
 */
package ru.galnevo.data.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;

public final class PreferencesDataModule_ProvidesIsHideTipOnEnsPreferencesFactory implements Factory<BooleanPreferencesSource> {
  private final PreferencesDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesDataModule_ProvidesIsHideTipOnEnsPreferencesFactory(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreferencesSource get() {
    // Each call resolves SharedPreferences anew and repeats the module call, so the module method
    // decides what each call returns.
    return providesIsHideTipOnEnsPreferences(module, sharedPreferencesProvider.get());
  }

  public static PreferencesDataModule_ProvidesIsHideTipOnEnsPreferencesFactory create(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesDataModule_ProvidesIsHideTipOnEnsPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static BooleanPreferencesSource providesIsHideTipOnEnsPreferences(
      PreferencesDataModule instance, SharedPreferences sharedPreferences) {
    // A null from the module becomes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providesIsHideTipOnEnsPreferences(sharedPreferences));
  }
}
