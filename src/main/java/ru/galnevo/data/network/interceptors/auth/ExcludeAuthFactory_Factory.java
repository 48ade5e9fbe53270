/*
 * Creates ExcludeAuthFactory through its no-argument constructor and shares one stateless factory
 * object.
 */
package ru.galnevo.data.network.interceptors.auth;

import dagger.internal.Factory;

public final class ExcludeAuthFactory_Factory implements Factory<ExcludeAuthFactory> {
  @Override
  public ExcludeAuthFactory get() {
    // Only the factory is shared; each get() builds a new ExcludeAuthFactory.
    return newInstance();
  }

  public static ExcludeAuthFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExcludeAuthFactory newInstance() {
    return new ExcludeAuthFactory();
  }

  /**
   * The JVM initializes this holder on the first create() call, building INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final ExcludeAuthFactory_Factory INSTANCE = new ExcludeAuthFactory_Factory();
  }
}
