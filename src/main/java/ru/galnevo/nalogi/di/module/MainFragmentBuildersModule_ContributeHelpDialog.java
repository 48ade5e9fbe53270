/*
 * Registers HelpDialog for dagger.android injection by pairing a child subcomponent with a
 * class-keyed map entry that points to the subcomponent's factory.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.HelpDialog;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeHelpDialog {
  private MainFragmentBuildersModule_ContributeHelpDialog() {}

  // The key is exactly HelpDialog.class, so a subclass would need its own entry, and a repeated
  // key fails the build.
  @Binds
  @IntoMap
  @ClassKey(HelpDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpDialogSubcomponent.Factory builder);

  // Has no modules, so the dialog's dependencies come from the parent.
  @Subcomponent
  public interface HelpDialogSubcomponent extends AndroidInjector<HelpDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelpDialog> {
    }
  }
}
