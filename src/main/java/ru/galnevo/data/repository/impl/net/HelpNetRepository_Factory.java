/*
 * Supplies HelpNetRepository instances built from an APIService, an ErrorsUtils and a plain
 * String. get() reads the three providers on every call and passes the values to newInstance,
 * which calls the constructor directly, so each call yields a new repository.
 */
package ru.galnevo.data.repository.impl.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.network.APIService;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class HelpNetRepository_Factory implements Factory<HelpNetRepository> {
  private final Provider<APIService> serviceProvider;

  private final Provider<ErrorsUtils> errorsUtilsProvider;

  /**
   * Supplies the String passed to the repository as its header argument on each get() call.
   */
  private final Provider<String> headerProvider;

  public HelpNetRepository_Factory(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider, Provider<String> headerProvider) {
    this.serviceProvider = serviceProvider;
    this.errorsUtilsProvider = errorsUtilsProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public HelpNetRepository get() {
    return newInstance(serviceProvider.get(), errorsUtilsProvider.get(), headerProvider.get());
  }

  public static HelpNetRepository_Factory create(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider, Provider<String> headerProvider) {
    return new HelpNetRepository_Factory(serviceProvider, errorsUtilsProvider, headerProvider);
  }

  public static HelpNetRepository newInstance(APIService service, ErrorsUtils errorsUtils,
      String header) {
    return new HelpNetRepository(service, errorsUtils, header);
  }
}
