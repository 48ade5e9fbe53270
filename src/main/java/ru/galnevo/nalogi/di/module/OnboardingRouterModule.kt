/*
 * Provides the Cicerone AppNavigator for OnboardingActivity, which places navigated fragments into
 * that activity's R.id.contentLayout container.
 */
package ru.galnevo.nalogi.di.module

import com.github.terrakok.cicerone.androidx.AppNavigator
import dagger.Module
import dagger.Provides
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity

@Module
class OnboardingRouterModule {

    @Provides
    fun providesNavigator(activity: OnboardingActivity): AppNavigator =
        AppNavigator(activity, R.id.contentLayout)

}
