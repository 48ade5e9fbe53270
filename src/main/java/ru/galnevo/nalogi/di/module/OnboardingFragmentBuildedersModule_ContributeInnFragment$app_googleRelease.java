/*
 * Connects OnboardingInnFragment to member injection through a dedicated subcomponent whose
 * factory is added to the map of injector factories keyed by class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnFragment;

@Module(subcomponents = {OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent.class})
public abstract class OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease {
  private OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease() {}

  // Keyed by OnboardingInnFragment.class; contributing that key a second time would fail the graph
  // as a duplicate map key.
  @Binds
  @IntoMap
  @ClassKey(OnboardingInnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingInnFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingInnFragmentSubcomponent extends AndroidInjector<OnboardingInnFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingInnFragment> {
    }
  }
}
