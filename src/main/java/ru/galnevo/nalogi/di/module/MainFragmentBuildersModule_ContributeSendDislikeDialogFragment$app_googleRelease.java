/*
 * Registers member injection for SendDislikeDialogFragment: the module names a subcomponent for
 * the dialog and contributes that subcomponent's factory to the class-keyed map that injection
 * looks up by the target's runtime class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease() {}

  // The key is the dialog's exact class, so a subclass instance would not find this entry.
  @Binds
  @IntoMap
  @ClassKey(SendDislikeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendDislikeDialogFragmentSubcomponent.Factory builder);

  // No modules are listed, so the subcomponent sees only its parent's bindings plus the fragment
  // instance passed to create.
  @Subcomponent
  public interface SendDislikeDialogFragmentSubcomponent extends AndroidInjector<SendDislikeDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SendDislikeDialogFragment> {
    }
  }
}
