/*
 * Lets PayPartFragment receive injected members by pairing a child subcomponent with a class-keyed
 * map entry that points to the subcomponent's factory.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.part.PayPartFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributePayPartFragment {
  private MainFragmentBuildersModule_ContributePayPartFragment() {}

  // Only the exact runtime class PayPartFragment matches this key, so subclasses need entries of
  // their own.
  @Binds
  @IntoMap
  @ClassKey(PayPartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayPartFragmentSubcomponent.Factory builder);

  // Lists no modules, so every dependency comes from the parent component.
  @Subcomponent
  public interface PayPartFragmentSubcomponent extends AndroidInjector<PayPartFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayPartFragment> {
    }
  }
}
