/*
 * Makes AddDriverFragment injectable. The module declares a dedicated subcomponent and adds that
 * subcomponent's factory to the class-keyed multibound map that dagger.android consults when
 * injecting.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.fines.edit.AddDriverFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease() {}

  // Binds adds no runtime code. The map entry is wired at build time, and its value is the
  // subcomponent factory that Dagger supplies for the declared subcomponent.
  @Binds
  @IntoMap
  @ClassKey(AddDriverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddDriverFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddDriverFragmentSubcomponent extends AndroidInjector<AddDriverFragment> {
    /**
     * Declares no methods of its own. The inherited create(instance) returns an injector scoped to
     * that single AddDriverFragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddDriverFragment> {
    }
  }
}
