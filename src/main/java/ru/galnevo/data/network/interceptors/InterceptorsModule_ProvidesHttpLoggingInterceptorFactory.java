/*
 * Exposes InterceptorsModule.providesHttpLoggingInterceptor() as a Dagger Factory for Interceptor,
 * needing nothing besides the module instance. Each get() calls the module again and null-checks
 * the result.
 */
package ru.galnevo.data.network.interceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Named interceptor factories in this package all yield the same Interceptor type, so the graph
 * must keep their bindings apart.
 */
public final class InterceptorsModule_ProvidesHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  public InterceptorsModule_ProvidesHttpLoggingInterceptorFactory(InterceptorsModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static InterceptorsModule_ProvidesHttpLoggingInterceptorFactory create(
      InterceptorsModule module) {
    return new InterceptorsModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static Interceptor providesHttpLoggingInterceptor(InterceptorsModule instance) {
    // A null interceptor from the module fails here with NullPointerException instead of inside
    // OkHttpClient setup.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
