/*
 * Wires RateAppDialog into member injection by declaring a subcomponent for it and putting that
 * subcomponent's factory into a map of injector factories keyed by the dialog's class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.other.rateApp.RateAppDialog;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeRateAppDialog {
  private MainFragmentBuildersModule_ContributeRateAppDialog() {}

  // The map entry is looked up by the dialog's class when injection runs; a second contribution
  // under the same key fails the graph as a duplicate map key.
  @Binds
  @IntoMap
  @ClassKey(RateAppDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateAppDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RateAppDialogSubcomponent extends AndroidInjector<RateAppDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RateAppDialog> {
    }
  }
}
