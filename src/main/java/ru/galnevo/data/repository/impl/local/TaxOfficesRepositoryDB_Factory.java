/*
 * Builds a TaxOfficesRepositoryDB from a TaxOfficesDao taken from its provider. create() stores
 * the provider without resolving it, get() resolves it on each call, and newInstance calls the
 * constructor directly.
 */
package ru.galnevo.data.repository.impl.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.database.dao.TaxOfficesDao;

public final class TaxOfficesRepositoryDB_Factory implements Factory<TaxOfficesRepositoryDB> {
  private final Provider<TaxOfficesDao> taxOfficesDaoProvider;

  public TaxOfficesRepositoryDB_Factory(Provider<TaxOfficesDao> taxOfficesDaoProvider) {
    this.taxOfficesDaoProvider = taxOfficesDaoProvider;
  }

  @Override
  public TaxOfficesRepositoryDB get() {
    // Nothing is cached here, so each get() returns a new repository around the current DAO.
    return newInstance(taxOfficesDaoProvider.get());
  }

  public static TaxOfficesRepositoryDB_Factory create(
      Provider<TaxOfficesDao> taxOfficesDaoProvider) {
    return new TaxOfficesRepositoryDB_Factory(taxOfficesDaoProvider);
  }

  public static TaxOfficesRepositoryDB newInstance(TaxOfficesDao taxOfficesDao) {
    return new TaxOfficesRepositoryDB(taxOfficesDao);
  }
}
