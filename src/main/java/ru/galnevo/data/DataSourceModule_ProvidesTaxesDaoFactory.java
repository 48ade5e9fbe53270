/*
 * Creates a TaxesDao by fetching the AppDatabase from its provider and delegating to the module's
 * providesTaxesDao. A caller with a database in hand can use the static method and skip the
 * provider.
 */
package ru.galnevo.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.database.AppDatabase;
import ru.galnevo.data.database.dao.TaxesDao;

public final class DataSourceModule_ProvidesTaxesDaoFactory implements Factory<TaxesDao> {
  private final DataSourceModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public DataSourceModule_ProvidesTaxesDaoFactory(DataSourceModule module,
      Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public TaxesDao get() {
    // Each call requests the database and the DAO afresh, and nothing is memoised here.
    return providesTaxesDao(module, dataBaseProvider.get());
  }

  public static DataSourceModule_ProvidesTaxesDaoFactory create(DataSourceModule module,
      Provider<AppDatabase> dataBaseProvider) {
    return new DataSourceModule_ProvidesTaxesDaoFactory(module, dataBaseProvider);
  }

  public static TaxesDao providesTaxesDao(DataSourceModule instance, AppDatabase dataBase) {
    return Preconditions.checkNotNullFromProvides(instance.providesTaxesDao(dataBase));
  }
}
