/*
 * Registers OnboardingPassportPresenter for member injection via dagger-android. The factory is
 * entered under OnboardingPassportPresenter.class, and each inject call creates this subcomponent
 * and fills the presenter's @Inject members.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportPresenter;

@Module(subcomponents = {OnboardingPresentersModule_ProvidesPassportPresenter.OnboardingPassportPresenterSubcomponent.class})
public abstract class OnboardingPresentersModule_ProvidesPassportPresenter {
  private OnboardingPresentersModule_ProvidesPassportPresenter() {}

  // @IntoMap with @ClassKey puts this factory into one shared map that other modules fill with
  // entries for their own classes, so keys must not repeat within a component.
  @Binds
  @IntoMap
  @ClassKey(OnboardingPassportPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingPassportPresenterSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingPassportPresenterSubcomponent extends AndroidInjector<OnboardingPassportPresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingPassportPresenter> {
    }
  }
}
