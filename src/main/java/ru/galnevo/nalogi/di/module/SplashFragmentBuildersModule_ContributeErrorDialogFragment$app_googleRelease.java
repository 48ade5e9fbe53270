/*
 * Maps ErrorDialogFragment's class to the factory of its own subcomponent, so Dagger Android can
 * inject that dialog fragment when the fragment injector is asked for it.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment;

@dagger.Module(subcomponents = SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.class)
public abstract class SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease {
  private SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ErrorDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ErrorDialogFragmentSubcomponent extends AndroidInjector<ErrorDialogFragment> {
    /**
     * create takes the fragment instance and returns the injector whose inject call fills the
     * fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorDialogFragment> {}
  }
}
