/*
 * Supplies FinesReqsNetRepository instances to the injection graph, built from a FinesAPI and an
 * ErrorsUtils. get() reads both providers on every call and hands the values to newInstance, so
 * each call yields a new repository object.
 */
package ru.galnevo.data.repository.impl.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.network.FinesAPI;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class FinesReqsNetRepository_Factory implements Factory<FinesReqsNetRepository> {
  private final Provider<FinesAPI> serviceProvider;

  private final Provider<ErrorsUtils> errorsUtilsProvider;

  public FinesReqsNetRepository_Factory(Provider<FinesAPI> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.errorsUtilsProvider = errorsUtilsProvider;
  }

  @Override
  public FinesReqsNetRepository get() {
    // Providers are read in parameter order, service before errorsUtils; if either provider
    // throws, no repository is built.
    return newInstance(serviceProvider.get(), errorsUtilsProvider.get());
  }

  public static FinesReqsNetRepository_Factory create(Provider<FinesAPI> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    return new FinesReqsNetRepository_Factory(serviceProvider, errorsUtilsProvider);
  }

  public static FinesReqsNetRepository newInstance(FinesAPI service, ErrorsUtils errorsUtils) {
    return new FinesReqsNetRepository(service, errorsUtils);
  }
}
