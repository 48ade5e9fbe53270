/*
 * Produces an AppNavigator for dependency injection by taking an OnboardingActivity from a
 * provider and handing it, together with the stored module, to the module's providesNavigator
 * method, rejecting a null result.
 */
package ru.galnevo.nalogi.di.module;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity;

public final class OnboardingRouterModule_ProvidesNavigatorFactory implements Factory<AppNavigator> {
  private final OnboardingRouterModule module;

  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingRouterModule_ProvidesNavigatorFactory(OnboardingRouterModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppNavigator get() {
    // The activity is fetched from the provider on each call, and no result is kept here, so each
    // call asks the module again.
    return providesNavigator(module, activityProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; both store the module and provider
   * unchanged.
   */
  public static OnboardingRouterModule_ProvidesNavigatorFactory create(
      OnboardingRouterModule module, Provider<OnboardingActivity> activityProvider) {
    return new OnboardingRouterModule_ProvidesNavigatorFactory(module, activityProvider);
  }

  public static AppNavigator providesNavigator(OnboardingRouterModule instance,
      OnboardingActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigator(activity));
  }
}
