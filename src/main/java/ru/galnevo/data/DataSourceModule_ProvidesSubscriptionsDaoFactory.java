/*
 * Supplies a SubscriptionsDao by pulling the AppDatabase from its provider and asking the module's
 * providesSubscriptionsDao for the DAO. Callers that already hold the database can use the static
 * method instead of get().
 */
package ru.galnevo.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.database.AppDatabase;
import ru.galnevo.data.database.dao.SubscriptionsDao;

public final class DataSourceModule_ProvidesSubscriptionsDaoFactory implements Factory<SubscriptionsDao> {
  private final DataSourceModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public DataSourceModule_ProvidesSubscriptionsDaoFactory(DataSourceModule module,
      Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SubscriptionsDao get() {
    // Resolution happens on each call, and this object keeps no DAO or database.
    return providesSubscriptionsDao(module, dataBaseProvider.get());
  }

  public static DataSourceModule_ProvidesSubscriptionsDaoFactory create(DataSourceModule module,
      Provider<AppDatabase> dataBaseProvider) {
    return new DataSourceModule_ProvidesSubscriptionsDaoFactory(module, dataBaseProvider);
  }

  public static SubscriptionsDao providesSubscriptionsDao(DataSourceModule instance,
      AppDatabase dataBase) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionsDao(dataBase));
  }
}
