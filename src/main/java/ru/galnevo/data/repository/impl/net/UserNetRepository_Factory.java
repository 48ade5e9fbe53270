/*
 * Supplies UserNetRepository instances from eight dependencies: an APIService, an ErrorsUtils, two
 * StringPreferencesSource objects, an AnalyticsService and three plain Strings. The factory stores
 * one provider per dependency; get() reads all eight once per call, in constructor order, and
 * forwards them to newInstance, which builds a new repository each time. Several parameters share
 * a type, so the compiler cannot catch a mix-up among them; position alone decides which value the
 * repository receives.
 */
package ru.galnevo.data.repository.impl.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.network.APIService;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class UserNetRepository_Factory implements Factory<UserNetRepository> {
  private final Provider<APIService> apiProvider;

  private final Provider<ErrorsUtils> errorsUtilsProvider;

  private final Provider<StringPreferencesSource> preferencesProvider;

  /**
   * Same type as preferencesProvider; it fills the constructor's fourth slot, lastPhone, while
   * preferencesProvider fills the third.
   */
  private final Provider<StringPreferencesSource> lastPhoneProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * saltProvider, appIdProvider and authHeaderProvider all yield String, so their order here and
   * in get() must stay salt, appId, authHeader to match the constructor.
   */
  private final Provider<String> saltProvider;

  private final Provider<String> appIdProvider;

  private final Provider<String> authHeaderProvider;

  public UserNetRepository_Factory(Provider<APIService> apiProvider,
      Provider<ErrorsUtils> errorsUtilsProvider,
      Provider<StringPreferencesSource> preferencesProvider,
      Provider<StringPreferencesSource> lastPhoneProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<String> saltProvider,
      Provider<String> appIdProvider, Provider<String> authHeaderProvider) {
    this.apiProvider = apiProvider;
    this.errorsUtilsProvider = errorsUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.lastPhoneProvider = lastPhoneProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.saltProvider = saltProvider;
    this.appIdProvider = appIdProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public UserNetRepository get() {
    // The eight provider reads happen in one expression, evaluated left to right; if one throws,
    // the later providers are not read and no repository is built.
    return newInstance(apiProvider.get(), errorsUtilsProvider.get(), preferencesProvider.get(), lastPhoneProvider.get(), analyticsServiceProvider.get(), saltProvider.get(), appIdProvider.get(), authHeaderProvider.get());
  }

  public static UserNetRepository_Factory create(Provider<APIService> apiProvider,
      Provider<ErrorsUtils> errorsUtilsProvider,
      Provider<StringPreferencesSource> preferencesProvider,
      Provider<StringPreferencesSource> lastPhoneProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<String> saltProvider,
      Provider<String> appIdProvider, Provider<String> authHeaderProvider) {
    return new UserNetRepository_Factory(apiProvider, errorsUtilsProvider, preferencesProvider, lastPhoneProvider, analyticsServiceProvider, saltProvider, appIdProvider, authHeaderProvider);
  }

  public static UserNetRepository newInstance(APIService api, ErrorsUtils errorsUtils,
      StringPreferencesSource preferences, StringPreferencesSource lastPhone,
      AnalyticsService analyticsService, String salt, String appId, String authHeader) {
    return new UserNetRepository(api, errorsUtils, preferences, lastPhone, analyticsService, salt, appId, authHeader);
  }
}
