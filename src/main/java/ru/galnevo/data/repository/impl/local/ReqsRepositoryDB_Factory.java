package ru.galnevo.data.repository.impl.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.database.dao.ReqsesDao;

/**
 * Builds a ReqsRepositoryDB around a ReqsesDao taken from its provider. create() stores the
 * provider, and newInstance calls the constructor directly.
 */
public final class ReqsRepositoryDB_Factory implements Factory<ReqsRepositoryDB> {
  private final Provider<ReqsesDao> reqsesDaoProvider;

  public ReqsRepositoryDB_Factory(Provider<ReqsesDao> reqsesDaoProvider) {
    this.reqsesDaoProvider = reqsesDaoProvider;
  }

  @Override
  public ReqsRepositoryDB get() {
    // The DAO is resolved on each call, so every get() builds a new repository.
    return newInstance(reqsesDaoProvider.get());
  }

  public static ReqsRepositoryDB_Factory create(Provider<ReqsesDao> reqsesDaoProvider) {
    return new ReqsRepositoryDB_Factory(reqsesDaoProvider);
  }

  public static ReqsRepositoryDB newInstance(ReqsesDao reqsesDao) {
    return new ReqsRepositoryDB(reqsesDao);
  }
}
