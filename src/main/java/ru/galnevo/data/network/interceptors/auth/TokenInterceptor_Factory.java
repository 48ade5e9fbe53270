/*
 * Builds a TokenInterceptor from a StringPreferencesSource and an ExcludeFactory. create() only
 * stores the two providers and resolves neither. get() pulls both on each call and hands them to
 * newInstance, which calls the constructor directly.
 */
package ru.galnevo.data.network.interceptors.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.network.interceptors.ExcludeFactory;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<StringPreferencesSource> tokenSourceProvider;

  private final Provider<ExcludeFactory> excludeFactoryProvider;

  public TokenInterceptor_Factory(Provider<StringPreferencesSource> tokenSourceProvider,
      Provider<ExcludeFactory> excludeFactoryProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.excludeFactoryProvider = excludeFactoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Nothing is cached here, so each get() constructs a new TokenInterceptor from whatever the
    // providers return at that moment.
    return newInstance(tokenSourceProvider.get(), excludeFactoryProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<StringPreferencesSource> tokenSourceProvider,
      Provider<ExcludeFactory> excludeFactoryProvider) {
    return new TokenInterceptor_Factory(tokenSourceProvider, excludeFactoryProvider);
  }

  /**
   * The argument order matches the constructor: token source first, then the exclude factory.
   */
  public static TokenInterceptor newInstance(StringPreferencesSource tokenSource,
      ExcludeFactory excludeFactory) {
    return new TokenInterceptor(tokenSource, excludeFactory);
  }
}
