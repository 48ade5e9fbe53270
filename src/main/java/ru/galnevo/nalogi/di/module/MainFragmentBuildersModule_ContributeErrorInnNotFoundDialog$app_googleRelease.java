/*
 * Makes ErrorInnNotFoundDialog injectable through dagger.android. The module declares a child
 * subcomponent and publishes its factory in the injector map under the dialog's class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.ErrorInnNotFoundDialog;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease {
  private MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease() {}

  // Binds adds no runtime work. The entry's value is the factory Dagger creates for the nested
  // subcomponent, and the entry's key is ErrorInnNotFoundDialog.class.
  @Binds
  @IntoMap
  @ClassKey(ErrorInnNotFoundDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorInnNotFoundDialogSubcomponent.Factory builder);

  // No modules are attached, so the dialog's injected members resolve against parent bindings
  // only.
  @Subcomponent
  public interface ErrorInnNotFoundDialogSubcomponent extends AndroidInjector<ErrorInnNotFoundDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ErrorInnNotFoundDialog> {
    }
  }
}
