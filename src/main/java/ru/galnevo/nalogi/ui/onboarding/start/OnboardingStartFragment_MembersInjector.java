/*
 * Sets the two injected members of an OnboardingStartFragment: first the Android injector kept by
 * its base class, then startPresenter. The constructor and create do nothing but store the
 * providers. Values are fetched only inside injectMembers, once per provider per call.
 */
package ru.galnevo.nalogi.ui.onboarding.start;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingStartFragment_MembersInjector implements MembersInjector<OnboardingStartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A provider rather than a value, so each injected fragment gets what get returns at that time.
   */
  private final Provider<OnboardingStartPresenter> startPresenterProvider;

  public OnboardingStartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingStartPresenter> startPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.startPresenterProvider = startPresenterProvider;
  }

  public static MembersInjector<OnboardingStartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingStartPresenter> startPresenterProvider) {
    return new OnboardingStartFragment_MembersInjector(androidInjectorProvider, startPresenterProvider);
  }

  @Override
  public void injectMembers(OnboardingStartFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base class field; if the first get throws, this field is never set.
    injectStartPresenter(instance, startPresenterProvider.get());
  }

  /**
   * Used by injectMembers, and usable alone to set only the presenter.
   */
  public static void injectStartPresenter(OnboardingStartFragment instance, OnboardingStartPresenter startPresenter) {
    instance.startPresenter = startPresenter;
  }
}
