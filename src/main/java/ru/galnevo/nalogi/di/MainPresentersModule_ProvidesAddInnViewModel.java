/*
 * Registers AddInnViewModel with Dagger's Android injection. Its subcomponent factory is added to
 * the AndroidInjector factory map under the AddInnViewModel class key, so injecting an
 * AddInnViewModel instance is routed to this subcomponent.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnViewModel;

@Module(subcomponents = {MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvidesAddInnViewModel {
  private MainPresentersModule_ProvidesAddInnViewModel() {}

  @Binds
  @IntoMap
  @ClassKey(AddInnViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddInnViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface AddInnViewModelSubcomponent extends AndroidInjector<AddInnViewModel> {
    /**
     * The implementation is generated by Dagger; each call yields a subcomponent for one instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddInnViewModel> {
    }
  }
}
