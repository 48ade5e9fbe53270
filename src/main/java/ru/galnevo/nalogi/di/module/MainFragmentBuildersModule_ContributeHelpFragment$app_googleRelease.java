/*
 * Lets HelpFragment receive injected members. A child subcomponent is declared on the module, and
 * its factory is bound under HelpFragment.class in the injector map.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.help.HelpFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease {
  // The private constructor stops instantiation, because only the abstract Dagger declarations in
  // this class are used.
  private MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease() {}

  // Without this entry, injection of HelpFragment through the dispatching lookup finds no factory.
  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelpFragment> {
    }
  }
}
