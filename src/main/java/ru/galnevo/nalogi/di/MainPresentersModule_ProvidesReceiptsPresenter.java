/*
 * Provides member injection for ReceiptsPresenter; the subcomponent factory sits in the injector
 * map keyed by ReceiptsPresenter.class.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.receipts.ReceiptsPresenter;

@Module(subcomponents = {MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.class})
public abstract class MainPresentersModule_ProvidesReceiptsPresenter {
  private MainPresentersModule_ProvidesReceiptsPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(ReceiptsPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptsPresenterSubcomponent.Factory builder);

  // Each inject call creates a new unscoped subcomponent for the given ReceiptsPresenter, so
  // nothing is cached between calls, and @Inject fields resolve against the parent component.
  @Subcomponent
  public interface ReceiptsPresenterSubcomponent extends AndroidInjector<ReceiptsPresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReceiptsPresenter> {
    }
  }
}
