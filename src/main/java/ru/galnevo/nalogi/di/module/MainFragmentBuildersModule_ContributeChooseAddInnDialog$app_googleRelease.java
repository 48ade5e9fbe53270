/*
 * Registers ChooseAddInnDialog for dagger.android member injection. The module pairs a dedicated
 * child subcomponent with a map entry under the dialog's class that points to the subcomponent's
 * factory.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.ChooseAddInnDialog;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease {
  private MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease() {}

  // The entry's key must be unique within the component. Declaring ChooseAddInnDialog twice in the
  // map breaks the build with a duplicate-key error.
  @Binds
  @IntoMap
  @ClassKey(ChooseAddInnDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseAddInnDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseAddInnDialogSubcomponent extends AndroidInjector<ChooseAddInnDialog> {
    /**
     * The factory adds nothing to AndroidInjector.Factory. Its inherited create(instance) returns
     * the injector for that specific dialog.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChooseAddInnDialog> {
    }
  }
}
