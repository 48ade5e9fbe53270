/*
 * Supplies TaxNetRepository instances from an APIService, an ErrorsUtils and two
 * LongPreferencesSource objects. The factory keeps one provider per dependency; get() reads all
 * four on each call and passes them to newInstance, which calls the constructor directly. Both
 * preference sources share one type, so only their position separates them: the third argument is
 * the check-interval source and the fourth the check-time source.
 */
package ru.galnevo.data.repository.impl.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.network.APIService;
import ru.galnevo.data.prefs.base.base.LongPreferencesSource;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class TaxNetRepository_Factory implements Factory<TaxNetRepository> {
  private final Provider<APIService> serviceProvider;

  private final Provider<ErrorsUtils> errorsUtilsProvider;

  private final Provider<LongPreferencesSource> checkIntervalPreferencesProvider;

  /**
   * Has the same type as checkIntervalPreferencesProvider, so swapping the two at a call site
   * would still compile but would hand the repository the wrong preference.
   */
  private final Provider<LongPreferencesSource> checkTimePreferencesProvider;

  public TaxNetRepository_Factory(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider,
      Provider<LongPreferencesSource> checkIntervalPreferencesProvider,
      Provider<LongPreferencesSource> checkTimePreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.errorsUtilsProvider = errorsUtilsProvider;
    this.checkIntervalPreferencesProvider = checkIntervalPreferencesProvider;
    this.checkTimePreferencesProvider = checkTimePreferencesProvider;
  }

  @Override
  public TaxNetRepository get() {
    return newInstance(serviceProvider.get(), errorsUtilsProvider.get(), checkIntervalPreferencesProvider.get(), checkTimePreferencesProvider.get());
  }

  public static TaxNetRepository_Factory create(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider,
      Provider<LongPreferencesSource> checkIntervalPreferencesProvider,
      Provider<LongPreferencesSource> checkTimePreferencesProvider) {
    return new TaxNetRepository_Factory(serviceProvider, errorsUtilsProvider, checkIntervalPreferencesProvider, checkTimePreferencesProvider);
  }

  public static TaxNetRepository newInstance(APIService service, ErrorsUtils errorsUtils,
      LongPreferencesSource checkIntervalPreferences, LongPreferencesSource checkTimePreferences) {
    return new TaxNetRepository(service, errorsUtils, checkIntervalPreferences, checkTimePreferences);
  }
}
