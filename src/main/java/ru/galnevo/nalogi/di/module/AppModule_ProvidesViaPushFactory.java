/*
 * Supplies the String from AppModule.providesViaPush, asking the module on every get() and keeping
 * nothing between calls.
 */
package ru.galnevo.nalogi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesViaPushFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesViaPushFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesViaPush(module);
  }

  public static AppModule_ProvidesViaPushFactory create(AppModule module) {
    return new AppModule_ProvidesViaPushFactory(module);
  }

  public static String providesViaPush(AppModule instance) {
    // The module's result is null-checked, and a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesViaPush());
  }
}
