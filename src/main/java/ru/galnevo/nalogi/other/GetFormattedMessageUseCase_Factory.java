/*
 * Supplies GetFormattedMessageUseCase, which takes no dependencies. Both get() and newInstance()
 * call its no-argument constructor and return a new object each time.
 */
package ru.galnevo.nalogi.other;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class GetFormattedMessageUseCase_Factory implements Factory<GetFormattedMessageUseCase> {
  @Override
  public GetFormattedMessageUseCase get() {
    return new GetFormattedMessageUseCase();  }

  public static GetFormattedMessageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link GetFormattedMessageUseCase#GetFormattedMessageUseCase()}. */
  public static GetFormattedMessageUseCase newInstance() {
    return new GetFormattedMessageUseCase();
  }

  /**
   * The JVM initializes this holder class once, on first access from create(). Every create() call
   * therefore returns the same factory instance.
   */
  private static final class InstanceHolder {
    private static final GetFormattedMessageUseCase_Factory INSTANCE = new GetFormattedMessageUseCase_Factory();
  }
}
