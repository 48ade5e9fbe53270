/*
 * Maps OnboardingPresenter.class to the factory of the subcomponent below, so dagger-android can
 * fill the @Inject members of an OnboardingPresenter instance it is asked to inject.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.onboarding.OnboardingPresenter;

@Module(subcomponents = {OnboardingPresentersModule_ProvidesMainPresenter.OnboardingPresenterSubcomponent.class})
public abstract class OnboardingPresentersModule_ProvidesMainPresenter {
  private OnboardingPresentersModule_ProvidesMainPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingPresenterSubcomponent.Factory builder);

  // The subcomponent lists no modules, so the injected members of OnboardingPresenter may only use
  // types bound in the parent component, and each inject call gets a fresh subcomponent.
  @Subcomponent
  public interface OnboardingPresenterSubcomponent extends AndroidInjector<OnboardingPresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingPresenter> {
    }
  }
}
