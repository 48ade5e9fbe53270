/*
 * Gives each of the three activities its own dagger-android subcomponent, a child of AppComponent,
 * built from fragment-builder, router and presenter modules. Each activity is then injected
 * through the map entry keyed by its class.
 */
package ru.galnevo.nalogi.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.galnevo.nalogi.di.MainPresentersModule
import ru.galnevo.nalogi.di.OnboardingPresentersModule
import ru.galnevo.nalogi.di.SplashPresentersModule
import ru.galnevo.nalogi.di.module.main.MainRouterModule
import ru.galnevo.nalogi.di.module.splash.SplashRouterModule
import ru.galnevo.nalogi.ui.main.MainActivity
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity
import ru.galnevo.nalogi.ui.splash.SplashActivity

@Module
abstract class ActivityBuildersModule {

    @ContributesAndroidInjector(
        modules = [MainFragmentBuildersModule::class,
            MainRouterModule::class,
            MainPresentersModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [SplashFragmentBuildersModule::class,
        SplashRouterModule::class, SplashPresentersModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * OnboardingPresentersModule pulls in MainPresentersModule, so this subcomponent carries every
     * injector the main activity gets plus the onboarding ones.
     */
    @ContributesAndroidInjector(modules = [OnboardingFragmentBuildedersModule::class,
        OnboardingRouterModule::class, OnboardingPresentersModule::class])
    abstract fun contributeOnboardingActivity(): OnboardingActivity

}
