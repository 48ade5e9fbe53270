/*
 * A Dagger-Android module that generates member injectors for Android components outside the
 * activity and fragment tree: a broadcast receiver, a content provider and a push service. Each of
 * them can then have its fields injected through dagger.android.
 */
package ru.galnevo.nalogi.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.galnevo.nalogi.internal.FinesContentProvider
import ru.galnevo.nalogi.internal.push.PushListenerService
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver

@Module
abstract class ServiceBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeLocalNotificationsReceiver(): LocalNotificationsReceiver

    @ContributesAndroidInjector
    abstract fun contributeFinesContentProvider(): FinesContentProvider

    @ContributesAndroidInjector
    abstract fun contributePushListenerService(): PushListenerService
}
