/*
 * Provides member injection for FnsDialogFragment. The module makes the nested subcomponent a
 * child of the including component and maps the dialog's class to that subcomponent's factory.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease() {}

  // Dagger never calls this method. It reads the parameter type to pick the map value and reads
  // the ClassKey to pick the key.
  @Binds
  @IntoMap
  @ClassKey(FnsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FnsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FnsDialogFragmentSubcomponent extends AndroidInjector<FnsDialogFragment> {
    /**
     * The factory declares nothing new. Its inherited create(instance) returns an injector for
     * that single dialog.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FnsDialogFragment> {
    }
  }
}
