/*
 * Supplies the AnalyticModuleContainer by handing the Application obtained from its provider to
 * AppModule.provideAnalyticsModules. The factory holds no instance, so each get() fetches the
 * Application again and calls the module method anew.
 */
package ru.galnevo.nalogi.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticModuleContainer;

public final class AppModule_ProvideAnalyticsModulesFactory implements Factory<AnalyticModuleContainer> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAnalyticsModulesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticModuleContainer get() {
    return provideAnalyticsModules(module, applicationProvider.get());
  }

  /**
   * The constructor and create produce the same result.
   */
  public static AppModule_ProvideAnalyticsModulesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAnalyticsModulesFactory(module, applicationProvider);
  }

  public static AnalyticModuleContainer provideAnalyticsModules(AppModule instance,
      Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null container.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsModules(app));
  }
}
