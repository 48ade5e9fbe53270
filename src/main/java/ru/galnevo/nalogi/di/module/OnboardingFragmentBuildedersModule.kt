/*
 * A Dagger-Android module that generates an injector subcomponent for each of the five onboarding
 * fragments, so each fragment can have its fields injected through dagger.android. Through
 * includes, it also brings in every binding of MainFragmentBuildersModule, so any component that
 * installs this module gets those fragment injectors as well.
 */
package ru.galnevo.nalogi.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailFragment
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnFragment
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportFragment
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartFragment
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinFragment

@Module(includes = [MainFragmentBuildersModule::class])
abstract class OnboardingFragmentBuildedersModule {

    @ContributesAndroidInjector
    internal abstract fun contributeEmailFragment(): OnboardingEmailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInnFragment(): OnboardingInnFragment

    @ContributesAndroidInjector
    internal abstract fun contributePassportFragment(): OnboardingPassportFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUinFragment(): OnboardingUinFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStartFragment(): OnboardingStartFragment

}
