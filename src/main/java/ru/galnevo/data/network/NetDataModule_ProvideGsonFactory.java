/*
 * Exposes NetDataModule.provideGson() as a Dagger Factory for Gson. get() delegates to the module
 * instance held here and rejects a null result.
 */
package ru.galnevo.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetDataModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetDataModule module;

  public NetDataModule_ProvideGsonFactory(NetDataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetDataModule_ProvideGsonFactory create(NetDataModule module) {
    return new NetDataModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetDataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideGson() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
