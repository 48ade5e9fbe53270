/*
 * Exposes NetDataModule.providesOkHttp as a Dagger Factory for OkHttpClient. On each get() it
 * resolves three Interceptor providers, for errors, the token and HTTP logging, passes them to the
 * module and null-checks the result.
 */
package ru.galnevo.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetDataModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final NetDataModule module;

  private final Provider<Interceptor> errorsInterceptorProvider;

  /**
   * All three interceptor providers share the type Provider<Interceptor>, so they are
   * distinguished only by position. Swapping two of them compiles but gives the module the wrong
   * interceptor in that slot.
   */
  private final Provider<Interceptor> tokenInterceptorProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  public NetDataModule_ProvidesOkHttpFactory(NetDataModule module,
      Provider<Interceptor> errorsInterceptorProvider,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.errorsInterceptorProvider = errorsInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // How these three interceptors are attached to the client is decided inside providesOkHttp,
    // not here.
    return providesOkHttp(module, errorsInterceptorProvider.get(), tokenInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetDataModule_ProvidesOkHttpFactory create(NetDataModule module,
      Provider<Interceptor> errorsInterceptorProvider,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider) {
    return new NetDataModule_ProvidesOkHttpFactory(module, errorsInterceptorProvider, tokenInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttp(NetDataModule instance, Interceptor errorsInterceptor,
      Interceptor tokenInterceptor, Interceptor httpLoggingInterceptor) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttp(errorsInterceptor, tokenInterceptor, httpLoggingInterceptor));
  }
}
