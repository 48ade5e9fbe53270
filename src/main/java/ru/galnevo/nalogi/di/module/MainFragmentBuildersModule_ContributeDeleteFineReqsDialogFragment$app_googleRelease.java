/*
 * Wires DeleteFineReqsDialog into injection. This module's class name and its subcomponent's name
 * differ, but the ClassKey and the AndroidInjector type argument both use DeleteFineReqsDialog,
 * and those two decide what gets injected.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.DeleteFineReqsDialog;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease() {}

  // The value bound here is the nested subcomponent factory. The map key comes only from the
  // ClassKey annotation, not from the method name.
  @Binds
  @IntoMap
  @ClassKey(DeleteFineReqsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteFineReqsDialogSubcomponent.Factory builder);

  // Declares no modules, so the parent component must satisfy any dependencies the dialog
  // requests.
  @Subcomponent
  public interface DeleteFineReqsDialogSubcomponent extends AndroidInjector<DeleteFineReqsDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeleteFineReqsDialog> {
    }
  }
}
