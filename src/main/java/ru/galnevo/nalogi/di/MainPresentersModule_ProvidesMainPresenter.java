/*
 * Registers MainViewModel with Dagger's Android injection. The subcomponent factory is bound into
 * the AndroidInjector factory map under MainViewModel's class key, so a dispatching injector can
 * inject a MainViewModel instance through this subcomponent.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.main.MainViewModel;

/**
 * The subcomponents entry attaches the nested subcomponent as a child of the component that
 * installs this module.
 */
@Module(subcomponents = {MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvidesMainPresenter {
  private MainPresentersModule_ProvidesMainPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(MainViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface MainViewModelSubcomponent extends AndroidInjector<MainViewModel> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainViewModel> {
    }
  }
}
