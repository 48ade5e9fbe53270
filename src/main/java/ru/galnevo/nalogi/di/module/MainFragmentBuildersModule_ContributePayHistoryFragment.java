/*
 * Registers PayHistoryFragment with dagger.android. A child subcomponent is installed, and its
 * factory is mapped under PayHistoryFragment.class for the dispatching injector.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.history.PayHistoryFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributePayHistoryFragment {
  // The private constructor keeps this class uninstantiated, since only its Dagger annotations and
  // abstract members matter.
  private MainFragmentBuildersModule_ContributePayHistoryFragment() {}

  // The key must stay unique per component, because a second PayHistoryFragment entry is a
  // build-time duplicate-key error.
  @Binds
  @IntoMap
  @ClassKey(PayHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PayHistoryFragmentSubcomponent extends AndroidInjector<PayHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayHistoryFragment> {
    }
  }
}
