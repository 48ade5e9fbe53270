/*
 * Supplies an APIService to the dependency graph by passing a Retrofit instance, taken from its
 * provider, to the module's provideApiService method. get() and the static provideApiService
 * follow the same path, so a caller that already holds a Retrofit can skip the provider.
 */
package ru.galnevo.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.galnevo.data.network.APIService;

public final class DataSourceModule_ProvideApiServiceFactory implements Factory<APIService> {
  private final DataSourceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideApiServiceFactory(DataSourceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // Nothing is cached here: each call fetches Retrofit again and asks the module anew.
    return provideApiService(module, retrofitProvider.get());
  }

  public static DataSourceModule_ProvideApiServiceFactory create(DataSourceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static APIService provideApiService(DataSourceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
