/*
 * Creates SubscriptionsUtils through constructor injection. get asks each of its six providers for
 * a value and hands the values, in constructor order, to newInstance, which calls the
 * SubscriptionsUtils constructor. Besides two subscription repositories, the local requests
 * repository, the preferences and the push manager, the constructor receives a plain String. That
 * String comes from whichever provider was passed in as viaProvider.
 */
package ru.galnevo.nalogi.internal.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.SubscriptionRepository;
import ru.galnevo.data.repository.base.SubscriptionsRepository;
import ru.galnevo.nalogi.internal.push.PushManager;

public final class SubscriptionsUtils_Factory implements Factory<SubscriptionsUtils> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  /**
   * Separate from subscriptionsRepositoryProvider: this one supplies the singular
   * SubscriptionRepository type, passed as the third constructor argument.
   */
  private final Provider<SubscriptionRepository> subsRepositoryProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<PushManager> pushManagerProvider;

  /**
   * Supplies the String passed as the last constructor argument; like the others, it is read again
   * on each get.
   */
  private final Provider<String> viaProvider;

  public SubscriptionsUtils_Factory(Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<SubscriptionRepository> subsRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<PushManager> pushManagerProvider, Provider<String> viaProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.subsRepositoryProvider = subsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.viaProvider = viaProvider;
  }

  @Override
  public SubscriptionsUtils get() {
    // Each of the six providers is read once per call, in constructor order, and no value is
    // cached between calls.
    return newInstance(subscriptionsRepositoryProvider.get(), reqsLocalRepositoryProvider.get(), subsRepositoryProvider.get(), preferencesProvider.get(), pushManagerProvider.get(), viaProvider.get());
  }

  public static SubscriptionsUtils_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<SubscriptionRepository> subsRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<PushManager> pushManagerProvider, Provider<String> viaProvider) {
    return new SubscriptionsUtils_Factory(subscriptionsRepositoryProvider, reqsLocalRepositoryProvider, subsRepositoryProvider, preferencesProvider, pushManagerProvider, viaProvider);
  }

  /**
   * Builds a SubscriptionsUtils from values already in hand, without touching any provider; via is
   * passed through unchanged.
   */
  public static SubscriptionsUtils newInstance(
      SubscriptionsRepository subscriptionsRepository, ReqsLocalRepository reqsLocalRepository,
      SubscriptionRepository subsRepository, AppPreferencesHelper preferences,
      PushManager pushManager, String via) {
    return new SubscriptionsUtils(subscriptionsRepository, reqsLocalRepository, subsRepository, preferences, pushManager, via);
  }
}
