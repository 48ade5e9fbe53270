/*
 * Registers ErrorDialogFragment for member injection. The module ties a dedicated child
 * subcomponent to its parent and binds the subcomponent's factory into the class-keyed map that
 * dagger.android consults.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease() {}

  // The ClassKey must not be repeated for ErrorDialogFragment within one component, because
  // duplicate map keys fail the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(ErrorDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ErrorDialogFragmentSubcomponent extends AndroidInjector<ErrorDialogFragment> {
    /**
     * The inherited create(instance) builds the injector for one ErrorDialogFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ErrorDialogFragment> {
    }
  }
}
