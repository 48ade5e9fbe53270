/*
 * Supplies the NavigatorHolder taken from a Cicerone<AppRouter> via
 * AppModule.providesNavigationHolder. In the Cicerone library, a holder and a router communicate
 * through the Cicerone that created them. Navigation commands therefore reach the holder's
 * navigator only if this factory and AppModule_ProvidesRouterFactory receive the same Cicerone
 * instance from their providers.
 */
package ru.galnevo.nalogi.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class AppModule_ProvidesNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final AppModule module;

  private final Provider<Cicerone<AppRouter>> ciceroneProvider;

  public AppModule_ProvidesNavigationHolderFactory(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // The Cicerone is fetched on each get().
    return providesNavigationHolder(module, ciceroneProvider.get());
  }

  public static AppModule_ProvidesNavigationHolderFactory create(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return new AppModule_ProvidesNavigationHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder providesNavigationHolder(AppModule instance,
      Cicerone<AppRouter> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationHolder(cicerone));
  }
}
