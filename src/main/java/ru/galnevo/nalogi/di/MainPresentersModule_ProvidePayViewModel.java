/*
 * Registers PayViewModel for member injection. Its subcomponent factory goes into the map of
 * AndroidInjector factories under the PayViewModel class key, which is how a dispatching injector
 * finds the injector for a PayViewModel instance.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.pay.PayViewModel;

/**
 * Listing the subcomponent makes it a child of any component that installs this module.
 */
@Module(subcomponents = {MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvidePayViewModel {
  private MainPresentersModule_ProvidePayViewModel() {}

  @Binds
  @IntoMap
  @ClassKey(PayViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface PayViewModelSubcomponent extends AndroidInjector<PayViewModel> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayViewModel> {
    }
  }
}
