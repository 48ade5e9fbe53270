/*
 * Makes a fresh SchedulersFactory on each get() through its no-argument constructor.
 */
package ru.galnevo.data;

import dagger.internal.Factory;

public final class SchedulersFactory_Factory implements Factory<SchedulersFactory> {
  @Override
  public SchedulersFactory get() {
    return newInstance();
  }

  public static SchedulersFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersFactory newInstance() {
    return new SchedulersFactory();
  }

  /**
   * The shared instance is created on the first create() call, and class initialization makes this
   * happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SchedulersFactory_Factory INSTANCE = new SchedulersFactory_Factory();
  }
}
