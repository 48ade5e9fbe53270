/*
 * Lets dagger-android inject OnboardingStartPresenter: the binding maps
 * OnboardingStartPresenter.class to the subcomponent factory, which builds an injector on each
 * call.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartPresenter;

@Module(subcomponents = {OnboardingPresentersModule_ProvidesStartPresenter.OnboardingStartPresenterSubcomponent.class})
public abstract class OnboardingPresentersModule_ProvidesStartPresenter {
  private OnboardingPresentersModule_ProvidesStartPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingStartPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingStartPresenterSubcomponent.Factory builder);

  // The subcomponent is unscoped, so each inject call gets a fresh one, and no object is cached
  // across calls except those scoped in the parent component.
  @Subcomponent
  public interface OnboardingStartPresenterSubcomponent extends AndroidInjector<OnboardingStartPresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingStartPresenter> {
    }
  }
}
