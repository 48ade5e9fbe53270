/*
 * Provides SplashActivity's Cicerone AppNavigator and passes 0 as the container id, so no layout
 * view is named to host fragments.
 */
package ru.galnevo.nalogi.di.module.splash

import com.github.terrakok.cicerone.androidx.AppNavigator
import dagger.Module
import dagger.Provides
import ru.galnevo.nalogi.ui.splash.SplashActivity

@Module
class SplashRouterModule {

    @Provides
    fun providesNavigator(activity: SplashActivity): AppNavigator =
        AppNavigator(activity, 0)

}
