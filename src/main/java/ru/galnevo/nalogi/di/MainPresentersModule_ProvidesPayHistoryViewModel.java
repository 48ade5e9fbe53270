/*
 * Binds the injector factory for PayHistoryViewModel into the class-keyed map, which lets
 * dagger-android fill that view model's @Inject members from the parent component.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.history.PayHistoryViewModel;

@Module(subcomponents = {MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvidesPayHistoryViewModel {
  private MainPresentersModule_ProvidesPayHistoryViewModel() {}

  // @Binds only aliases here: the map value is the Factory that Dagger implements for the
  // subcomponent, with no provider method in between.
  @Binds
  @IntoMap
  @ClassKey(PayHistoryViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayHistoryViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface PayHistoryViewModelSubcomponent extends AndroidInjector<PayHistoryViewModel> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayHistoryViewModel> {
    }
  }
}
