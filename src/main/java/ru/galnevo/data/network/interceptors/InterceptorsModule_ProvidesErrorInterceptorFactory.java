/*
 * Exposes the concrete ErrorInterceptor as a plain okhttp3 Interceptor. get() resolves
 * ErrorInterceptor, passes it to InterceptorsModule.providesErrorInterceptor and rejects a null
 * result.
 */
package ru.galnevo.data.network.interceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvidesErrorInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<ErrorInterceptor> interceptorProvider;

  public InterceptorsModule_ProvidesErrorInterceptorFactory(InterceptorsModule module,
      Provider<ErrorInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The value returned is typed only as okhttp3.Interceptor, so consumers that ask for
    // Interceptor see it only through that interface.
    return providesErrorInterceptor(module, interceptorProvider.get());
  }

  public static InterceptorsModule_ProvidesErrorInterceptorFactory create(InterceptorsModule module,
      Provider<ErrorInterceptor> interceptorProvider) {
    return new InterceptorsModule_ProvidesErrorInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor providesErrorInterceptor(InterceptorsModule instance,
      ErrorInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesErrorInterceptor(interceptor));
  }
}
