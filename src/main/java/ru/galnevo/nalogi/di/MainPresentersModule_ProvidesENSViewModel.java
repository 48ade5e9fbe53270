/*
 * Registers ENSViewModel with Dagger's Android injection. @Binds puts the nested subcomponent
 * factory into the AndroidInjector factory map keyed by ENSViewModel's class, letting a
 * dispatching injector route injection of an ENSViewModel instance to it.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.ens.ENSViewModel;

/**
 * The subcomponents list makes the nested subcomponent a child of the component that installs this
 * module.
 */
@Module(subcomponents = {MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvidesENSViewModel {
  private MainPresentersModule_ProvidesENSViewModel() {}

  @Binds
  @IntoMap
  @ClassKey(ENSViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ENSViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface ENSViewModelSubcomponent extends AndroidInjector<ENSViewModel> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ENSViewModel> {
    }
  }
}
