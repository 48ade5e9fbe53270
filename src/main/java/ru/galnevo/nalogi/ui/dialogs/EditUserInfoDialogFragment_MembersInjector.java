/*
 * Sets the dependency fields of an EditUserInfoDialogFragment: the Android injector, the
 * preferences helper, the analytics service and a ValidateFioUseCase. Each injectMembers call
 * reads all four providers once and stores the results. It sets the base-class injector field
 * first and then the three own fields, in declaration order. Adding a dependency to the dialog
 * means adding a provider field, a constructor and create parameter, a call in injectMembers and a
 * static setter here, all in the same position.
 */
package ru.galnevo.nalogi.ui.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.domain.use_case.ValidateFioUseCase;
import ru.galnevo.data.prefs.AppPreferencesHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditUserInfoDialogFragment_MembersInjector implements MembersInjector<EditUserInfoDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  // Provider for the ValidateFioUseCase; it is the one dependency this dialog has that
  // EditInnDialogFragment does not.
  private final Provider<ValidateFioUseCase> validateFioProvider;

  public EditUserInfoDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ValidateFioUseCase> validateFioProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.validateFioProvider = validateFioProvider;
  }

  public static MembersInjector<EditUserInfoDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ValidateFioUseCase> validateFioProvider) {
    return new EditUserInfoDialogFragment_MembersInjector(androidInjectorProvider, preferencesProvider, analyticsServiceProvider, validateFioProvider);
  }

  @Override
  public void injectMembers(EditUserInfoDialogFragment instance) {
    // The base DaggerDialogFragment field is filled through its own helper before this dialog's
    // fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectValidateFio(instance, validateFioProvider.get());
  }

  public static void injectPreferences(EditUserInfoDialogFragment instance,
      AppPreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalyticsService(EditUserInfoDialogFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  // Writes validateFio directly, so that field in EditUserInfoDialogFragment must not be private.
  public static void injectValidateFio(EditUserInfoDialogFragment instance,
      ValidateFioUseCase validateFio) {
    instance.validateFio = validateFio;
  }
}
