/*
 * Builds the root singleton graph for the app. It merges the dagger-android support module, the
 * app, data and domain modules, and the activity and service builder modules. It takes the
 * Application at build time and injects MyApp.
 */
package ru.galnevo.nalogi.di.component

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

import ru.galnevo.data.DataSourceModule
import ru.galnevo.data.domain.DomainModule
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.di.module.ActivityBuildersModule
import ru.galnevo.nalogi.di.module.AppModule
import ru.galnevo.nalogi.di.module.ServiceBuildersModule

@Singleton
@Component(
        modules = [
            AndroidInjectionModule::class,
            AppModule::class,
            DataSourceModule::class,
            DomainModule::class,
            ActivityBuildersModule::class,
            ServiceBuildersModule::class
        ]
)
interface AppComponent : AndroidInjector<MyApp> {

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), because the generated builder throws
         * IllegalStateException if the Application was never supplied.
         */
        @BindsInstance
        fun application(application: Application): AppComponent.Builder

        fun build(): AppComponent
    }

    override fun inject(instance: MyApp)
}
