/*
 * Supplies SubscriptionsNetRepository instances from an APIService, an ErrorsUtils and a String
 * named via. Storing providers rather than values defers each dependency until get(), which reads
 * all three once per call and builds a fresh repository through newInstance.
 */
package ru.galnevo.data.repository.impl.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.network.APIService;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class SubscriptionsNetRepository_Factory implements Factory<SubscriptionsNetRepository> {
  private final Provider<APIService> serviceProvider;

  private final Provider<ErrorsUtils> errorsUtilsProvider;

  /**
   * Its String is passed through unchanged as the repository's third constructor argument, via.
   */
  private final Provider<String> viaProvider;

  public SubscriptionsNetRepository_Factory(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider, Provider<String> viaProvider) {
    this.serviceProvider = serviceProvider;
    this.errorsUtilsProvider = errorsUtilsProvider;
    this.viaProvider = viaProvider;
  }

  @Override
  public SubscriptionsNetRepository get() {
    return newInstance(serviceProvider.get(), errorsUtilsProvider.get(), viaProvider.get());
  }

  public static SubscriptionsNetRepository_Factory create(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider, Provider<String> viaProvider) {
    return new SubscriptionsNetRepository_Factory(serviceProvider, errorsUtilsProvider, viaProvider);
  }

  /**
   * Static entry point that skips the providers; the three arguments go to the constructor in the
   * same order.
   */
  public static SubscriptionsNetRepository newInstance(APIService service, ErrorsUtils errorsUtils,
      String via) {
    return new SubscriptionsNetRepository(service, errorsUtils, via);
  }
}
