/*
 * Exposes NetDataModule.provideRetrofitInterface as a Dagger Factory for Retrofit. On each get()
 * it feeds the module a base URL string, a Gson and an OkHttpClient resolved from their providers,
 * and the result is null-checked before it is returned.
 */
package ru.galnevo.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetDataModule_ProvideRetrofitInterfaceFactory implements Factory<Retrofit> {
  private final NetDataModule module;

  private final Provider<String> urlBaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetDataModule_ProvideRetrofitInterfaceFactory(NetDataModule module,
      Provider<String> urlBaseProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.urlBaseProvider = urlBaseProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are resolved before the module is called, so the OkHttpClient is
    // obtained first whenever this factory is asked for a Retrofit.
    return provideRetrofitInterface(module, urlBaseProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetDataModule_ProvideRetrofitInterfaceFactory create(NetDataModule module,
      Provider<String> urlBaseProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetDataModule_ProvideRetrofitInterfaceFactory(module, urlBaseProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofitInterface(NetDataModule instance, String urlBase, Gson gson,
      OkHttpClient client) {
    // A null Retrofit from the module throws NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitInterface(urlBase, gson, client));
  }
}
