/*
 * Wires TwoButtonDialogFragment into member injection through its own subcomponent, whose factory
 * is placed into the class-keyed map that injection looks up by the target's class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.TwoButtonDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease() {}

  // A second contribution under the TwoButtonDialogFragment.class key would make the graph fail
  // with a duplicate map key.
  @Binds
  @IntoMap
  @ClassKey(TwoButtonDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwoButtonDialogFragmentSubcomponent.Factory builder);

  // The subcomponent lists no modules, so only the parent's bindings and the dialog instance are
  // available to it.
  @Subcomponent
  public interface TwoButtonDialogFragmentSubcomponent extends AndroidInjector<TwoButtonDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TwoButtonDialogFragment> {
    }
  }
}
