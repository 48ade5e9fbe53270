/*
 * Produces a FinesAPI by passing the Retrofit from its provider to the module's
 * provideFinesApiService, either through get() or through the static method when a Retrofit is
 * already at hand.
 */
package ru.galnevo.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.galnevo.data.network.FinesAPI;

public final class DataSourceModule_ProvideFinesApiServiceFactory implements Factory<FinesAPI> {
  private final DataSourceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideFinesApiServiceFactory(DataSourceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinesAPI get() {
    return provideFinesApiService(module, retrofitProvider.get());
  }

  public static DataSourceModule_ProvideFinesApiServiceFactory create(DataSourceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideFinesApiServiceFactory(module, retrofitProvider);
  }

  public static FinesAPI provideFinesApiService(DataSourceModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws rather than returning it, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFinesApiService(retrofit));
  }
}
