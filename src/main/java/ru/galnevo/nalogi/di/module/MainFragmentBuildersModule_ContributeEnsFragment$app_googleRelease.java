/*
 * Hooks ENSFragment into dagger.android. A child subcomponent is declared, and its factory is
 * mapped under ENSFragment.class for the dispatching injector to find.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.ens.ENSFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease {
  // The private constructor prevents instances, since only the abstract declarations are read by
  // Dagger.
  private MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease() {}

  // The map key is the exact runtime class, so subclasses of ENSFragment are not covered by this
  // entry.
  @Binds
  @IntoMap
  @ClassKey(ENSFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ENSFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ENSFragmentSubcomponent extends AndroidInjector<ENSFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ENSFragment> {
    }
  }
}
