/*
 * Supplies FirebaseRemoteConfig from AppModule.provideFirebaseConfig; the factory keeps no
 * instance and asks the module again on every get().
 */
package ru.galnevo.nalogi.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFirebaseConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseConfig(module);
  }

  public static AppModule_ProvideFirebaseConfigFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseConfigFactory(module);
  }

  /**
   * The static form lets a caller that already has the module skip building a factory; a null
   * result throws NullPointerException.
   */
  public static FirebaseRemoteConfig provideFirebaseConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseConfig());
  }
}
