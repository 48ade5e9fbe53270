/*
 * Supplies a StringPreferencesSource through PreferencesDataModule.providesLastPhonePreferences,
 * giving it SharedPreferences from the stored provider. The constructor and create() only keep
 * both references. get() resolves SharedPreferences and uses the static helper, which delegates to
 * the module and rejects null.
 */
package ru.galnevo.data.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.prefs.base.base.StringPreferencesSource;

public final class PreferencesDataModule_ProvidesLastPhonePreferencesFactory implements Factory<StringPreferencesSource> {
  private final PreferencesDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesDataModule_ProvidesLastPhonePreferencesFactory(PreferencesDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferencesSource get() {
    // SharedPreferences is read from the provider on each call, and the module method runs each
    // time as well.
    return providesLastPhonePreferences(module, sharedPreferencesProvider.get());
  }

  public static PreferencesDataModule_ProvidesLastPhonePreferencesFactory create(
      PreferencesDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesDataModule_ProvidesLastPhonePreferencesFactory(module, sharedPreferencesProvider);
  }

  public static StringPreferencesSource providesLastPhonePreferences(PreferencesDataModule instance,
      SharedPreferences sharedPreferences) {
    // A null return from providesLastPhonePreferences is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLastPhonePreferences(sharedPreferences));
  }
}
