/*
 * Sets the seven injectable fields of an already constructed PushListenerService. injectMembers
 * resolves each stored provider in a fixed order and passes the result to a static setter, one per
 * field; those setters are also called directly by PushListenerService_Factory, so both paths
 * write fields the same way.
 */
package ru.galnevo.nalogi.internal.push;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils;
import ru.galnevo.nalogi.other.ChatManager;

public final class PushListenerService_MembersInjector implements MembersInjector<PushListenerService> {
  private final Provider<AppPreferencesHelper> preferencesProvider;

  /**
   * Holds the provider for the access_token-qualified string source; an unqualified
   * StringPreferencesSource would be a different binding.
   */
  private final Provider<StringPreferencesSource> tokenPreferencesProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<SubscriptionsUtils> subscriptionsUtilsProvider;

  private final Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public PushListenerService_MembersInjector(Provider<AppPreferencesHelper> preferencesProvider,
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SubscriptionsUtils> subscriptionsUtilsProvider,
      Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // The constructor only keeps the providers; resolution waits for injectMembers.
    this.preferencesProvider = preferencesProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.subscriptionsUtilsProvider = subscriptionsUtilsProvider;
    this.localNotificationsReceiverProvider = localNotificationsReceiverProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers, while the static setters stay
   * reachable by class name.
   */
  public static MembersInjector<PushListenerService> create(
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SubscriptionsUtils> subscriptionsUtilsProvider,
      Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new PushListenerService_MembersInjector(preferencesProvider, tokenPreferencesProvider, chatManagerProvider, notificationHelperProvider, subscriptionsUtilsProvider, localNotificationsReceiverProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(PushListenerService instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectTokenPreferences(instance, tokenPreferencesProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectSubscriptionsUtils(instance, subscriptionsUtilsProvider.get());
    injectLocalNotificationsReceiver(instance, localNotificationsReceiverProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  public static void injectPreferences(PushListenerService instance,
      AppPreferencesHelper preferences) {
    // Direct field assignment; the service's fields must stay non-private for these writes to
    // compile.
    instance.preferences = preferences;
  }

  /**
   * The qualifier here records the field's access_token qualifier, so the component passes the
   * binding named that way rather than an unqualified string source.
   */
  @Named("access_token")
  public static void injectTokenPreferences(PushListenerService instance,
      StringPreferencesSource tokenPreferences) {
    instance.tokenPreferences = tokenPreferences;
  }

  public static void injectChatManager(PushListenerService instance, ChatManager chatManager) {
    // No null check: whatever value is passed, including null, is stored.
    instance.chatManager = chatManager;
  }

  public static void injectNotificationHelper(PushListenerService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectSubscriptionsUtils(PushListenerService instance,
      SubscriptionsUtils subscriptionsUtils) {
    instance.subscriptionsUtils = subscriptionsUtils;
  }

  public static void injectLocalNotificationsReceiver(PushListenerService instance,
      LocalNotificationsReceiver localNotificationsReceiver) {
    instance.localNotificationsReceiver = localNotificationsReceiver;
  }

  public static void injectFirebaseRemoteConfig(PushListenerService instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // Last field written; when injectMembers returns, all seven are set.
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
