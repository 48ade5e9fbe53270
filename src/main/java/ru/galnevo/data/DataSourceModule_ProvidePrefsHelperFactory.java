/*
 * Assembles an AppPreferencesHelper from Gson and the Android SharedPreferences, each taken from
 * its provider, by delegating to the module's providePrefsHelper. The create method only stores
 * the three dependencies and consults neither provider. Nothing is resolved until get() runs.
 */
package ru.galnevo.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.prefs.AppPreferencesHelper;

public final class DataSourceModule_ProvidePrefsHelperFactory implements Factory<AppPreferencesHelper> {
  private final DataSourceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataSourceModule_ProvidePrefsHelperFactory(DataSourceModule module,
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Every call resolves both providers again and builds through the module, because this class
    // holds no cached helper.
    return providePrefsHelper(module, gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static DataSourceModule_ProvidePrefsHelperFactory create(DataSourceModule module,
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataSourceModule_ProvidePrefsHelperFactory(module, gsonProvider, sharedPreferencesProvider);
  }

  public static AppPreferencesHelper providePrefsHelper(DataSourceModule instance, Gson gson,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefsHelper(gson, sharedPreferences));
  }
}
