/*
 * Sets the dependency fields of a LocalNotificationsReceiver that already exists, and never
 * creates one. Each static inject method writes one field directly, which requires that field to
 * be visible from this package. injectMembers takes one value from each stored provider and passes
 * it to the matching setter. LocalNotificationsReceiver_Factory.get reuses the same static setters
 * after constructing the instance itself, so both paths write fields the same way.
 */
package ru.galnevo.nalogi.internal.receiver;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.nalogi.internal.push.PushManager;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;

/**
 * Takes an existing receiver and assigns its seven fields; the instance's construction is left
 * entirely to the caller.
 */
public final class LocalNotificationsReceiver_MembersInjector implements MembersInjector<LocalNotificationsReceiver> {
  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Keeps the providers unread; a value is fetched only when injectMembers runs, once for each
   * provider on each call.
   */
  public LocalNotificationsReceiver_MembersInjector(Provider<AppPreferencesHelper> preferencesProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, with the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<LocalNotificationsReceiver> create(
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<Gson> gsonProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new LocalNotificationsReceiver_MembersInjector(preferencesProvider, analyticsServiceProvider, gsonProvider, reqsLocalRepositoryProvider, pushManagerProvider, notificationHelperProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(LocalNotificationsReceiver instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectReqsLocalRepository(instance, reqsLocalRepositoryProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * Each setter stores its argument as given, with no check, so a null returned by a provider ends
   * up as a null field.
   */
  public static void injectPreferences(LocalNotificationsReceiver instance,
      AppPreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalyticsService(LocalNotificationsReceiver instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectGson(LocalNotificationsReceiver instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectReqsLocalRepository(LocalNotificationsReceiver instance,
      ReqsLocalRepository reqsLocalRepository) {
    instance.reqsLocalRepository = reqsLocalRepository;
  }

  public static void injectPushManager(LocalNotificationsReceiver instance,
      PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectNotificationHelper(LocalNotificationsReceiver instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * Called last in both injectMembers and the factory's get, after the other six fields have been
   * assigned.
   */
  public static void injectFirebaseRemoteConfig(LocalNotificationsReceiver instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
