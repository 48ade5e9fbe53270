/*
 * Sets the two injected members of an OnboardingEmailFragment: first the Android injector that the
 * fragment's base class holds, then emailPresenter. The constructor and create only keep the
 * providers. Nothing is fetched until injectMembers runs, and each run asks both providers again.
 */
package ru.galnevo.nalogi.ui.onboarding.email;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingEmailFragment_MembersInjector implements MembersInjector<OnboardingEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Held as a provider, so the presenter is fetched when a fragment is injected, not when this
   * object is made.
   */
  private final Provider<OnboardingEmailPresenter> emailPresenterProvider;

  public OnboardingEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingEmailPresenter> emailPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emailPresenterProvider = emailPresenterProvider;
  }

  public static MembersInjector<OnboardingEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingEmailPresenter> emailPresenterProvider) {
    return new OnboardingEmailFragment_MembersInjector(androidInjectorProvider, emailPresenterProvider);
  }

  @Override
  public void injectMembers(OnboardingEmailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEmailPresenter(instance, emailPresenterProvider.get());
  }

  /**
   * Used by injectMembers, and callable alone to set just the presenter field.
   */
  public static void injectEmailPresenter(OnboardingEmailFragment instance, OnboardingEmailPresenter emailPresenter) {
    instance.emailPresenter = emailPresenter;
  }
}
