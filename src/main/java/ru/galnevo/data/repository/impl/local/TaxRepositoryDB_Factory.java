/*
 * Builds a TaxRepositoryDB from a TaxesDao and a Gson instance. create() only stores the two
 * providers. get() resolves both on each call and passes them to newInstance, which calls the
 * constructor directly, DAO first and Gson second.
 */
package ru.galnevo.data.repository.impl.local;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.database.dao.TaxesDao;

public final class TaxRepositoryDB_Factory implements Factory<TaxRepositoryDB> {
  private final Provider<TaxesDao> taxesDaoProvider;

  private final Provider<Gson> gsonProvider;

  public TaxRepositoryDB_Factory(Provider<TaxesDao> taxesDaoProvider, Provider<Gson> gsonProvider) {
    this.taxesDaoProvider = taxesDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TaxRepositoryDB get() {
    // Both providers are queried on every call, and each call constructs a new repository.
    return newInstance(taxesDaoProvider.get(), gsonProvider.get());
  }

  public static TaxRepositoryDB_Factory create(Provider<TaxesDao> taxesDaoProvider,
      Provider<Gson> gsonProvider) {
    return new TaxRepositoryDB_Factory(taxesDaoProvider, gsonProvider);
  }

  public static TaxRepositoryDB newInstance(TaxesDao taxesDao, Gson gson) {
    return new TaxRepositoryDB(taxesDao, gson);
  }
}
