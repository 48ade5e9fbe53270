/*
 * Supplies SplashInteractorImpl to Dagger by resolving ten dependencies on each get(): a token
 * StringPreferencesSource, UserInteractor and FnsInteractor, ReqsLocalRepository and
 * SubscriptionRepository, the preferences helper, analytics, a FirebaseRemoteConfig instance and
 * two plain strings. The constructor only stores the ten providers. get() then forwards the values
 * by position to newInstance, and from there to the interactor constructor. create() is the static
 * form of the constructor, used when the graph is wired.
 */
package ru.galnevo.data.domain.interactor.impl;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.domain.interactor.base.FnsInteractor;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.SubscriptionRepository;

public final class SplashInteractorImpl_Factory implements Factory<SplashInteractorImpl> {
  /**
   * tokenPreferences is a bare StringPreferencesSource. Which stored value it reads is fixed by
   * the binding that supplies this provider, not by this factory.
   */
  private final Provider<StringPreferencesSource> tokenPreferencesProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<SubscriptionRepository> subsRepositoryProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<FnsInteractor> fnsInteractorProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * via and store are both Provider<String>, so the compiler cannot catch them being swapped. The
   * two are told apart only by their position in every parameter list here.
   */
  private final Provider<String> viaProvider;

  private final Provider<String> storeProvider;

  public SplashInteractorImpl_Factory(Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<SubscriptionRepository> subsRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<FnsInteractor> fnsInteractorProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<String> viaProvider,
      Provider<String> storeProvider) {
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.subsRepositoryProvider = subsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fnsInteractorProvider = fnsInteractorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viaProvider = viaProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SplashInteractorImpl get() {
    // Argument order mirrors the SplashInteractorImpl constructor exactly. Passing
    // storeProvider.get() before viaProvider.get(), for example, would still compile but put each
    // string in the other's slot.
    return newInstance(tokenPreferencesProvider.get(), userInteractorProvider.get(), reqsLocalRepositoryProvider.get(), subsRepositoryProvider.get(), preferencesProvider.get(), analyticsServiceProvider.get(), fnsInteractorProvider.get(), remoteConfigProvider.get(), viaProvider.get(), storeProvider.get());
  }

  public static SplashInteractorImpl_Factory create(
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<SubscriptionRepository> subsRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<FnsInteractor> fnsInteractorProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<String> viaProvider,
      Provider<String> storeProvider) {
    return new SplashInteractorImpl_Factory(tokenPreferencesProvider, userInteractorProvider, reqsLocalRepositoryProvider, subsRepositoryProvider, preferencesProvider, analyticsServiceProvider, fnsInteractorProvider, remoteConfigProvider, viaProvider, storeProvider);
  }

  public static SplashInteractorImpl newInstance(StringPreferencesSource tokenPreferences,
      UserInteractor userInteractor, ReqsLocalRepository reqsLocalRepository,
      SubscriptionRepository subsRepository, AppPreferencesHelper preferences,
      AnalyticsService analyticsService, FnsInteractor fnsInteractor,
      FirebaseRemoteConfig remoteConfig, String via, String store) {
    // No null check is made on any argument here, unlike the module-method factories, so whatever
    // each provider returns reaches the constructor unchanged.
    return new SplashInteractorImpl(tokenPreferences, userInteractor, reqsLocalRepository, subsRepository, preferences, analyticsService, fnsInteractor, remoteConfig, via, store);
  }
}
