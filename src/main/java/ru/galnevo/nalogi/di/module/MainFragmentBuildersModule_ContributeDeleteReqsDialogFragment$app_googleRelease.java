/*
 * Makes DeleteReqsDialogFragment injectable. A child subcomponent is declared on the module, and
 * its factory is published in the injector map keyed by DeleteReqsDialogFragment.class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.DeleteReqsDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease {
  // A private constructor on an abstract class means the class exists only to carry Dagger
  // declarations.
  private MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease() {}

  // Lookup matches the exact runtime class, so a subclass would need its own ClassKey entry to be
  // injected this way.
  @Binds
  @IntoMap
  @ClassKey(DeleteReqsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteReqsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteReqsDialogFragmentSubcomponent extends AndroidInjector<DeleteReqsDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeleteReqsDialogFragment> {
    }
  }
}
