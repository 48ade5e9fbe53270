/*
 * Supplies the String from AppModule.providesSalt, calling the module afresh on each get() with no
 * caching.
 */
package ru.galnevo.nalogi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSaltFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesSaltFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesSalt(module);
  }

  public static AppModule_ProvidesSaltFactory create(AppModule module) {
    return new AppModule_ProvidesSaltFactory(module);
  }

  public static String providesSalt(AppModule instance) {
    // A null result from the module raises NullPointerException here, before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.providesSalt());
  }
}
