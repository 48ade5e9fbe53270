/*
 * Lets PushListenerService obtain its fields from Dagger Android: the service's class is the map
 * key, and the value is the factory that builds the subcomponent below and runs its injection.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.internal.push.PushListenerService;

/**
 * Module which provides all dependencies to the push listener service.
 */
@dagger.Module(subcomponents = ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ContributePushListenerService {

  /**
   * Private and unused: the module holds only abstract bindings, so Dagger never needs an instance
   * of it.
   */
  private ServiceBuildersModule_ContributePushListenerService() {}

  @Binds
  @IntoMap
  @ClassKey(PushListenerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushListenerServiceSubcomponent.Factory factory);

  @Subcomponent
  public interface PushListenerServiceSubcomponent extends AndroidInjector<PushListenerService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushListenerService> {}
  }

}
