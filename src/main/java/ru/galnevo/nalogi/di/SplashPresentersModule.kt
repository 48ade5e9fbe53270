/*
 * Contributes a dagger-android injector for SplashViewModel, installed into the splash activity's
 * subcomponent by ActivityBuildersModule.
 */
package ru.galnevo.nalogi.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.galnevo.nalogi.ui.splash.SplashViewModel

@Module
abstract class SplashPresentersModule {
    @ContributesAndroidInjector
    abstract fun providesSplashPresenter(): SplashViewModel
}
