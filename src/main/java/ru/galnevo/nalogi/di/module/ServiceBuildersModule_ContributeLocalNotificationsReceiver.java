/*
 * Registers LocalNotificationsReceiver with the Dagger Android injector map: the binding below
 * maps the receiver's class to the factory of a subcomponent that injects only that receiver type.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;

@dagger.Module(subcomponents = ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent.class)
abstract public class ServiceBuildersModule_ContributeLocalNotificationsReceiver {

    private ServiceBuildersModule_ContributeLocalNotificationsReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(LocalNotificationsReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocalNotificationsReceiverSubcomponent.Factory factory);

    /**
     * Declares no modules, so every dependency the receiver needs is resolved from the parent
     * component's bindings.
     */
    @Subcomponent
    public interface LocalNotificationsReceiverSubcomponent extends AndroidInjector<LocalNotificationsReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocalNotificationsReceiver> {}
    }
}
