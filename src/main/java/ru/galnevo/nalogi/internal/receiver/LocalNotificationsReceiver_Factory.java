/*
 * Builds LocalNotificationsReceiver objects for Dagger in two steps. First, newInstance calls the
 * receiver's no-argument constructor. Then get fills the receiver's seven dependency fields by
 * calling the static setters of LocalNotificationsReceiver_MembersInjector, one for each provider.
 * The providers are kept from construction on and are asked again on every get, so whether two
 * receivers share a dependency depends on how each provider behaves.
 */
package ru.galnevo.nalogi.internal.receiver;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.nalogi.internal.push.PushManager;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;

/**
 * Holds one Provider for each injected field of the receiver; none of them is called until get
 * runs.
 */
public final class LocalNotificationsReceiver_Factory implements Factory<LocalNotificationsReceiver> {
  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Only stores the providers and never calls them, so creating the factory does not create any
   * dependency; the parameter order is the one create passes through.
   */
  public LocalNotificationsReceiver_Factory(Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<Gson> gsonProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.gsonProvider = gsonProvider;
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public LocalNotificationsReceiver get() {
    // The receiver takes no constructor arguments, so every dependency arrives after construction
    // and its fields stay unset until the seven calls below finish.
    LocalNotificationsReceiver instance = newInstance();
    // Fields are filled in a fixed order, preferences first and firebaseRemoteConfig last; if a
    // provider throws, the later fields stay unset and the half-filled instance is never returned.
    LocalNotificationsReceiver_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    LocalNotificationsReceiver_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    LocalNotificationsReceiver_MembersInjector.injectGson(instance, gsonProvider.get());
    LocalNotificationsReceiver_MembersInjector.injectReqsLocalRepository(instance, reqsLocalRepositoryProvider.get());
    LocalNotificationsReceiver_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    LocalNotificationsReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    LocalNotificationsReceiver_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor, passing the seven providers through in the same
   * order.
   */
  public static LocalNotificationsReceiver_Factory create(
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<Gson> gsonProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new LocalNotificationsReceiver_Factory(preferencesProvider, analyticsServiceProvider, gsonProvider, reqsLocalRepositoryProvider, pushManagerProvider, notificationHelperProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Returns a receiver with no fields injected; a caller that uses this directly must set the
   * fields itself, as get does right after.
   */
  public static LocalNotificationsReceiver newInstance() {
    return new LocalNotificationsReceiver();
  }
}
