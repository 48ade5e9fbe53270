/*
 * Builds an ErrorsUtils from a Gson instance and a BooleanPreferencesSource, each drawn from its
 * own provider, by delegating to the module's provideErrorUtils. get() resolves both providers and
 * forwards to the static method, which a caller already holding the two values can use directly.
 */
package ru.galnevo.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class DataSourceModule_ProvideErrorUtilsFactory implements Factory<ErrorsUtils> {
  private final DataSourceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<BooleanPreferencesSource> preferencesProvider;

  public DataSourceModule_ProvideErrorUtilsFactory(DataSourceModule module,
      Provider<Gson> gsonProvider, Provider<BooleanPreferencesSource> preferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ErrorsUtils get() {
    // Both providers are resolved in argument order, Gson first, on every call, and no result is
    // kept between calls.
    return provideErrorUtils(module, gsonProvider.get(), preferencesProvider.get());
  }

  public static DataSourceModule_ProvideErrorUtilsFactory create(DataSourceModule module,
      Provider<Gson> gsonProvider, Provider<BooleanPreferencesSource> preferencesProvider) {
    return new DataSourceModule_ProvideErrorUtilsFactory(module, gsonProvider, preferencesProvider);
  }

  public static ErrorsUtils provideErrorUtils(DataSourceModule instance, Gson gson,
      BooleanPreferencesSource preferences) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorUtils(gson, preferences));
  }
}
