/*
 * Enables member injection for OverlayHelpDialogFragment. The module makes the nested subcomponent
 * a child of its host component and contributes the subcomponent's factory to the injector map
 * under the dialog's class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.OverlayHelpDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease() {}

  // If this entry is removed, the dispatching lookup for OverlayHelpDialogFragment.class finds no
  // factory and the dialog is not injected.
  @Binds
  @IntoMap
  @ClassKey(OverlayHelpDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverlayHelpDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OverlayHelpDialogFragmentSubcomponent extends AndroidInjector<OverlayHelpDialogFragment> {
    /**
     * The factory adds no methods. Its inherited create(instance) builds the injector for that one
     * dialog.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OverlayHelpDialogFragment> {
    }
  }
}
