/*
 * Provides MainActivity's Cicerone AppNavigator, which places navigated fragments into that
 * activity's R.id.contentLayout container.
 */
package ru.galnevo.nalogi.di.module.main

import com.github.terrakok.cicerone.androidx.AppNavigator
import dagger.Module
import dagger.Provides
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.main.MainActivity

@Module
class MainRouterModule {

    @Provides
    fun providesNavigator(activity: MainActivity): AppNavigator =
        AppNavigator(activity, R.id.contentLayout)

}
