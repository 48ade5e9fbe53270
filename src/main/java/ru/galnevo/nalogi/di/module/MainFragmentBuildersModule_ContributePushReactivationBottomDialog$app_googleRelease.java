/*
 * Registers how to inject a PushReactivationBottomDialog. Its subcomponent factory goes into
 * Dagger's class-keyed map of AndroidInjector factories, so a dispatching Android injector can
 * look up the dialog's class and inject its members.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog;

@Module(subcomponents = {MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease {
  private MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PushReactivationBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushReactivationBottomDialogSubcomponent.Factory builder);

  // The subcomponent adds no modules of its own, so the dialog can only receive bindings that its
  // parent provides.
  @Subcomponent
  public interface PushReactivationBottomDialogSubcomponent extends AndroidInjector<PushReactivationBottomDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PushReactivationBottomDialog> {
    }
  }
}
