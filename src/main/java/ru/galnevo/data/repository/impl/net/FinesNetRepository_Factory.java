/*
 * Builds FinesNetRepository objects for dependency injection from a FinesAPI and an ErrorsUtils.
 * The factory keeps only the two providers; each get() call reads both and passes the values to
 * newInstance, so every call returns a new repository. create wraps the providers, and newInstance
 * serves callers that already hold the values.
 */
package ru.galnevo.data.repository.impl.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.network.FinesAPI;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class FinesNetRepository_Factory implements Factory<FinesNetRepository> {
  private final Provider<FinesAPI> serviceProvider;

  private final Provider<ErrorsUtils> errorsUtilsProvider;

  public FinesNetRepository_Factory(Provider<FinesAPI> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.errorsUtilsProvider = errorsUtilsProvider;
  }

  @Override
  public FinesNetRepository get() {
    // Providers are read in constructor order, service first, then errorsUtils.
    return newInstance(serviceProvider.get(), errorsUtilsProvider.get());
  }

  public static FinesNetRepository_Factory create(Provider<FinesAPI> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    return new FinesNetRepository_Factory(serviceProvider, errorsUtilsProvider);
  }

  public static FinesNetRepository newInstance(FinesAPI service, ErrorsUtils errorsUtils) {
    return new FinesNetRepository(service, errorsUtils);
  }
}
