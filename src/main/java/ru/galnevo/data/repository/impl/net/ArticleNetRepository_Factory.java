/*
 * Builds an ArticleNetRepository from an APIService and an ErrorsUtils. create() only stores the
 * two providers without resolving them. get() pulls both on each call and passes them to
 * newInstance, which calls the constructor directly, service first and errors helper second.
 */
package ru.galnevo.data.repository.impl.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.network.APIService;
import ru.galnevo.data.repository.error.ErrorsUtils;

public final class ArticleNetRepository_Factory implements Factory<ArticleNetRepository> {
  private final Provider<APIService> serviceProvider;

  private final Provider<ErrorsUtils> errorsUtilsProvider;

  public ArticleNetRepository_Factory(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.errorsUtilsProvider = errorsUtilsProvider;
  }

  @Override
  public ArticleNetRepository get() {
    // No instance is kept between calls: each get() resolves both dependencies and constructs a
    // new repository.
    return newInstance(serviceProvider.get(), errorsUtilsProvider.get());
  }

  public static ArticleNetRepository_Factory create(Provider<APIService> serviceProvider,
      Provider<ErrorsUtils> errorsUtilsProvider) {
    return new ArticleNetRepository_Factory(serviceProvider, errorsUtilsProvider);
  }

  public static ArticleNetRepository newInstance(APIService service, ErrorsUtils errorsUtils) {
    // The argument order must match the constructor, so reordering the parameters here would pass
    // the wrong objects.
    return new ArticleNetRepository(service, errorsUtils);
  }
}
