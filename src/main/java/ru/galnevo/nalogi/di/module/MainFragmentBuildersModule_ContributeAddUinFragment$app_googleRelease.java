/*
 * Hooks AddUinFragment into dagger.android. A child subcomponent is declared, and its factory is
 * bound into the class-keyed injector map under AddUinFragment.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease() {}

  // A duplicate ClassKey for AddUinFragment elsewhere in the same component fails at build time
  // rather than silently replacing this entry.
  @Binds
  @IntoMap
  @ClassKey(AddUinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddUinFragmentSubcomponent.Factory builder);

  // No modules are listed, so field injection into the fragment resolves only against what the
  // parent graph provides.
  @Subcomponent
  public interface AddUinFragmentSubcomponent extends AndroidInjector<AddUinFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddUinFragment> {
    }
  }
}
