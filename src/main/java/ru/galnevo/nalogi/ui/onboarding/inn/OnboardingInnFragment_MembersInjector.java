/*
 * Gives an OnboardingInnFragment its Android injector, which lives in the base class, and its
 * innPresenter. The constructor and create only store the two providers. Each injectMembers call
 * takes one value from each provider and assigns it, base class field first.
 */
package ru.galnevo.nalogi.ui.onboarding.inn;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingInnFragment_MembersInjector implements MembersInjector<OnboardingInnFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept as a provider; its get runs once per injectMembers call.
   */
  private final Provider<OnboardingInnPresenter> innPresenterProvider;

  public OnboardingInnFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingInnPresenter> innPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.innPresenterProvider = innPresenterProvider;
  }

  public static MembersInjector<OnboardingInnFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingInnPresenter> innPresenterProvider) {
    return new OnboardingInnFragment_MembersInjector(androidInjectorProvider, innPresenterProvider);
  }

  @Override
  public void injectMembers(OnboardingInnFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base class field, so if the first provider throws, innPresenter stays unset.
    injectInnPresenter(instance, innPresenterProvider.get());
  }

  /**
   * A direct field write, also usable on its own to replace just the presenter.
   */
  public static void injectInnPresenter(OnboardingInnFragment instance, OnboardingInnPresenter innPresenter) {
    instance.innPresenter = innPresenter;
  }
}
