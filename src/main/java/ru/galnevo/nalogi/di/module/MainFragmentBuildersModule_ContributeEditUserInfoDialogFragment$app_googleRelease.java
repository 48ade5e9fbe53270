/*
 * Lets EditUserInfoDialogFragment receive injected members. The module installs a nested
 * subcomponent as a child of its host component and contributes that subcomponent's factory to the
 * injector map under the dialog's class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease() {}

  // If this entry is missing, the dispatching lookup for EditUserInfoDialogFragment.class has
  // nothing to return and injection of the dialog cannot proceed.
  @Binds
  @IntoMap
  @ClassKey(EditUserInfoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditUserInfoDialogFragmentSubcomponent.Factory builder);

  // Lists no modules, so every dependency the dialog requests must already be bound in the parent
  // graph.
  @Subcomponent
  public interface EditUserInfoDialogFragmentSubcomponent extends AndroidInjector<EditUserInfoDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditUserInfoDialogFragment> {
    }
  }
}
