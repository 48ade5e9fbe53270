/*
 * Puts the injector factory for SplashViewModel into the dagger-android map under
 * SplashViewModel.class, where lookup by the instance's runtime class finds it.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.splash.SplashViewModel;

@Module(subcomponents = {SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent.class})
public abstract class SplashPresentersModule_ProvidesSplashPresenter {
  private SplashPresentersModule_ProvidesSplashPresenter() {}

  // The @ClassKey, not the module's name, decides which instances this factory serves, and here
  // that is exactly SplashViewModel.
  @Binds
  @IntoMap
  @ClassKey(SplashViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface SplashViewModelSubcomponent extends AndroidInjector<SplashViewModel> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashViewModel> {
    }
  }
}
