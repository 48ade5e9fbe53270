/*
 * Enables member injection for DisableSubscriptionDialogFragment. The module makes the nested
 * subcomponent a child of the including component and binds that subcomponent's factory under the
 * dialog's class in the map dagger.android uses for dispatching.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.DisableSubscriptionDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease() {}

  // Moving this binding into a component that lacks the parent dependencies the dialog needs would
  // surface as a Dagger build error, not as a runtime failure.
  @Binds
  @IntoMap
  @ClassKey(DisableSubscriptionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisableSubscriptionDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DisableSubscriptionDialogFragmentSubcomponent extends AndroidInjector<DisableSubscriptionDialogFragment> {
    /**
     * The inherited create(instance) produces an injector tied to the single dialog passed in.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DisableSubscriptionDialogFragment> {
    }
  }
}
