/*
 * Supplies the main screen's AppNavigator by calling MainRouterModule.providesNavigator with the
 * MainActivity obtained from a provider; create builds the factory and get produces a navigator
 * per call.
 */
package ru.galnevo.nalogi.di.module.main;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.nalogi.ui.main.MainActivity;

public final class MainRouterModule_ProvidesNavigatorFactory implements Factory<AppNavigator> {
  private final MainRouterModule module;

  private final Provider<MainActivity> activityProvider;

  public MainRouterModule_ProvidesNavigatorFactory(MainRouterModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppNavigator get() {
    // The activity is fetched when get runs, not when the factory is built.
    return providesNavigator(module, activityProvider.get());
  }

  public static MainRouterModule_ProvidesNavigatorFactory create(MainRouterModule module,
      Provider<MainActivity> activityProvider) {
    return new MainRouterModule_ProvidesNavigatorFactory(module, activityProvider);
  }

  public static AppNavigator providesNavigator(MainRouterModule instance, MainActivity activity) {
    // A null return from the module method throws NullPointerException here rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigator(activity));
  }
}
