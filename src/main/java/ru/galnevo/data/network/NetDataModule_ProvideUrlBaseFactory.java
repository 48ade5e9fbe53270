/*
 * Exposes NetDataModule.provideUrlBase() as a Dagger Factory for String. Each get() calls the
 * module again and rejects a null result.
 */
package ru.galnevo.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetDataModule_ProvideUrlBaseFactory implements Factory<String> {
  private final NetDataModule module;

  public NetDataModule_ProvideUrlBaseFactory(NetDataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUrlBase(module);
  }

  public static NetDataModule_ProvideUrlBaseFactory create(NetDataModule module) {
    return new NetDataModule_ProvideUrlBaseFactory(module);
  }

  public static String provideUrlBase(NetDataModule instance) {
    // A null base URL fails here with NullPointerException instead of later, when Retrofit is
    // constructed.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlBase());
  }
}
