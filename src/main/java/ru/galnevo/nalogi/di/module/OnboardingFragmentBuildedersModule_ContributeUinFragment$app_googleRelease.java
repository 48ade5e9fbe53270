/*
 * Gives OnboardingUinFragment a subcomponent-based injector and contributes the subcomponent's
 * factory to the map from class to injector factory.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinFragment;

@Module(subcomponents = {OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent.class})
public abstract class OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease {
  private OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease() {}

  // A duplicate OnboardingUinFragment.class key anywhere else in the same map would fail the
  // graph.
  @Binds
  @IntoMap
  @ClassKey(OnboardingUinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingUinFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingUinFragmentSubcomponent extends AndroidInjector<OnboardingUinFragment> {
    /**
     * Empty; create(instance), inherited from AndroidInjector.Factory, builds the injector for the
     * given fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingUinFragment> {
    }
  }
}
