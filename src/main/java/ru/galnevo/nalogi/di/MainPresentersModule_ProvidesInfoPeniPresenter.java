/*
 * Registers InfoPeniPresenter with Dagger's Android injection. Its nested subcomponent factory is
 * contributed to the multibound AndroidInjector factory map keyed by InfoPeniPresenter's class. A
 * dispatching injector finds it there when injecting an InfoPeniPresenter instance.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniPresenter;

@Module(subcomponents = {MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.class})
public abstract class MainPresentersModule_ProvidesInfoPeniPresenter {
  private MainPresentersModule_ProvidesInfoPeniPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(InfoPeniPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoPeniPresenterSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoPeniPresenterSubcomponent extends AndroidInjector<InfoPeniPresenter> {
    /**
     * Dagger generates this factory; each created subcomponent injects one InfoPeniPresenter
     * instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InfoPeniPresenter> {
    }
  }
}
