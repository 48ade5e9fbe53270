/*
 * Makes OnboardingStartFragment injectable by declaring its subcomponent and placing that
 * subcomponent's factory into the map of AndroidInjector factories keyed by class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartFragment;

@Module(subcomponents = {OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent.class})
public abstract class OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease {
  private OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease() {}

  // The lookup uses the runtime class, so only an OnboardingStartFragment instance, not a
  // subclass, finds this entry.
  @Binds
  @IntoMap
  @ClassKey(OnboardingStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingStartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingStartFragmentSubcomponent extends AndroidInjector<OnboardingStartFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingStartFragment> {
    }
  }
}
