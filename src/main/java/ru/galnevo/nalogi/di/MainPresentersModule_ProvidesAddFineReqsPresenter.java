/*
 * Registers AddFineReqsPresenter with Dagger's Android injection. The subcomponent factory is
 * bound into the AndroidInjector factory map under AddFineReqsPresenter's class key. When an
 * AddFineReqsPresenter instance is injected, the dispatching injector picks this factory by the
 * instance's class.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.fines.edit.AddFineReqsPresenter;

@Module(subcomponents = {MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.class})
public abstract class MainPresentersModule_ProvidesAddFineReqsPresenter {
  private MainPresentersModule_ProvidesAddFineReqsPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(AddFineReqsPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFineReqsPresenterSubcomponent.Factory builder);

  @Subcomponent
  public interface AddFineReqsPresenterSubcomponent extends AndroidInjector<AddFineReqsPresenter> {
    /**
     * The factory receives the instance to inject and returns a subcomponent that injects that
     * instance's members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddFineReqsPresenter> {
    }
  }
}
