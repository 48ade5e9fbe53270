/*
 * Makes PayFragment injectable by declaring a subcomponent for it and binding that subcomponent's
 * factory into the map of injector factories keyed by class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.pay.PayFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease() {}

  // Typed as AndroidInjector.Factory<?> so it fits the same map as the factories for other
  // fragments and dialogs.
  @Binds
  @IntoMap
  @ClassKey(PayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
    /**
     * No extra methods; create(instance), inherited from AndroidInjector.Factory, seeds the
     * subcomponent with the fragment being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayFragment> {
    }
  }
}
