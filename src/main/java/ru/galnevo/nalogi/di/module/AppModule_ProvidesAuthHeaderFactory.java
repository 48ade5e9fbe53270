/*
 * Supplies the String returned by AppModule.providesAuthHeader; nothing is cached, so each get()
 * calls the module again.
 */
package ru.galnevo.nalogi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAuthHeaderFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesAuthHeaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAuthHeader(module);
  }

  public static AppModule_ProvidesAuthHeaderFactory create(AppModule module) {
    return new AppModule_ProvidesAuthHeaderFactory(module);
  }

  public static String providesAuthHeader(AppModule instance) {
    // A null header from the module fails here with NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthHeader());
  }
}
