/*
 * Wires AddInnByPassportFragment into dagger.android injection. The listed subcomponent becomes a
 * child of whichever component includes this module, and its factory is stored under the
 * fragment's class in the injector map.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease() {}

  // Lookup is by the exact runtime class, so a subclass of AddInnByPassportFragment needs its own
  // ClassKey entry before it can be injected this way.
  @Binds
  @IntoMap
  @ClassKey(AddInnByPassportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddInnByPassportFragmentSubcomponent.Factory builder);

  // Lists no modules, so anything injected into the fragment must come from bindings in the parent
  // component.
  @Subcomponent
  public interface AddInnByPassportFragmentSubcomponent extends AndroidInjector<AddInnByPassportFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddInnByPassportFragment> {
    }
  }
}
