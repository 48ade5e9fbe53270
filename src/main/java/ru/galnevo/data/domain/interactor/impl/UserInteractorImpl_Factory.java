/*
 * Supplies UserInteractorImpl to Dagger with ten dependencies. Seven of them are preference
 * sources: one BooleanPreferencesSource, one LongPreferencesSource and five
 * StringPreferencesSource instances. The other three are a UserRepository, a SchedulersFactory and
 * an app id string. The constructor keeps the providers, and get() resolves all ten and passes
 * them by position through newInstance to the interactor constructor. Since five providers share
 * one type, correct wiring depends entirely on argument position, both here and wherever create()
 * is called.
 */
package ru.galnevo.data.domain.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;
import ru.galnevo.data.prefs.base.base.LongPreferencesSource;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.UserRepository;

public final class UserInteractorImpl_Factory implements Factory<UserInteractorImpl> {
  private final Provider<BooleanPreferencesSource> needCheckPreferencesProvider;

  /**
   * The app, token, user, lastFIO and lastPhone providers all have type
   * Provider<StringPreferencesSource>. The compiler cannot tell them apart, so each must be passed
   * in exactly the position shown.
   */
  private final Provider<StringPreferencesSource> appPreferencesProvider;

  private final Provider<LongPreferencesSource> taxCheckPreferencesProvider;

  private final Provider<StringPreferencesSource> tokenPreferencesProvider;

  private final Provider<StringPreferencesSource> userPreferencesProvider;

  private final Provider<StringPreferencesSource> lastFIOPreferencesProvider;

  private final Provider<StringPreferencesSource> lastPhonePreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  /**
   * appId is a bare String, so it is matched only by whatever String binding the graph supplies
   * for this slot.
   */
  private final Provider<String> appIdProvider;

  public UserInteractorImpl_Factory(Provider<BooleanPreferencesSource> needCheckPreferencesProvider,
      Provider<StringPreferencesSource> appPreferencesProvider,
      Provider<LongPreferencesSource> taxCheckPreferencesProvider,
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<StringPreferencesSource> userPreferencesProvider,
      Provider<StringPreferencesSource> lastFIOPreferencesProvider,
      Provider<StringPreferencesSource> lastPhonePreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider, Provider<String> appIdProvider) {
    this.needCheckPreferencesProvider = needCheckPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.taxCheckPreferencesProvider = taxCheckPreferencesProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.lastFIOPreferencesProvider = lastFIOPreferencesProvider;
    this.lastPhonePreferencesProvider = lastPhonePreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public UserInteractorImpl get() {
    // Order here must match the constructor. With five same-typed string sources, passing
    // tokenPreferencesProvider.get() in the userPreferences slot, for instance, compiles and runs
    // but hands the interactor the wrong preference source.
    return newInstance(needCheckPreferencesProvider.get(), appPreferencesProvider.get(), taxCheckPreferencesProvider.get(), tokenPreferencesProvider.get(), userPreferencesProvider.get(), lastFIOPreferencesProvider.get(), lastPhonePreferencesProvider.get(), userRepositoryProvider.get(), schedulersFactoryProvider.get(), appIdProvider.get());
  }

  public static UserInteractorImpl_Factory create(
      Provider<BooleanPreferencesSource> needCheckPreferencesProvider,
      Provider<StringPreferencesSource> appPreferencesProvider,
      Provider<LongPreferencesSource> taxCheckPreferencesProvider,
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<StringPreferencesSource> userPreferencesProvider,
      Provider<StringPreferencesSource> lastFIOPreferencesProvider,
      Provider<StringPreferencesSource> lastPhonePreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider, Provider<String> appIdProvider) {
    // create() passes its ten arguments on in the order it received them, so callers must list
    // them in constructor order.
    return new UserInteractorImpl_Factory(needCheckPreferencesProvider, appPreferencesProvider, taxCheckPreferencesProvider, tokenPreferencesProvider, userPreferencesProvider, lastFIOPreferencesProvider, lastPhonePreferencesProvider, userRepositoryProvider, schedulersFactoryProvider, appIdProvider);
  }

  public static UserInteractorImpl newInstance(BooleanPreferencesSource needCheckPreferences,
      StringPreferencesSource appPreferences, LongPreferencesSource taxCheckPreferences,
      StringPreferencesSource tokenPreferences, StringPreferencesSource userPreferences,
      StringPreferencesSource lastFIOPreferences, StringPreferencesSource lastPhonePreferences,
      UserRepository userRepository, SchedulersFactory schedulersFactory, String appId) {
    // No null check is made on any argument, so a provider that returns null passes it straight
    // into the interactor.
    return new UserInteractorImpl(needCheckPreferences, appPreferences, taxCheckPreferences, tokenPreferences, userPreferences, lastFIOPreferences, lastPhonePreferences, userRepository, schedulersFactory, appId);
  }
}
