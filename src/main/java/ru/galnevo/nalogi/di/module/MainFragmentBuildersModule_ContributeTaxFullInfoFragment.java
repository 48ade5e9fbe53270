/*
 * Connects TaxFullInfoFragment to member injection by declaring its subcomponent and binding the
 * subcomponent's factory into the class-keyed injector factory map.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeTaxFullInfoFragment {
  private MainFragmentBuildersModule_ContributeTaxFullInfoFragment() {}

  // One entry per key: contributing TaxFullInfoFragment.class again elsewhere would break the
  // graph with a duplicate key.
  @Binds
  @IntoMap
  @ClassKey(TaxFullInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaxFullInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaxFullInfoFragmentSubcomponent extends AndroidInjector<TaxFullInfoFragment> {
    /**
     * Empty on purpose; the inherited create method receives the fragment and returns its
     * injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TaxFullInfoFragment> {
    }
  }
}
