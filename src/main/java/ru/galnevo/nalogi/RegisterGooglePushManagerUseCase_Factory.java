/*
 * Supplies RegisterGooglePushManagerUseCase objects, which need no dependencies. create returns
 * one shared factory held by a nested holder class, while get() still builds a new use case on
 * each call.
 */
package ru.galnevo.nalogi;

import dagger.internal.Factory;

public final class RegisterGooglePushManagerUseCase_Factory implements Factory<RegisterGooglePushManagerUseCase> {
  @Override
  public RegisterGooglePushManagerUseCase get() {
    return newInstance();
  }

  public static RegisterGooglePushManagerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterGooglePushManagerUseCase newInstance() {
    return new RegisterGooglePushManagerUseCase();
  }

  private static final class InstanceHolder {
    private static final RegisterGooglePushManagerUseCase_Factory INSTANCE = new RegisterGooglePushManagerUseCase_Factory();
  }
}
