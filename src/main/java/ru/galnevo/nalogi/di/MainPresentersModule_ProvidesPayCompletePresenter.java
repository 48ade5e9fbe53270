/*
 * Puts a members injector for PayCompletePresenter into the class-keyed map of injector factories.
 * A dispatching AndroidInjector can then find it by PayCompletePresenter.class and fill that
 * object's @Inject members.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.complete.PayCompletePresenter;

@Module(subcomponents = {MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.class})
public abstract class MainPresentersModule_ProvidesPayCompletePresenter {
  // Only abstract bindings are declared, so Dagger never creates this module, and the private
  // constructor keeps other code from creating it.
  private MainPresentersModule_ProvidesPayCompletePresenter() {}

  @Binds
  @IntoMap
  @ClassKey(PayCompletePresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayCompletePresenterSubcomponent.Factory builder);

  @Subcomponent
  public interface PayCompletePresenterSubcomponent extends AndroidInjector<PayCompletePresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayCompletePresenter> {
    }
  }
}
