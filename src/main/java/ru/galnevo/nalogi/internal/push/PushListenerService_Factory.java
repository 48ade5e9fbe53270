/*
 * Creates PushListenerService instances with all dependencies set. It keeps one provider per
 * field; get constructs the service with its no-argument constructor, then resolves each provider
 * and assigns the result through the matching static setter of
 * PushListenerService_MembersInjector, in the order preferences, token preferences, chat manager,
 * notification helper, subscriptions utils, local notifications receiver and remote config.
 */
package ru.galnevo.nalogi.internal.push;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils;
import ru.galnevo.nalogi.other.ChatManager;

public final class PushListenerService_Factory implements Factory<PushListenerService> {
  private final Provider<AppPreferencesHelper> preferencesProvider;

  /**
   * Source of the value the member injector qualifies as access_token, separate from the general
   * preferences helper above.
   */
  private final Provider<StringPreferencesSource> tokenPreferencesProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<SubscriptionsUtils> subscriptionsUtilsProvider;

  /**
   * A LocalNotificationsReceiver is supplied as an ordinary dependency, resolved like the others
   * on each get.
   */
  private final Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider;

  /**
   * The FirebaseRemoteConfig instance comes from whatever binding the component provides for that
   * type.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public PushListenerService_Factory(Provider<AppPreferencesHelper> preferencesProvider,
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SubscriptionsUtils> subscriptionsUtilsProvider,
      Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // Only stores providers; nothing is resolved here.
    this.preferencesProvider = preferencesProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.subscriptionsUtilsProvider = subscriptionsUtilsProvider;
    this.localNotificationsReceiverProvider = localNotificationsReceiverProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public PushListenerService get() {
    // The service has no constructor parameters, so all seven dependencies arrive as field writes
    // after construction; if a provider throws, the partly filled instance is never returned.
    PushListenerService instance = newInstance();
    PushListenerService_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    PushListenerService_MembersInjector.injectTokenPreferences(instance, tokenPreferencesProvider.get());
    PushListenerService_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    PushListenerService_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    PushListenerService_MembersInjector.injectSubscriptionsUtils(instance, subscriptionsUtilsProvider.get());
    PushListenerService_MembersInjector.injectLocalNotificationsReceiver(instance, localNotificationsReceiverProvider.get());
    PushListenerService_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    return instance;
  }

  public static PushListenerService_Factory create(
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SubscriptionsUtils> subscriptionsUtilsProvider,
      Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // Each parameter has a distinct Provider type, so a swapped argument fails to compile.
    return new PushListenerService_Factory(preferencesProvider, tokenPreferencesProvider, chatManagerProvider, notificationHelperProvider, subscriptionsUtilsProvider, localNotificationsReceiverProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Plain construction with no fields set; callers must inject afterward.
   */
  public static PushListenerService newInstance() {
    return new PushListenerService();
  }
}
