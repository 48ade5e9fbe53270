/*
 * Registers DocsHelpDialog with dagger.android. A child subcomponent and a class-keyed map binding
 * to its factory let the dialog's members be injected.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.DocsHelpDialog;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeDocsHelpDialog {
  private MainFragmentBuildersModule_ContributeDocsHelpDialog() {}

  // The key is DocsHelpDialog.class. A second IntoMap binding with that key in the same component
  // is rejected at build time.
  @Binds
  @IntoMap
  @ClassKey(DocsHelpDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocsHelpDialogSubcomponent.Factory builder);

  // Has no modules, so injected members come only from parent bindings.
  @Subcomponent
  public interface DocsHelpDialogSubcomponent extends AndroidInjector<DocsHelpDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DocsHelpDialog> {
    }
  }
}
