/*
 * Supplies ReqsNetRepository instances from an APIService and an ErrorsUtils. The constructor and
 * create only store the providers; nothing is fetched until get(), which reads each provider once
 * and builds a new repository through newInstance.
 */
package ru.galnevo.data.repository.impl.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.network.APIService;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class ReqsNetRepository_Factory implements Factory<ReqsNetRepository> {
  private final Provider<APIService> serviceProvider;

  private final Provider<ErrorsUtils> errorsUtilsProvider;

  public ReqsNetRepository_Factory(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.errorsUtilsProvider = errorsUtilsProvider;
  }

  @Override
  public ReqsNetRepository get() {
    // Providers are read in order, service then errorsUtils, matching the repository constructor's
    // parameters.
    return newInstance(serviceProvider.get(), errorsUtilsProvider.get());
  }

  public static ReqsNetRepository_Factory create(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    return new ReqsNetRepository_Factory(serviceProvider, errorsUtilsProvider);
  }

  public static ReqsNetRepository newInstance(APIService service, ErrorsUtils errorsUtils) {
    return new ReqsNetRepository(service, errorsUtils);
  }
}
