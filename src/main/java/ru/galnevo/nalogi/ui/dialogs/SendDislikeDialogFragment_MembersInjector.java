/*
 * Fills the injectable fields of a SendDislikeDialogFragment from four providers: the Android
 * injector used by the DaggerDialogFragment base, the preferences helper, the analytics service
 * and the chat manager. Each injectMembers call takes one value from every provider and assigns
 * it, with the base-class field first. The static inject methods let other injection code set one
 * field without building this class.
 */
package ru.galnevo.nalogi.ui.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.nalogi.other.ChatManager;

/**
 * Only providers are kept, not values, so each injectMembers call asks every provider again;
 * whether that gives a shared or a new instance depends on each binding's scope.
 */
public final class SendDislikeDialogFragment_MembersInjector implements MembersInjector<SendDislikeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public SendDislikeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * Does the same as the constructor, and the arguments must come in the same order.
   */
  public static MembersInjector<SendDislikeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new SendDislikeDialogFragment_MembersInjector(androidInjectorProvider, preferencesProvider, analyticsServiceProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(SendDislikeDialogFragment instance) {
    // The base-class injector field is set before the dialog's own fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  /**
   * This is a direct field write, so the fragment's preferences field must be visible from this
   * package.
   */
  public static void injectPreferences(SendDislikeDialogFragment instance, AppPreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalyticsService(SendDislikeDialogFragment instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectChatManager(SendDislikeDialogFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
