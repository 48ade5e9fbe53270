/*
 * Supplies the injector for WaitDialogFragment by declaring its subcomponent and binding the
 * subcomponent's factory into the map of injector factories keyed by class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease() {}

  // The entry matches only the exact WaitDialogFragment class, since lookup uses the runtime class
  // of the object being injected.
  @Binds
  @IntoMap
  @ClassKey(WaitDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WaitDialogFragmentSubcomponent extends AndroidInjector<WaitDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WaitDialogFragment> {
    }
  }
}
