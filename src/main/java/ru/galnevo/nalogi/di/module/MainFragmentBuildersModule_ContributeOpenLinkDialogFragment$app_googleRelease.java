/*
 * Wires OpenLinkDialogFragment into dagger.android. A dedicated child subcomponent is declared,
 * and its factory is published under OpenLinkDialogFragment.class in the class-keyed injector map.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease() {}

  // The abstract method is never invoked. Dagger uses its parameter type as the map value and the
  // ClassKey annotation as the map key.
  @Binds
  @IntoMap
  @ClassKey(OpenLinkDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenLinkDialogFragmentSubcomponent.Factory builder);

  // Declares no modules, so the dialog's dependencies must already be bound in the parent
  // component.
  @Subcomponent
  public interface OpenLinkDialogFragmentSubcomponent extends AndroidInjector<OpenLinkDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OpenLinkDialogFragment> {
    }
  }
}
