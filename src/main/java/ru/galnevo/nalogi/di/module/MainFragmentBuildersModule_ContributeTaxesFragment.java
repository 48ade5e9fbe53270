/*
 * Supplies the injector for TaxesFragment through a dedicated subcomponent whose factory is stored
 * in the class-keyed map of injector factories.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeTaxesFragment {
  private MainFragmentBuildersModule_ContributeTaxesFragment() {}

  // The map is looked up with the fragment's runtime class, so this entry is found only for
  // TaxesFragment itself.
  @Binds
  @IntoMap
  @ClassKey(TaxesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaxesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaxesFragmentSubcomponent extends AndroidInjector<TaxesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TaxesFragment> {
    }
  }
}
