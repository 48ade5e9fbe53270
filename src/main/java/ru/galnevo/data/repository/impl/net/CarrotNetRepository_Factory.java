/*
 * Builds a CarrotNetRepository from an APIService and an ErrorsUtils. create() only stores the two
 * providers. get() resolves both on each call and hands them to newInstance, which calls the
 * constructor directly with the API first and the errors helper second.
 */
package ru.galnevo.data.repository.impl.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.network.APIService;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class CarrotNetRepository_Factory implements Factory<CarrotNetRepository> {
  private final Provider<APIService> apiProvider;

  private final Provider<ErrorsUtils> errorsUtilsProvider;

  public CarrotNetRepository_Factory(Provider<APIService> apiProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    this.apiProvider = apiProvider;
    this.errorsUtilsProvider = errorsUtilsProvider;
  }

  @Override
  public CarrotNetRepository get() {
    // Each call resolves both providers again and constructs a fresh CarrotNetRepository; nothing
    // is cached in this factory.
    return newInstance(apiProvider.get(), errorsUtilsProvider.get());
  }

  public static CarrotNetRepository_Factory create(Provider<APIService> apiProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    return new CarrotNetRepository_Factory(apiProvider, errorsUtilsProvider);
  }

  public static CarrotNetRepository newInstance(APIService api, ErrorsUtils errorsUtils) {
    return new CarrotNetRepository(api, errorsUtils);
  }
}
