/*
 * Fills the injectable fields of an existing MyApp object rather than constructing one. It holds
 * one provider for each of five dependencies, and injectMembers reads each provider once and
 * writes the value through a static helper in a fixed order: Android injector, preferences, chat
 * manager, tax requests service, fines requests service. The static helpers assign the fields
 * directly, so those MyApp fields must be reachable from this package, and the values are set
 * without any check.
 */
package ru.galnevo.nalogi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.galnevo.data.ReqsService;
import ru.galnevo.data.domain.FinesReqDomain;
import ru.galnevo.data.domain.model.Tax;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.nalogi.other.ChatManager;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Its ReqsService is parameterized with Tax; the separate finesServiceProvider holds the
   * FinesReqDomain variant of the same generic type.
   */
  private final Provider<ReqsService<Tax>> reqsServiceProvider;

  private final Provider<ReqsService<FinesReqDomain>> finesServiceProvider;

  public MyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ReqsService<Tax>> reqsServiceProvider,
      Provider<ReqsService<FinesReqDomain>> finesServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.reqsServiceProvider = reqsServiceProvider;
    this.finesServiceProvider = finesServiceProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ReqsService<Tax>> reqsServiceProvider,
      Provider<ReqsService<FinesReqDomain>> finesServiceProvider) {
    return new MyApp_MembersInjector(androidInjectorProvider, preferencesProvider, chatManagerProvider, reqsServiceProvider, finesServiceProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // Each provider is read just before its field is set, so a provider that throws leaves the
    // fields after it unset while earlier ones are already assigned.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectReqsService(instance, reqsServiceProvider.get());
    injectFinesService(instance, finesServiceProvider.get());
  }

  public static void injectAndroidInjector(MyApp instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPreferences(MyApp instance, AppPreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectChatManager(MyApp instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * The TAXES and FINES qualifiers mark which of the two ReqsService bindings belongs to each
   * field.
   */
  @Named("TAXES")
  public static void injectReqsService(MyApp instance, ReqsService<Tax> reqsService) {
    instance.reqsService = reqsService;
  }

  @Named("FINES")
  public static void injectFinesService(MyApp instance, ReqsService<FinesReqDomain> finesService) {
    instance.finesService = finesService;
  }
}
