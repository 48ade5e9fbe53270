/*
 * Produces the splash screen's AppNavigator: get looks up the current SplashActivity through its
 * provider and passes it, with the stored module, to SplashRouterModule.providesNavigator.
 */
package ru.galnevo.nalogi.di.module.splash;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.nalogi.ui.splash.SplashActivity;

public final class SplashRouterModule_ProvidesNavigatorFactory implements Factory<AppNavigator> {
  private final SplashRouterModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashRouterModule_ProvidesNavigatorFactory(SplashRouterModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppNavigator get() {
    // No caching happens here; each call asks the module for a navigator again.
    return providesNavigator(module, activityProvider.get());
  }

  public static SplashRouterModule_ProvidesNavigatorFactory create(SplashRouterModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashRouterModule_ProvidesNavigatorFactory(module, activityProvider);
  }

  public static AppNavigator providesNavigator(SplashRouterModule instance,
      SplashActivity activity) {
    // Fails fast with NullPointerException if the module returns null, so a null navigator is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigator(activity));
  }
}
