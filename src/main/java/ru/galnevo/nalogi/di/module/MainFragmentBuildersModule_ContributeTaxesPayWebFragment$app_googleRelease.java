/*
 * Gives PayWebFragment a subcomponent-based injector and contributes its factory to the map from
 * class to AndroidInjector factory.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.web.PayWebFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PayWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayWebFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PayWebFragmentSubcomponent extends AndroidInjector<PayWebFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayWebFragment> {
    }
  }
}
