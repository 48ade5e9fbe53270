/*
 * Supplies a ReqsService typed to FinesReqDomain by passing the AppPreferencesHelper from its
 * provider to AppModule.providesFinesReqsService. AppModule_ProvidesTaxServiceFactory follows the
 * same path for ReqsService<Tax>; the two differ only in type argument and module method.
 */
package ru.galnevo.nalogi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.ReqsService;
import ru.galnevo.data.domain.FinesReqDomain;
import ru.galnevo.data.prefs.AppPreferencesHelper;

public final class AppModule_ProvidesFinesReqsServiceFactory implements Factory<ReqsService<FinesReqDomain>> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvidesFinesReqsServiceFactory(AppModule module,
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ReqsService<FinesReqDomain> get() {
    // The preferences helper is resolved at call time, so it need not exist when the factory is
    // created.
    return providesFinesReqsService(module, preferencesHelperProvider.get());
  }

  public static AppModule_ProvidesFinesReqsServiceFactory create(AppModule module,
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvidesFinesReqsServiceFactory(module, preferencesHelperProvider);
  }

  public static ReqsService<FinesReqDomain> providesFinesReqsService(AppModule instance,
      AppPreferencesHelper preferencesHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFinesReqsService(preferencesHelper));
  }
}
