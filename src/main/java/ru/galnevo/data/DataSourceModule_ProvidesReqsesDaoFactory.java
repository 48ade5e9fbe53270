/*
 * Obtains a ReqsesDao by taking the AppDatabase from its provider and passing it to the module's
 * providesReqsesDao. get() and the static method follow the same path.
 */
package ru.galnevo.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.database.AppDatabase;
import ru.galnevo.data.database.dao.ReqsesDao;

public final class DataSourceModule_ProvidesReqsesDaoFactory implements Factory<ReqsesDao> {
  private final DataSourceModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public DataSourceModule_ProvidesReqsesDaoFactory(DataSourceModule module,
      Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ReqsesDao get() {
    // The database is requested from the provider on each call rather than stored, so this factory
    // keeps only the module and the provider.
    return providesReqsesDao(module, dataBaseProvider.get());
  }

  public static DataSourceModule_ProvidesReqsesDaoFactory create(DataSourceModule module,
      Provider<AppDatabase> dataBaseProvider) {
    return new DataSourceModule_ProvidesReqsesDaoFactory(module, dataBaseProvider);
  }

  public static ReqsesDao providesReqsesDao(DataSourceModule instance, AppDatabase dataBase) {
    return Preconditions.checkNotNullFromProvides(instance.providesReqsesDao(dataBase));
  }
}
