/*
 * Supplies the okhttp Interceptor binding by giving a TokenInterceptor to
 * InterceptorsModule.providesTokenInterceptor and returning what that module method builds. get()
 * takes the TokenInterceptor from its provider on each call and passes it, with the stored module,
 * to the static helper.
 */
package ru.galnevo.data.network.interceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.galnevo.data.network.interceptors.auth.TokenInterceptor;

public final class InterceptorsModule_ProvidesTokenInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<TokenInterceptor> interceptorProvider;

  public InterceptorsModule_ProvidesTokenInterceptorFactory(InterceptorsModule module,
      Provider<TokenInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The provider is asked on every call, so the module method runs again for each get().
    return providesTokenInterceptor(module, interceptorProvider.get());
  }

  public static InterceptorsModule_ProvidesTokenInterceptorFactory create(InterceptorsModule module,
      Provider<TokenInterceptor> interceptorProvider) {
    return new InterceptorsModule_ProvidesTokenInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor providesTokenInterceptor(InterceptorsModule instance,
      TokenInterceptor interceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesTokenInterceptor(interceptor));
  }
}
