/*
 * Registers AddInnByPassportViewModel with Dagger's Android injection. The @Binds method places
 * the nested subcomponent factory in the multibound injector-factory map keyed by
 * AddInnByPassportViewModel's class. A dispatching injector uses that key to inject an
 * AddInnByPassportViewModel instance.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportViewModel;

/**
 * The subcomponents entry makes the nested subcomponent a child of the installing component, so it
 * can use that component's bindings.
 */
@Module(subcomponents = {MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvidesAddInnByPassportPresenter {
  private MainPresentersModule_ProvidesAddInnByPassportPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(AddInnByPassportViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddInnByPassportViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface AddInnByPassportViewModelSubcomponent extends AndroidInjector<AddInnByPassportViewModel> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddInnByPassportViewModel> {
    }
  }
}
