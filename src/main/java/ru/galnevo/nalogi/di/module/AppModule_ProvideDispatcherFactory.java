/*
 * Supplies the CoroutineDispatcher chosen by AppModule.provideDispatcher, which takes no
 * dependencies, so only the module instance is stored.
 */
package ru.galnevo.nalogi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static AppModule_ProvideDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(AppModule instance) {
    // A null result from the module is rejected with NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
