/*
 * Gives ReceiptsFragment its own injector: a subcomponent typed to the fragment, whose factory is
 * bound into the shared class-keyed map of AndroidInjector factories.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease() {}

  // Binding the factory as AndroidInjector.Factory<?> lets it share one map with the factories for
  // every other injectable class.
  @Binds
  @IntoMap
  @ClassKey(ReceiptsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReceiptsFragmentSubcomponent extends AndroidInjector<ReceiptsFragment> {
    /**
     * Declares no methods of its own; the inherited create(instance) builds a subcomponent around
     * the fragment being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReceiptsFragment> {
    }
  }
}
