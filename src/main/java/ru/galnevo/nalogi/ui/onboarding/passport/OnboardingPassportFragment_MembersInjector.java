/*
 * Gives an OnboardingPassportFragment its two injected members: the Android injector of its base
 * class and passportPresenter, the lateinit field that the fragment's presenter getter returns.
 * The constructor and create only keep the providers. Every injectMembers call asks both providers
 * and writes the results, base class first.
 */
package ru.galnevo.nalogi.ui.onboarding.passport;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportPresenter;

public final class OnboardingPassportFragment_MembersInjector implements MembersInjector<OnboardingPassportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Fetched anew on each injectMembers call, not when this object is built.
   */
  private final Provider<OnboardingPassportPresenter> passportPresenterProvider;

  public OnboardingPassportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingPassportPresenter> passportPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.passportPresenterProvider = passportPresenterProvider;
  }

  public static MembersInjector<OnboardingPassportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingPassportPresenter> passportPresenterProvider) {
    return new OnboardingPassportFragment_MembersInjector(androidInjectorProvider, passportPresenterProvider);
  }

  @Override
  public void injectMembers(OnboardingPassportFragment instance) {
    // Must complete before the fragment reads its presenter, because the presenter getter returns
    // the lateinit field set here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPassportPresenter(instance, passportPresenterProvider.get());
  }

  /**
   * A plain field write; it can also set the presenter without the providers.
   */
  public static void injectPassportPresenter(OnboardingPassportFragment instance, OnboardingPassportPresenter passportPresenter) {
    instance.passportPresenter = passportPresenter;
  }
}
