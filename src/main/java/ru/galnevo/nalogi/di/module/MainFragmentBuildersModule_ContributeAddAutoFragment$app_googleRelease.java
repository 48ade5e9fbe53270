/*
 * Registers AddAutoFragment with dagger.android. The module installs a child subcomponent and
 * publishes its factory in the injector map keyed by class, so the fragment's members can be
 * injected through the dispatching injector.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.fines.edit.AddAutoFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease() {}

  // The ClassKey is the lookup key. A second IntoMap binding for AddAutoFragment in the same
  // component stops the Dagger build with a duplicate-key error.
  @Binds
  @IntoMap
  @ClassKey(AddAutoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAutoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddAutoFragmentSubcomponent extends AndroidInjector<AddAutoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddAutoFragment> {
    }
  }
}
