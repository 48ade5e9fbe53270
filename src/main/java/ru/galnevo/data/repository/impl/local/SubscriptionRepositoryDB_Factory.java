/*
 * Builds a SubscriptionRepositoryDB from a SubscriptionsDao, an AppPreferencesHelper and a plain
 * String. create() only stores the three providers. get() resolves all three on each call and
 * passes them, in that order, to newInstance, which calls the constructor directly.
 */
package ru.galnevo.data.repository.impl.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.database.dao.SubscriptionsDao;
import ru.galnevo.data.prefs.AppPreferencesHelper;

public final class SubscriptionRepositoryDB_Factory implements Factory<SubscriptionRepositoryDB> {
  private final Provider<SubscriptionsDao> subscriptionsDaoProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  /**
   * A bare String binding, passed to the constructor as the via argument.
   */
  private final Provider<String> viaProvider;

  public SubscriptionRepositoryDB_Factory(Provider<SubscriptionsDao> subscriptionsDaoProvider,
      Provider<AppPreferencesHelper> preferencesProvider, Provider<String> viaProvider) {
    this.subscriptionsDaoProvider = subscriptionsDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.viaProvider = viaProvider;
  }

  @Override
  public SubscriptionRepositoryDB get() {
    // The providers are read in constructor order, DAO, preferences, then via, and a new
    // repository is built on every call.
    return newInstance(subscriptionsDaoProvider.get(), preferencesProvider.get(), viaProvider.get());
  }

  public static SubscriptionRepositoryDB_Factory create(
      Provider<SubscriptionsDao> subscriptionsDaoProvider,
      Provider<AppPreferencesHelper> preferencesProvider, Provider<String> viaProvider) {
    return new SubscriptionRepositoryDB_Factory(subscriptionsDaoProvider, preferencesProvider, viaProvider);
  }

  public static SubscriptionRepositoryDB newInstance(SubscriptionsDao subscriptionsDao,
      AppPreferencesHelper preferences, String via) {
    // The argument order must match the constructor; swapping the parameters would pass the wrong
    // objects.
    return new SubscriptionRepositoryDB(subscriptionsDao, preferences, via);
  }
}
