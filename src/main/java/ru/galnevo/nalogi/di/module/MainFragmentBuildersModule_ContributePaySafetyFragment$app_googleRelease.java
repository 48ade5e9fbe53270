/*
 * Makes PaySafetyFragment injectable. The module declares a child subcomponent and binds that
 * subcomponent's factory into the class-keyed injector map under PaySafetyFragment.class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.safety.PaySafetyFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease() {}

  // Binds adds no runtime code. The entry is resolved at build time, and a duplicate key for this
  // class in the same component fails the build.
  @Binds
  @IntoMap
  @ClassKey(PaySafetyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaySafetyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaySafetyFragmentSubcomponent extends AndroidInjector<PaySafetyFragment> {
    /**
     * The inherited create(instance) returns the injector for that single fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaySafetyFragment> {
    }
  }
}
