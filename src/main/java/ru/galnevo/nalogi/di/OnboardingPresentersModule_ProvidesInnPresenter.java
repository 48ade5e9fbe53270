/*
 * Registers OnboardingInnPresenter with dagger-android. Its subcomponent factory is mapped under
 * OnboardingInnPresenter.class and builds a subcomponent on each inject call to fill the
 * presenter's @Inject members.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnPresenter;

@Module(subcomponents = {OnboardingPresentersModule_ProvidesInnPresenter.OnboardingInnPresenterSubcomponent.class})
public abstract class OnboardingPresentersModule_ProvidesInnPresenter {
  private OnboardingPresentersModule_ProvidesInnPresenter() {}

  // A second binding of OnboardingInnPresenter.class into the same component's map would be a
  // duplicate key and fail the build.
  @Binds
  @IntoMap
  @ClassKey(OnboardingInnPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingInnPresenterSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingInnPresenterSubcomponent extends AndroidInjector<OnboardingInnPresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingInnPresenter> {
    }
  }
}
