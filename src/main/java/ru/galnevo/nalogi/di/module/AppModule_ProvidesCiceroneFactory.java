/*
 * Supplies the Cicerone<AppRouter> from AppModule.providesCicerone. The factory itself caches
 * nothing, so two get() calls return whatever the module returns on two separate calls.
 */
package ru.galnevo.nalogi.di.module;

import com.github.terrakok.cicerone.Cicerone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galnevo.nalogi.AppRouter;

public final class AppModule_ProvidesCiceroneFactory implements Factory<Cicerone<AppRouter>> {
  private final AppModule module;

  public AppModule_ProvidesCiceroneFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<AppRouter> get() {
    return providesCicerone(module);
  }

  public static AppModule_ProvidesCiceroneFactory create(AppModule module) {
    return new AppModule_ProvidesCiceroneFactory(module);
  }

  public static Cicerone<AppRouter> providesCicerone(AppModule instance) {
    // A null result from the module throws NullPointerException before any router or holder is
    // derived from it.
    return Preconditions.checkNotNullFromProvides(instance.providesCicerone());
  }
}
