/*
 * Yields a TaxOfficesDao by passing the AppDatabase from its provider into the module's
 * providesTaxOfficesDao.
 */
package ru.galnevo.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.database.AppDatabase;
import ru.galnevo.data.database.dao.TaxOfficesDao;

public final class DataSourceModule_ProvidesTaxOfficesDaoFactory implements Factory<TaxOfficesDao> {
  private final DataSourceModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  /**
   * Only the two references are stored and the provider is not touched, so the database is not
   * requested until get() runs.
   */
  public DataSourceModule_ProvidesTaxOfficesDaoFactory(DataSourceModule module,
      Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public TaxOfficesDao get() {
    return providesTaxOfficesDao(module, dataBaseProvider.get());
  }

  public static DataSourceModule_ProvidesTaxOfficesDaoFactory create(DataSourceModule module,
      Provider<AppDatabase> dataBaseProvider) {
    return new DataSourceModule_ProvidesTaxOfficesDaoFactory(module, dataBaseProvider);
  }

  public static TaxOfficesDao providesTaxOfficesDao(DataSourceModule instance, AppDatabase dataBase) {
    // The null check throws a NullPointerException when the module yields null, which keeps get()
    // from returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesTaxOfficesDao(dataBase));
  }
}
