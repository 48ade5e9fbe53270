/*
 * Hands out the SchedulersFactory built by the module's providesSchedulersFactory, which takes no
 * arguments, so this factory keeps only the module reference.
 */
package ru.galnevo.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_ProvidesSchedulersFactoryFactory implements Factory<SchedulersFactory> {
  private final DataSourceModule module;

  public DataSourceModule_ProvidesSchedulersFactoryFactory(DataSourceModule module) {
    this.module = module;
  }

  @Override
  public SchedulersFactory get() {
    return providesSchedulersFactory(module);
  }

  public static DataSourceModule_ProvidesSchedulersFactoryFactory create(DataSourceModule module) {
    return new DataSourceModule_ProvidesSchedulersFactoryFactory(module);
  }

  public static SchedulersFactory providesSchedulersFactory(DataSourceModule instance) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSchedulersFactory());
  }
}
