/*
 * Dagger Factory for the Context binding. get() asks the provider for the Application and calls
 * AppModule.providesContext through the static method, which throws on null. Each call repeats
 * this, and no result is kept.
 */
package ru.galnevo.nalogi.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  /**
   * Static, so callers that already hold a module and an Application can get the Context without
   * building a factory.
   */
  public static Context providesContext(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext(application));
  }
}
