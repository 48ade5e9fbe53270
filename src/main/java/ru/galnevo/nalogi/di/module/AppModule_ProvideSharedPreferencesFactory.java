/*
 * Dagger Factory for the app's SharedPreferences. get() takes the Application from its provider
 * and hands it to AppModule.provideSharedPreferences through the static helper, which rejects a
 * null result. Nothing is stored between calls.
 */
package ru.galnevo.nalogi.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    // A null return from the module method becomes a NullPointerException here, rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
