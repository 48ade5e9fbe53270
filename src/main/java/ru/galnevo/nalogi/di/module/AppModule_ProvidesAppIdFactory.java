/*
 * Supplies a String from AppModule.providesAppId, calling the module on every get() and throwing
 * NullPointerException if it returns null.
 */
package ru.galnevo.nalogi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesAppIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAppId(module);
  }

  public static AppModule_ProvidesAppIdFactory create(AppModule module) {
    return new AppModule_ProvidesAppIdFactory(module);
  }

  /**
   * This static form can be used without a factory instance.
   */
  public static String providesAppId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppId());
  }
}
