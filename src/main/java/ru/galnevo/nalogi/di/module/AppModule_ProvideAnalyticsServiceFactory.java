/*
 * Supplies AnalyticsService by passing the container from analyticsModulesProvider to
 * AppModule.provideAnalyticsService. For example, if an AppModule_ProvideAnalyticsModulesFactory
 * serves as that provider, each get() builds the container and then the service.
 */
package ru.galnevo.nalogi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticModuleContainer;
import ru.galnevo.analytics.AnalyticsService;

public final class AppModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AppModule module;

  private final Provider<AnalyticModuleContainer> analyticsModulesProvider;

  public AppModule_ProvideAnalyticsServiceFactory(AppModule module,
      Provider<AnalyticModuleContainer> analyticsModulesProvider) {
    this.module = module;
    this.analyticsModulesProvider = analyticsModulesProvider;
  }

  @Override
  public AnalyticsService get() {
    // The container is fetched at call time rather than at construction, so no service is built
    // until get() is invoked.
    return provideAnalyticsService(module, analyticsModulesProvider.get());
  }

  public static AppModule_ProvideAnalyticsServiceFactory create(AppModule module,
      Provider<AnalyticModuleContainer> analyticsModulesProvider) {
    return new AppModule_ProvideAnalyticsServiceFactory(module, analyticsModulesProvider);
  }

  public static AnalyticsService provideAnalyticsService(AppModule instance,
      AnalyticModuleContainer analyticsModules) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(analyticsModules));
  }
}
