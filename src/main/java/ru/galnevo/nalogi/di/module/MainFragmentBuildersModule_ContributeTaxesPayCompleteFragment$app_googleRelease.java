/*
 * Registers how PayCompleteFragment gets its members injected, via a subcomponent for the fragment
 * whose factory is added to the shared class-keyed factory map.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease {
  // Private so the module is never instantiated; its single member is abstract.
  private MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PayCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayCompleteFragmentSubcomponent.Factory builder);

  // With no modules of its own, this subcomponent draws on its parent's bindings and the fragment
  // instance it is created for.
  @Subcomponent
  public interface PayCompleteFragmentSubcomponent extends AndroidInjector<PayCompleteFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayCompleteFragment> {
    }
  }
}
