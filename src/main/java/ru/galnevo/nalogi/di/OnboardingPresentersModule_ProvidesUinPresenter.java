/*
 * Binds the injector factory of OnboardingUinPresenter into the class-keyed map, so a dispatching
 * AndroidInjector can look up that class and fill the presenter's @Inject members.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinPresenter;

@Module(subcomponents = {OnboardingPresentersModule_ProvidesUinPresenter.OnboardingUinPresenterSubcomponent.class})
public abstract class OnboardingPresentersModule_ProvidesUinPresenter {
  private OnboardingPresentersModule_ProvidesUinPresenter() {}

  // Without this entry, injecting an OnboardingUinPresenter fails at run time with no factory
  // found for its class.
  @Binds
  @IntoMap
  @ClassKey(OnboardingUinPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingUinPresenterSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingUinPresenterSubcomponent extends AndroidInjector<OnboardingUinPresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingUinPresenter> {
    }
  }
}
