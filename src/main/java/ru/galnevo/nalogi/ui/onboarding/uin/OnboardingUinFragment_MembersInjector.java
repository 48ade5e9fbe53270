/*
 * Fills the dependency fields of an onboarding fragment: injectMembers first hands the base
 * fragment its Android injector, then assigns the presenter through the static helper. Providers
 * are stored at construction and queried only when injectMembers runs, so each injection pulls its
 * values at that moment rather than when the injector was built.
 */
package ru.galnevo.nalogi.ui.onboarding.uin;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingUinFragment_MembersInjector implements MembersInjector<OnboardingUinFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardingUinPresenter> uinPresenterProvider;

  public OnboardingUinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingUinPresenter> uinPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uinPresenterProvider = uinPresenterProvider;
  }

  public static MembersInjector<OnboardingUinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingUinPresenter> uinPresenterProvider) {
    return new OnboardingUinFragment_MembersInjector(androidInjectorProvider, uinPresenterProvider);
  }

  @Override
  public void injectMembers(OnboardingUinFragment instance) {
    // The base-class field goes in before the subclass field, so the superclass's injected state
    // is in place first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUinPresenter(instance, uinPresenterProvider.get());
  }

  public static void injectUinPresenter(OnboardingUinFragment instance,
      OnboardingUinPresenter uinPresenter) {
    // This is a direct field write from the same package, so uinPresenter must stay non-private
    // for this line to compile.
    instance.uinPresenter = uinPresenter;
  }
}
