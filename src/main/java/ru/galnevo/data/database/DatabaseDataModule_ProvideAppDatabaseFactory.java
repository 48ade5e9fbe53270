/*
 * Supplies AppDatabase to the Dagger graph by calling DatabaseDataModule.provideAppDatabase with
 * the application, a boolean preference source and the preferences helper. Each get() pulls all
 * three dependencies from their providers and passes them through the static provideAppDatabase.
 */
package ru.galnevo.data.database;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;

public final class DatabaseDataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseDataModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<BooleanPreferencesSource> needReloadTaxesPrefsProvider;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  public DatabaseDataModule_ProvideAppDatabaseFactory(DatabaseDataModule module,
      Provider<Application> applicationProvider,
      Provider<BooleanPreferencesSource> needReloadTaxesPrefsProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.needReloadTaxesPrefsProvider = needReloadTaxesPrefsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDatabase get() {
    // Caches nothing: each call fetches the dependencies again and calls the module method again.
    return provideAppDatabase(module, applicationProvider.get(), needReloadTaxesPrefsProvider.get(), preferencesHelperProvider.get());
  }

  public static DatabaseDataModule_ProvideAppDatabaseFactory create(DatabaseDataModule module,
      Provider<Application> applicationProvider,
      Provider<BooleanPreferencesSource> needReloadTaxesPrefsProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    return new DatabaseDataModule_ProvideAppDatabaseFactory(module, applicationProvider, needReloadTaxesPrefsProvider, preferencesHelperProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseDataModule instance, Application application,
      BooleanPreferencesSource needReloadTaxesPrefs, AppPreferencesHelper preferencesHelper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(application, needReloadTaxesPrefs, preferencesHelper));
  }
}
