/*
 * Supplies the AppRouter by passing the Cicerone from ciceroneProvider to
 * AppModule.providesRouter. The router's commands go to the NavigatorHolder of that same Cicerone,
 * so it must match the one given to AppModule_ProvidesNavigationHolderFactory.
 */
package ru.galnevo.nalogi.di.module;

import com.github.terrakok.cicerone.Cicerone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class AppModule_ProvidesRouterFactory implements Factory<AppRouter> {
  private final AppModule module;

  private final Provider<Cicerone<AppRouter>> ciceroneProvider;

  public AppModule_ProvidesRouterFactory(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public AppRouter get() {
    // The Cicerone is resolved on every call.
    return providesRouter(module, ciceroneProvider.get());
  }

  public static AppModule_ProvidesRouterFactory create(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return new AppModule_ProvidesRouterFactory(module, ciceroneProvider);
  }

  public static AppRouter providesRouter(AppModule instance, Cicerone<AppRouter> cicerone) {
    // Throws NullPointerException when the module yields no router.
    return Preconditions.checkNotNullFromProvides(instance.providesRouter(cicerone));
  }
}
