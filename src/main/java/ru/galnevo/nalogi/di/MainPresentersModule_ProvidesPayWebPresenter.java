/*
 * Registers PayWebPresenter for member injection: its factory enters the injector map under
 * PayWebPresenter.class, where a dispatching injector finds it.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.web.PayWebPresenter;

@Module(subcomponents = {MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.class})
public abstract class MainPresentersModule_ProvidesPayWebPresenter {
  private MainPresentersModule_ProvidesPayWebPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(PayWebPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayWebPresenterSubcomponent.Factory builder);

  // Extending AndroidInjector gives the subcomponent an inject method. That method takes the
  // PayWebPresenter instance and fills its @Inject members, resolving them against the parent
  // component.
  @Subcomponent
  public interface PayWebPresenterSubcomponent extends AndroidInjector<PayWebPresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayWebPresenter> {
    }
  }
}
