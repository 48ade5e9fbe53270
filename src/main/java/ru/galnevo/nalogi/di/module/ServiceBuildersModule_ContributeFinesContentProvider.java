/*
 * Lets Dagger Android inject FinesContentProvider: the nested subcomponent injects that one type,
 * and its factory is entered into the injector map under the provider's class so a lookup by class
 * can find it.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.internal.FinesContentProvider;

/**
 * Module which provides all dependencies to the content provider.
 */
@dagger.Module(subcomponents = ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent.class)
public abstract class ServiceBuildersModule_ContributeFinesContentProvider {

  private ServiceBuildersModule_ContributeFinesContentProvider() {}

  /**
   * A class key may be bound only once; a duplicate under the same key makes the graph fail.
   */
  @Binds
  @IntoMap
  @ClassKey(FinesContentProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinesContentProviderSubcomponent.Factory factory);

  @Subcomponent
  public interface FinesContentProviderSubcomponent extends AndroidInjector<FinesContentProvider> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinesContentProvider> {}
  }
}
