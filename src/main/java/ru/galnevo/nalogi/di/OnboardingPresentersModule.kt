/*
 * Adds five onboarding injector targets on top of MainPresentersModule, which it includes, so the
 * onboarding activity subcomponent gets every injector from both modules.
 */
package ru.galnevo.nalogi.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.galnevo.nalogi.ui.onboarding.OnboardingPresenter
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnPresenter
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportPresenter
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartPresenter
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinPresenter

/**
 * Including MainPresentersModule puts both modules' return types into one map, so none of these
 * five may repeat a class listed there.
 */
@Module(includes = [MainPresentersModule::class])
interface OnboardingPresentersModule {
    @ContributesAndroidInjector
    fun providesStartPresenter(): OnboardingStartPresenter

    @ContributesAndroidInjector
    fun providesInnPresenter(): OnboardingInnPresenter

    @ContributesAndroidInjector
    fun providesMainPresenter(): OnboardingPresenter

    @ContributesAndroidInjector
    fun providesPassportPresenter(): OnboardingPassportPresenter

    @ContributesAndroidInjector
    fun providesUinPresenter(): OnboardingUinPresenter
}
