/*
 * Registers how OnboardingPassportFragment gets its members injected: a subcomponent for the
 * fragment is declared, and its factory is bound into the shared class-keyed factory map.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportFragment;

/**
 * Naming the subcomponent here lets its factory be injected into the binding method below.
 */
@Module(subcomponents = {OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent.class})
public abstract class OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease {
  private OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingPassportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingPassportFragmentSubcomponent.Factory builder);

  // No modules are listed, so the subcomponent resolves dependencies from its parent plus the
  // fragment instance.
  @Subcomponent
  public interface OnboardingPassportFragmentSubcomponent extends AndroidInjector<OnboardingPassportFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingPassportFragment> {
    }
  }
}
