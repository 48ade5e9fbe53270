/*
 * Registers FinesFragment with dagger.android. A child subcomponent is installed, and its factory
 * is placed in the class-keyed injector map under FinesFragment.class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.fines.FinesFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease() {}

  // A second IntoMap entry keyed by FinesFragment in the same component would be a duplicate key
  // and stop the build.
  @Binds
  @IntoMap
  @ClassKey(FinesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinesFragmentSubcomponent.Factory builder);

  // Lists no modules, so the fragment depends entirely on parent bindings.
  @Subcomponent
  public interface FinesFragmentSubcomponent extends AndroidInjector<FinesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FinesFragment> {
    }
  }
}
