/*
 * Registers PayHistoryRepository with dagger-android. The binding below maps
 * PayHistoryRepository.class to this subcomponent's factory, which builds a subcomponent on each
 * injection to fill @Inject members.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryRepository;

@Module(subcomponents = {MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.class})
public abstract class MainPresentersModule_ProvidesPayHistoryRepository {
  private MainPresentersModule_ProvidesPayHistoryRepository() {}

  // If another module in the same component bound this class key too, the map would hold a
  // duplicate key and the Dagger build would fail.
  @Binds
  @IntoMap
  @ClassKey(PayHistoryRepository.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayHistoryRepositorySubcomponent.Factory builder);

  @Subcomponent
  public interface PayHistoryRepositorySubcomponent extends AndroidInjector<PayHistoryRepository> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayHistoryRepository> {
    }
  }
}
