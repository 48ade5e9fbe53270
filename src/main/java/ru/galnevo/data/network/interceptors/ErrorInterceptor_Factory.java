/*
 * Supplies ErrorInterceptor to Dagger from an Android Context and a Gson. Both are resolved on
 * each get() and passed to the constructor.
 */
package ru.galnevo.data.network.interceptors;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorInterceptor_Factory implements Factory<ErrorInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ErrorInterceptor_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // A new interceptor is built per call. Whether one instance is shared depends on how the graph
    // scopes this binding.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static ErrorInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ErrorInterceptor_Factory(contextProvider, gsonProvider);
  }

  public static ErrorInterceptor newInstance(Context context, Gson gson) {
    return new ErrorInterceptor(context, gson);
  }
}
