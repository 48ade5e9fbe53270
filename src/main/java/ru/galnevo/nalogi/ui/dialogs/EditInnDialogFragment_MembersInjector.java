/*
 * Sets the dependency fields of an EditInnDialogFragment: the Android injector, the app
 * preferences helper and the analytics service. Each injectMembers call reads each of the three
 * providers once and writes the result into the dialog. The base-class injector field is set
 * through the DaggerDialogFragment helper, while the other two fields are assigned directly. The
 * static create method and the static setters offer the same steps without holding an injector
 * instance.
 */
package ru.galnevo.nalogi.ui.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.prefs.AppPreferencesHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditInnDialogFragment_MembersInjector implements MembersInjector<EditInnDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EditInnDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<EditInnDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EditInnDialogFragment_MembersInjector(androidInjectorProvider, preferencesProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(EditInnDialogFragment instance) {
    // Uses the DaggerDialogFragment helper rather than the fragment one, since this dialog's
    // Android injector field is declared in that base class. It runs before the dialog's own
    // fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  // Assigns the preferences field directly, so it must be package-visible in
  // EditInnDialogFragment.
  public static void injectPreferences(EditInnDialogFragment instance,
      AppPreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  // Same direct assignment for the analytics field.
  public static void injectAnalyticsService(EditInnDialogFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
