/*
 * Sets the two injectable members of a SplashActivity. The Android injector is passed through the
 * DaggerAppCompatActivity setter, then the splash view model is assigned. Each injectMembers call
 * reads both providers once.
 */
package ru.galnevo.nalogi.ui.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModel> splashViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModel> splashViewModelProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, splashViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The injector field lives in the DaggerAppCompatActivity superclass, so the superclass setter
    // fills it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSplashViewModel(instance, splashViewModelProvider.get());
  }

  public static void injectSplashViewModel(SplashActivity instance,
      SplashViewModel splashViewModel) {
    // Direct field write, so splashViewModel must stay non-private and visible within this
    // package.
    instance.splashViewModel = splashViewModel;
  }
}
