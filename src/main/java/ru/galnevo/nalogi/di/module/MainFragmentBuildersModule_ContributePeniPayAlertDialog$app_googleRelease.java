/*
 * Registers PeniPayAlertDialog for dagger.android member injection. The module attaches a nested
 * subcomponent to its host component and stores the subcomponent's factory under the dialog's
 * class in the injector map.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.PeniPayAlertDialog;

@Module(subcomponents = {MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease {
  private MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease() {}

  // Without this entry, dispatching injection for PeniPayAlertDialog.class has no factory to use.
  // A repeated entry for the same class fails the build.
  @Binds
  @IntoMap
  @ClassKey(PeniPayAlertDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PeniPayAlertDialogSubcomponent.Factory builder);

  // No modules are listed, so the dialog's dependencies resolve only from the parent graph.
  @Subcomponent
  public interface PeniPayAlertDialogSubcomponent extends AndroidInjector<PeniPayAlertDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PeniPayAlertDialog> {
    }
  }
}
