/*
 * Lets OnboardingEmailFragment be injected: the module declares a subcomponent typed to the
 * fragment and contributes its factory to the class-keyed map of AndroidInjector factories.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailFragment;

@Module(subcomponents = {OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent.class})
public abstract class OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease {
  private OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease() {}

  // Binding as AndroidInjector.Factory<?> lets this factory share one map with the other
  // injectable classes' factories.
  @Binds
  @IntoMap
  @ClassKey(OnboardingEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingEmailFragmentSubcomponent extends AndroidInjector<OnboardingEmailFragment> {
    /**
     * Declares nothing itself; the inherited create method binds the fragment into a new
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingEmailFragment> {
    }
  }
}
