/*
 * Supplies the String from AppModule.providesStore; with no dependencies, only the module is held,
 * and each get() calls it again.
 */
package ru.galnevo.nalogi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesStoreFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesStore(module);
  }

  public static AppModule_ProvidesStoreFactory create(AppModule module) {
    return new AppModule_ProvidesStoreFactory(module);
  }

  public static String providesStore(AppModule instance) {
    // A null store value from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesStore());
  }
}
