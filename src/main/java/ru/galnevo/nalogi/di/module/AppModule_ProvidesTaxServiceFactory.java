/*
 * Supplies a ReqsService typed to Tax by passing the AppPreferencesHelper from its provider to
 * AppModule.providesTaxService. Each get() resolves the helper and calls the module again, so this
 * factory keeps no service instance.
 */
package ru.galnevo.nalogi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.ReqsService;
import ru.galnevo.data.domain.model.Tax;
import ru.galnevo.data.prefs.AppPreferencesHelper;

public final class AppModule_ProvidesTaxServiceFactory implements Factory<ReqsService<Tax>> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  /**
   * Both arguments are stored unchecked; a null provider fails only when get() dereferences it.
   */
  public AppModule_ProvidesTaxServiceFactory(AppModule module,
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ReqsService<Tax> get() {
    return providesTaxService(module, preferencesHelperProvider.get());
  }

  public static AppModule_ProvidesTaxServiceFactory create(AppModule module,
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvidesTaxServiceFactory(module, preferencesHelperProvider);
  }

  public static ReqsService<Tax> providesTaxService(AppModule instance,
      AppPreferencesHelper preferencesHelper) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTaxService(preferencesHelper));
  }
}
