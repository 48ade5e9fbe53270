/*
 * Registers AddUinPresenter with Dagger's Android injection. @IntoMap with @ClassKey contributes
 * the nested subcomponent factory to the injector-factory map keyed by AddUinPresenter's class,
 * which a dispatching injector consults when an AddUinPresenter is injected.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinPresenter;

@Module(subcomponents = {MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.class})
public abstract class MainPresentersModule_ProvidesAddUinPresenter {
  private MainPresentersModule_ProvidesAddUinPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(AddUinPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddUinPresenterSubcomponent.Factory builder);

  // The subcomponent's inherited inject method fills the members of one AddUinPresenter instance.
  @Subcomponent
  public interface AddUinPresenterSubcomponent extends AndroidInjector<AddUinPresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddUinPresenter> {
    }
  }
}
