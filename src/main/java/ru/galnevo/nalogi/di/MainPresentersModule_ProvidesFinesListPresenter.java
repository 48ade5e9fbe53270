/*
 * Registers FinesPresenter with Dagger's Android injection. Its subcomponent factory is bound into
 * the multibound injector-factory map under the FinesPresenter class key, so injecting a
 * FinesPresenter instance uses this subcomponent.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.fines.FinesPresenter;

@Module(subcomponents = {MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.class})
public abstract class MainPresentersModule_ProvidesFinesListPresenter {
  private MainPresentersModule_ProvidesFinesListPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(FinesPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinesPresenterSubcomponent.Factory builder);

  // The inherited inject method of this subcomponent fills the injectable members of one
  // FinesPresenter instance.
  @Subcomponent
  public interface FinesPresenterSubcomponent extends AndroidInjector<FinesPresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FinesPresenter> {
    }
  }
}
