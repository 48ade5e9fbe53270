/*
 * Creates PushManager through its constructor, passing the RegisterGooglePushManagerUseCase
 * obtained from the stored provider, so unlike the field-injected classes nothing is set after
 * construction.
 */
package ru.galnevo.nalogi.internal.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.nalogi.RegisterGooglePushManagerUseCase;

public final class PushManager_Factory implements Factory<PushManager> {
  private final Provider<RegisterGooglePushManagerUseCase> registerGooglePushManagerUseCaseProvider;

  public PushManager_Factory(
      Provider<RegisterGooglePushManagerUseCase> registerGooglePushManagerUseCaseProvider) {
    this.registerGooglePushManagerUseCaseProvider = registerGooglePushManagerUseCaseProvider;
  }

  @Override
  public PushManager get() {
    // Resolves the use case on each call, so each get builds a new PushManager.
    return newInstance(registerGooglePushManagerUseCaseProvider.get());
  }

  public static PushManager_Factory create(
      Provider<RegisterGooglePushManagerUseCase> registerGooglePushManagerUseCaseProvider) {
    return new PushManager_Factory(registerGooglePushManagerUseCaseProvider);
  }

  /**
   * Usable without a provider when the caller already holds the use case.
   */
  public static PushManager newInstance(RegisterGooglePushManagerUseCase registerGooglePushManagerUseCase) {
    return new PushManager(registerGooglePushManagerUseCase);
  }
}
