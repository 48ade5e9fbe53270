/*
 * Lets a dispatching AndroidInjector inject GetPayHistoryUseCase, because the factory of the
 * subcomponent below is entered in the injector map under GetPayHistoryUseCase.class.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase;

@Module(subcomponents = {MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.class})
public abstract class MainPresentersModule_ProvidesPayHistoryUseCase {
  private MainPresentersModule_ProvidesPayHistoryUseCase() {}

  @Binds
  @IntoMap
  @ClassKey(GetPayHistoryUseCase.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetPayHistoryUseCaseSubcomponent.Factory builder);

  // No modules and no scope are given, so each injection builds a fresh subcomponent that sees
  // only the parent component's bindings.
  @Subcomponent
  public interface GetPayHistoryUseCaseSubcomponent extends AndroidInjector<GetPayHistoryUseCase> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetPayHistoryUseCase> {
    }
  }
}
