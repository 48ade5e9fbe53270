/*
 * Makes PayHistoryDataSource injectable through dagger-android. Its subcomponent factory is bound
 * into the multibound map under PayHistoryDataSource.class, and each inject call builds a
 * subcomponent that fills the object's @Inject members.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryDataSource;

@Module(subcomponents = {MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.class})
public abstract class MainPresentersModule_ProvidesPayHistoryDataSource {
  private MainPresentersModule_ProvidesPayHistoryDataSource() {}

  // Lookup uses the instance's exact runtime class, so a subclass of PayHistoryDataSource finds no
  // factory under this key.
  @Binds
  @IntoMap
  @ClassKey(PayHistoryDataSource.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayHistoryDataSourceSubcomponent.Factory builder);

  @Subcomponent
  public interface PayHistoryDataSourceSubcomponent extends AndroidInjector<PayHistoryDataSource> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayHistoryDataSource> {
    }
  }
}
