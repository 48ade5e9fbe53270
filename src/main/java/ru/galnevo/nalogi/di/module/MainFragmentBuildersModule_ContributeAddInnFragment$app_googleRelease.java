/*
 * Lets AddInnFragment receive injected members. The code pairs a child subcomponent with a map
 * binding keyed by the fragment's class, and the dispatching injector uses that binding to find
 * the right factory.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease {
  // The private constructor keeps this holder of abstract bindings from being instantiated. Only
  // its annotations matter to Dagger.
  private MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease() {}

  // Contributes one entry to Map<Class<?>, AndroidInjector.Factory<?>>. Here the key is
  // AddUinFragment.class in the sibling module, and AddInnFragment.class in this one.
  @Binds
  @IntoMap
  @ClassKey(AddInnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddInnFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddInnFragmentSubcomponent extends AndroidInjector<AddInnFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddInnFragment> {
    }
  }
}
