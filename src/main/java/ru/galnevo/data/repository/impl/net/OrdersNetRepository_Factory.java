/*
 * Supplies OrdersNetRepository instances from an APIService and an ErrorsUtils. get() fetches one
 * value from each provider per call and forwards them to newInstance, so repeated calls give
 * separate repository objects, while the factory itself holds only the two providers.
 */
package ru.galnevo.data.repository.impl.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.network.APIService;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class OrdersNetRepository_Factory implements Factory<OrdersNetRepository> {
  private final Provider<APIService> serviceProvider;

  private final Provider<ErrorsUtils> errorsUtilsProvider;

  public OrdersNetRepository_Factory(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.errorsUtilsProvider = errorsUtilsProvider;
  }

  @Override
  public OrdersNetRepository get() {
    return newInstance(serviceProvider.get(), errorsUtilsProvider.get());
  }

  public static OrdersNetRepository_Factory create(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    return new OrdersNetRepository_Factory(serviceProvider, errorsUtilsProvider);
  }

  /**
   * Lets code that already holds both values build the repository without going through providers.
   */
  public static OrdersNetRepository newInstance(APIService service, ErrorsUtils errorsUtils) {
    return new OrdersNetRepository(service, errorsUtils);
  }
}
