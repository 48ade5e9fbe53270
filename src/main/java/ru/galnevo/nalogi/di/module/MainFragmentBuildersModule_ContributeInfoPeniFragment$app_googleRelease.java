/*
 * Makes InfoPeniFragment injectable. The module declares a child subcomponent of its host
 * component and stores that subcomponent's factory in the class-keyed map read by dagger.android's
 * dispatching injector.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease() {}

  // The value is the nested subcomponent's factory, and the key is InfoPeniFragment.class. Only
  // the exact runtime class matches this entry.
  @Binds
  @IntoMap
  @ClassKey(InfoPeniFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoPeniFragmentSubcomponent.Factory builder);

  // No modules are listed, so injected members rely on bindings in the parent graph.
  @Subcomponent
  public interface InfoPeniFragmentSubcomponent extends AndroidInjector<InfoPeniFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InfoPeniFragment> {
    }
  }
}
