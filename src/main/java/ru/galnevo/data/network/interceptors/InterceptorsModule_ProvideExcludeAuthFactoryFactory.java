/*
 * Supplies an ExcludeFactory to Dagger. It hands the resolved ExcludeAuthFactory to
 * InterceptorsModule.provideExcludeAuthFactory and null-checks the result. The module method
 * decides how the concrete ExcludeAuthFactory becomes the ExcludeFactory type that other code asks
 * for.
 */
package ru.galnevo.data.network.interceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnevo.data.network.interceptors.auth.ExcludeAuthFactory;

public final class InterceptorsModule_ProvideExcludeAuthFactoryFactory implements Factory<ExcludeFactory> {
  private final InterceptorsModule module;

  private final Provider<ExcludeAuthFactory> excludeAuthFactoryProvider;

  public InterceptorsModule_ProvideExcludeAuthFactoryFactory(InterceptorsModule module,
      Provider<ExcludeAuthFactory> excludeAuthFactoryProvider) {
    this.module = module;
    this.excludeAuthFactoryProvider = excludeAuthFactoryProvider;
  }

  @Override
  public ExcludeFactory get() {
    // ExcludeAuthFactory is resolved from its provider first and then passed to the module. A null
    // result from the module throws NullPointerException.
    return provideExcludeAuthFactory(module, excludeAuthFactoryProvider.get());
  }

  public static InterceptorsModule_ProvideExcludeAuthFactoryFactory create(
      InterceptorsModule module, Provider<ExcludeAuthFactory> excludeAuthFactoryProvider) {
    return new InterceptorsModule_ProvideExcludeAuthFactoryFactory(module, excludeAuthFactoryProvider);
  }

  public static ExcludeFactory provideExcludeAuthFactory(InterceptorsModule instance,
      ExcludeAuthFactory excludeAuthFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideExcludeAuthFactory(excludeAuthFactory));
  }
}
