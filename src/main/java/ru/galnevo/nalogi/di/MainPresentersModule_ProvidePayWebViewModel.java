/*
 * Registers PayWebViewModel with Dagger's Android injection. The bound subcomponent factory is
 * stored in the AndroidInjector factory map under PayWebViewModel's class, so injecting a
 * PayWebViewModel instance looks it up there.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.web.PayWebViewModel;

@Module(subcomponents = {MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvidePayWebViewModel {
  // Private constructor: only Dagger uses this module, and it never creates an instance.
  private MainPresentersModule_ProvidePayWebViewModel() {}

  @Binds
  @IntoMap
  @ClassKey(PayWebViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayWebViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface PayWebViewModelSubcomponent extends AndroidInjector<PayWebViewModel> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayWebViewModel> {
    }
  }
}
