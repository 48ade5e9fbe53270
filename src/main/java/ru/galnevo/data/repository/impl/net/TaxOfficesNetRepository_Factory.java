/*
 * Supplies TaxOfficesNetRepository instances from an APIService, an ErrorsUtils and a
 * SchedulersFactory. create and the constructor only store the three providers. get() reads each
 * of them once per call, in declaration order, and hands the values to newInstance, so every call
 * returns a new repository built from whatever objects the providers return at that moment.
 */
package ru.galnevo.data.repository.impl.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.network.APIService;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class TaxOfficesNetRepository_Factory implements Factory<TaxOfficesNetRepository> {
  private final Provider<APIService> serviceProvider;

  private final Provider<ErrorsUtils> errorsUtilsProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  public TaxOfficesNetRepository_Factory(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.errorsUtilsProvider = errorsUtilsProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
  }

  @Override
  public TaxOfficesNetRepository get() {
    return newInstance(serviceProvider.get(), errorsUtilsProvider.get(), schedulersFactoryProvider.get());
  }

  public static TaxOfficesNetRepository_Factory create(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider) {
    return new TaxOfficesNetRepository_Factory(serviceProvider, errorsUtilsProvider, schedulersFactoryProvider);
  }

  /**
   * Builds the repository straight from values for callers that bypass the providers; argument
   * order matches the constructor.
   */
  public static TaxOfficesNetRepository newInstance(APIService service, ErrorsUtils errorsUtils,
      SchedulersFactory schedulersFactory) {
    return new TaxOfficesNetRepository(service, errorsUtils, schedulersFactory);
  }
}
